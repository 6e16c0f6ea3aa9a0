package beltenia.data;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.schema.AtomicIonType;
import org.renrovan.xsams.schema.CollisionalTransitionType;
import org.renrovan.xsams.schema.MethodType;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.SpeciesStateRefType;
import org.renrovan.xsams.schema.XSAMSData;

import beltenia.matching.CollisionsExtractor;

/**
 * One group of collisional transitions (the collisions sharing one title). Its reactants and
 * comment are those of the group's first collision.
 */
public class CollisionElementSummary {

	/**
	 * Category of the methods whose collisions were obtained by a scaling law.
	 */
	static final String SCALING_LAW = "scalingLaw";

	private XSAMSData data;
	private String source;
	private int id;
	private List<ElementSummary> reactants = new ArrayList<ElementSummary>();
	private String comment;

	/**
	 * @param data XSAMS data of one collision group
	 * @param source where the data comes from
	 * @param id number of the group in its result list
	 */
	public CollisionElementSummary(XSAMSData data, String source, int id) {
		this.data = data;
		this.source = source;
		this.id = id;
		if (CollisionsExtractor.hasCollisions(data)) {
			CollisionalTransitionType first = data.getProcesses().getCollisions().getCollisionalTransitions().get(0);
			comment = first.getComments();
			for (SpeciesStateRefType reactant : first.getReactants()) {
				// The spin of a reactant is that of its state.
				if (reactant.getSpeciesRef() instanceof MoleculeType) {
					NuclearSpinIsomer spin = reactant.getStateRef() instanceof MolecularStateType
							? ElementSummary.getSpin((MolecularStateType) reactant.getStateRef()) : null;
					reactants.add(ElementSummary.ofMolecule((MoleculeType) reactant.getSpeciesRef(), spin, source));
				} else if (reactant.getSpeciesRef() instanceof AtomicIonType) {
					AtomicIonType ion = (AtomicIonType) reactant.getSpeciesRef();
					reactants.add(ElementSummary.ofIon(ElementSummary.getAtom(ion, data), ion, source));
				}
			}
		}
	}

	/**
	 * One summary per collision group of xsams that was not obtained by a scaling law, numbered
	 * from 1; an empty list when there is none. The element type is a wildcard so that the
	 * subclass's buildSummaryList, which hides this one, may return its own type.
	 */
	public static List<? extends CollisionElementSummary> buildSummaryList(XSAMSData xsams, String source) {
		List<CollisionElementSummary> summaries = new ArrayList<CollisionElementSummary>();
		List<XSAMSData> groups = CollisionsExtractor.splitByCollisionTitles(xsams);
		if (groups != null) {
			for (XSAMSData group : groups) {
				if (!isScaled(group)) {
					summaries.add(new CollisionElementSummary(group, source, summaries.size() + 1));
				}
			}
		}
		return summaries;
	}

	/**
	 * True when the group's first collision refers to a method of the scaling law category.
	 */
	static boolean isScaled(XSAMSData group) {
		if (!CollisionsExtractor.hasCollisions(group)) {
			return false;
		}
		Object method = group.getProcesses().getCollisions().getCollisionalTransitions().get(0).getMethodRef();
		return method instanceof MethodType && SCALING_LAW.equals(((MethodType) method).getCategory());
	}

	public XSAMSData getData() {
		return data;
	}

	public String getSource() {
		return source;
	}

	public int getId() {
		return id;
	}

	public List<ElementSummary> getReactants() {
		return reactants;
	}

	/**
	 * @param index position of the reactant in the first collision (0 is the target)
	 */
	public ElementSummary getReactant(int index) {
		return reactants.get(index);
	}

	/**
	 * @return the comments of the first collision, which are the group title
	 */
	public String getComment() {
		return comment;
	}
}
