package beltenia.gui;

import java.util.List;

import org.renrovan.xsams.schema.AtomicIonType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.XSAMSData;

import beltenia.data.CollisionElementSummary;
import beltenia.data.ElementSummary;
import beltenia.data.ScaledCollisionElementSummary;
import beltenia.data.SpeciesType;
import beltenia.data.TransitionElementSummary;
import beltenia.gui.table.EinsteinCoefficientsTableModel;
import beltenia.gui.table.EnergyTableModel;
import beltenia.gui.table.PartitionFunctionTableModel;
import beltenia.gui.table.RateCoefficientsTableModel;
import beltenia.io.XsamsIO;
import beltenia.matching.CollisionsExtractor;
import beltenia.matching.ComponentExtractor;

/**
 * Holds one group of transition, collision and scaled collision data sets, the data sets picked
 * from it and the detail table models built for them.
 */
public class GroupModel {

	private List<TransitionElementSummary> transitions;
	private List<CollisionElementSummary> collisions;
	private List<ScaledCollisionElementSummary> scalCollisions;

	private TransitionElementSummary selectedTransition;
	// The renumbered copy of the selected transition data set, used by the RADEX export.
	private XSAMSData renumberedTransition;
	// Either a plain or a scaled collision data set, whichever was picked last.
	private CollisionElementSummary selectedCollision;

	private EnergyTableModel energyTableModel = new EnergyTableModel();
	private EinsteinCoefficientsTableModel einsteinTableModel = new EinsteinCoefficientsTableModel();
	private PartitionFunctionTableModel partitionTableModel = new PartitionFunctionTableModel();
	private RateCoefficientsTableModel rateTableModel = new RateCoefficientsTableModel();

	public void setData(List<TransitionElementSummary> transitions,
			List<CollisionElementSummary> collisions, List<ScaledCollisionElementSummary> scalCollisions){
		this.transitions = transitions;
		this.collisions = collisions;
		this.scalCollisions = scalCollisions;
	}

	/**
	 * Picks the transition data set at index (negative: none) and builds the energy, radiative
	 * and partition function models from a copy whose states are numbered 1, 2, ...
	 */
	public void selectTransition(int index){
		if (index < 0){
			selectedTransition = null;
			renumberedTransition = null;
			energyTableModel = new EnergyTableModel();
			einsteinTableModel = new EinsteinCoefficientsTableModel();
			partitionTableModel = new PartitionFunctionTableModel();
			return;
		}
		selectedTransition = transitions.get(index);
		renumberedTransition = XsamsIO.cloneXsams(selectedTransition.getData());
		ElementSummary element = selectedTransition.getElementSymmary();
		Object species;
		if (element.getSpeciesType().equals(SpeciesType.MOLECULE)){
			MoleculeType molecule = ComponentExtractor.getMolecule(element.getSpeciesID(), renumberedTransition);
			ComponentExtractor.renumberMolecularStateIDs(molecule.getMolecularStates());
			species = molecule;
		}else{
			AtomicIonType ion = ComponentExtractor.getIon(element.getSpeciesID(), renumberedTransition);
			ComponentExtractor.renumberAtomicStateIDs(ion.getAtomicStates());
			species = ion;
		}
		energyTableModel = EnergyTableModel.getEnergyTableModel(species);
		einsteinTableModel = new EinsteinCoefficientsTableModel(
				renumberedTransition.getProcesses().getRadiative().getRadiativeTransitions());
		partitionTableModel = PartitionFunctionTableModel.getPartitionTableModel(species);
	}

	/**
	 * Picks the collision data set at index (negative: none) and builds its rate coefficients.
	 */
	public void selectCollision(int index){
		if (index < 0){
			clearCollision();
		}else{
			selectedCollision = collisions.get(index);
			rateTableModel = new RateCoefficientsTableModel(CollisionsExtractor.extractRateCoefficients(
					CollisionsExtractor.getColTransitionsRenumbered(selectedCollision, true)));
		}
	}

	/**
	 * Picks the scaled collision data set at index (negative: none) and builds its rate
	 * coefficients.
	 */
	public void selectScalCollision(int index){
		if (index < 0){
			clearCollision();
		}else{
			ScaledCollisionElementSummary scaled = scalCollisions.get(index);
			selectedCollision = scaled;
			rateTableModel = new RateCoefficientsTableModel(CollisionsExtractor.extractRateCoefficients(
					CollisionsExtractor.getScaledColTransitionsRenumbered(scaled, true)));
		}
	}

	private void clearCollision(){
		selectedCollision = null;
		rateTableModel = new RateCoefficientsTableModel();
	}

	public List<TransitionElementSummary> getTransitions() {
		return transitions;
	}

	public List<CollisionElementSummary> getCollisions() {
		return collisions;
	}

	public List<ScaledCollisionElementSummary> getScalCollisions() {
		return scalCollisions;
	}

	public TransitionElementSummary getSelectedTransition() {
		return selectedTransition;
	}

	public XSAMSData getRenumberedTransition() {
		return renumberedTransition;
	}

	public CollisionElementSummary getSelectedCollision() {
		return selectedCollision;
	}

	public EnergyTableModel getEnergyTableModel() {
		return energyTableModel;
	}

	public EinsteinCoefficientsTableModel getEinsteinTableModel() {
		return einsteinTableModel;
	}

	public PartitionFunctionTableModel getPartitionTableModel() {
		return partitionTableModel;
	}

	public RateCoefficientsTableModel getRateTableModel() {
		return rateTableModel;
	}
}
