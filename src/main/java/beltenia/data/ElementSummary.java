package beltenia.data;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.schema.AtomType;
import org.renrovan.xsams.schema.AtomicIonType;
import org.renrovan.xsams.schema.IsotopeType;
import org.renrovan.xsams.schema.MolecularChemicalSpeciesType;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.XSAMSData;

/**
 * One species (a molecule or an atomic ion) as a row of the species tables.
 */
public class ElementSummary {

	private String speciesID;
	private SpeciesType speciesType;
	private String stoichiometricFormula;
	private String structuralFormula;
	private String inChIKey;
	private NuclearSpinIsomer spin;
	private String source;

	private ElementSummary(String speciesID, SpeciesType speciesType, String stoichiometricFormula,
			String structuralFormula, String inChIKey, NuclearSpinIsomer spin, String source) {
		this.speciesID = speciesID;
		this.speciesType = speciesType;
		this.stoichiometricFormula = stoichiometricFormula;
		this.structuralFormula = structuralFormula;
		this.inChIKey = inChIKey;
		this.spin = spin;
		this.source = source;
	}

	/**
	 * One summary per molecule, then one per atomic ion, in document order; null when the document
	 * has no Species element. A molecule's spin is the nuclear spin isomer its states share (null
	 * when they carry none or more than one).
	 */
	public static List<ElementSummary> buildSummaryList(XSAMSData xsams, String source) {
		if (xsams == null || xsams.getSpecies() == null) {
			return null;
		}
		List<ElementSummary> summaries = new ArrayList<ElementSummary>();
		if (xsams.getSpecies().getMolecules() != null) {
			for (MoleculeType molecule : xsams.getSpecies().getMolecules().getMolecules()) {
				NuclearSpinIsomer spin = null;
				boolean mixed = false;
				for (MolecularStateType state : molecule.getMolecularStates()) {
					NuclearSpinIsomer stateSpin = getSpin(state);
					if (stateSpin != null && spin != null && stateSpin != spin) {
						mixed = true;
					} else if (stateSpin != null) {
						spin = stateSpin;
					}
				}
				summaries.add(ofMolecule(molecule, mixed ? null : spin, source));
			}
		}
		if (xsams.getSpecies().getAtoms() != null) {
			for (AtomType atom : xsams.getSpecies().getAtoms().getAtoms()) {
				for (IsotopeType isotope : atom.getIsotopes()) {
					for (AtomicIonType ion : isotope.getIons()) {
						summaries.add(ofIon(atom, ion, source));
					}
				}
			}
		}
		return summaries;
	}

	/**
	 * The summary of a molecule with the given spin.
	 */
	static ElementSummary ofMolecule(MoleculeType molecule, NuclearSpinIsomer spin, String source) {
		MolecularChemicalSpeciesType chemistry = molecule.getMolecularChemicalSpecies();
		return new ElementSummary(molecule.getSpeciesID(), SpeciesType.MOLECULE,
				chemistry == null ? null : chemistry.getStoichiometricFormula(),
				chemistry == null ? null : chemistry.getOrdinaryStructuralFormula(),
				chemistry == null ? null : chemistry.getInChIKey(), spin, source);
	}

	/**
	 * The summary of an ion of the given atom: its formulas are the element symbol, the structural
	 * one with the charge appended (Ca+, Fe2+).
	 */
	static ElementSummary ofIon(AtomType atom, AtomicIonType ion, String source) {
		String symbol = (atom == null || atom.getChemicalElement() == null) ? null
				: atom.getChemicalElement().getElementSymbol();
		String structural = symbol;
		Integer charge = ion.getIonCharge();
		if (symbol != null && charge != null && charge != 0) {
			structural += (Math.abs(charge) == 1 ? "" : "" + Math.abs(charge)) + (charge > 0 ? "+" : "-");
		}
		return new ElementSummary(ion.getSpeciesID(), SpeciesType.ATOM, symbol, structural,
				ion.getInChIKey(), null, source);
	}

	/**
	 * The nuclear spin isomer named in a molecular state; null when there is none or its name is
	 * neither para nor ortho.
	 */
	static NuclearSpinIsomer getSpin(MolecularStateType state) {
		if (state.getMolecularStateCharacterisation() == null
				|| state.getMolecularStateCharacterisation().getNuclearSpinIsomer() == null
				|| state.getMolecularStateCharacterisation().getNuclearSpinIsomer().getName() == null) {
			return null;
		}
		String name = state.getMolecularStateCharacterisation().getNuclearSpinIsomer().getName().trim();
		for (NuclearSpinIsomer spin : NuclearSpinIsomer.values()) {
			if (spin.name().equalsIgnoreCase(name)) {
				return spin;
			}
		}
		return null;
	}

	/**
	 * The atom (element) whose isotopes hold the given ion; null when the document has none.
	 */
	static AtomType getAtom(AtomicIonType ion, XSAMSData xsams) {
		if (xsams.getSpecies() != null && xsams.getSpecies().getAtoms() != null) {
			for (AtomType atom : xsams.getSpecies().getAtoms().getAtoms()) {
				for (IsotopeType isotope : atom.getIsotopes()) {
					if (isotope.getIons().contains(ion)) {
						return atom;
					}
				}
			}
		}
		return null;
	}

	public String getSpeciesID() {
		return speciesID;
	}

	public SpeciesType getSpeciesType() {
		return speciesType;
	}

	public String getStoichiometricFormula() {
		return stoichiometricFormula;
	}

	public String getStructuralFormula() {
		return structuralFormula;
	}

	public String getInChIKey() {
		return inChIKey;
	}

	/**
	 * @return the nuclear spin isomer, or null when there is none
	 */
	public NuclearSpinIsomer getSpin() {
		return spin;
	}

	public String getSource() {
		return source;
	}
}
