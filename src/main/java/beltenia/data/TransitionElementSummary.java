package beltenia.data;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.schema.AtomType;
import org.renrovan.xsams.schema.AtomicIonType;
import org.renrovan.xsams.schema.IsotopeType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.RadiativeTransitionType;
import org.renrovan.xsams.schema.XSAMSData;

import beltenia.matching.ComponentExtractor;

/**
 * The data of one species with its radiative transitions.
 */
public class TransitionElementSummary {

	private XSAMSData data;
	private String source;
	private ElementSummary elementSummary;

	/**
	 * @param data XSAMS data holding one species and its radiative transitions
	 * @param source where the data comes from
	 */
	public TransitionElementSummary(XSAMSData data, String source) {
		this.data = data;
		this.source = source;
		List<ElementSummary> species = ElementSummary.buildSummaryList(data, source);
		elementSummary = (species == null || species.isEmpty()) ? null : species.get(0);
	}

	/**
	 * One summary per species (molecules first, then ions) that has radiative transitions, each
	 * holding that species reduced from xsams; an empty list when there is none.
	 */
	public static List<TransitionElementSummary> buildSummaryList(XSAMSData xsams, String source) {
		List<TransitionElementSummary> summaries = new ArrayList<TransitionElementSummary>();
		if (xsams == null || xsams.getSpecies() == null || xsams.getProcesses() == null
				|| xsams.getProcesses().getRadiative() == null) {
			return summaries;
		}
		List<RadiativeTransitionType> transitions = xsams.getProcesses().getRadiative().getRadiativeTransitions();
		List<String> ids = new ArrayList<String>();
		if (xsams.getSpecies().getMolecules() != null) {
			for (MoleculeType molecule : xsams.getSpecies().getMolecules().getMolecules()) {
				if (hasUpperState(transitions, molecule.getMolecularStates())) {
					ids.add(molecule.getSpeciesID());
				}
			}
		}
		if (xsams.getSpecies().getAtoms() != null) {
			for (AtomType atom : xsams.getSpecies().getAtoms().getAtoms()) {
				for (IsotopeType isotope : atom.getIsotopes()) {
					for (AtomicIonType ion : isotope.getIons()) {
						if (hasUpperState(transitions, ion.getAtomicStates())) {
							ids.add(ion.getSpeciesID());
						}
					}
				}
			}
		}
		for (String id : ids) {
			summaries.add(new TransitionElementSummary(ComponentExtractor.reduceForSpecies(id, xsams, true, null), source));
		}
		return summaries;
	}

	private static boolean hasUpperState(List<RadiativeTransitionType> transitions, List<?> states) {
		for (RadiativeTransitionType transition : transitions) {
			if (transition.getUpperStateRef() != null && states.contains(transition.getUpperStateRef())) {
				return true;
			}
		}
		return false;
	}

	public XSAMSData getData() {
		return data;
	}

	public String getSource() {
		return source;
	}

	/**
	 * @return the summary of this data's species
	 */
	public ElementSummary getElementSymmary() {
		return elementSummary;
	}
}
