package beltenia.matching;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.renrovan.xsams.schema.AtomType;
import org.renrovan.xsams.schema.AtomicIonType;
import org.renrovan.xsams.schema.AtomicStateType;
import org.renrovan.xsams.schema.CollisionalTransitionType;
import org.renrovan.xsams.schema.FunctionType;
import org.renrovan.xsams.schema.IsotopeType;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.PartitionFunctionType;
import org.renrovan.xsams.schema.RadiativeTransitionType;
import org.renrovan.xsams.schema.SpeciesStateRefType;
import org.renrovan.xsams.schema.XSAMSData;

import beltenia.io.XsamsIO;

/**
 * Static helpers that find, renumber and cut out the parts of an XSAMSData.
 */
public class ComponentExtractor {

    /**
     * A copy of xsams reduced to one species. With radiative, it keeps that species and its
     * radiative transitions (those whose upper state is one of its states) and no collisions.
     * Without, it keeps the collisional transitions whose first reactant is that species and whose
     * comments equal title (all of them when title is null), no radiative transitions, and that
     * species with every species those collisions refer to. The functions kept are those of the
     * kept processes and of the methods; sources and methods stay as they are. Null when the copy
     * fails.
     */
    public static XSAMSData reduceForSpecies(String speciesID, XSAMSData xsams, boolean radiative, String title) {
        XSAMSData copy = XsamsIO.cloneXsams(xsams);
        if (copy == null) {
            return null;
        }
        Object species = getMolecule(speciesID, copy);
        if (species == null) {
            species = getIon(speciesID, copy);
        }
        Set<Object> keptSpecies = new HashSet<Object>();
        keptSpecies.add(species);
        List<RadiativeTransitionType> radTrans = new ArrayList<RadiativeTransitionType>();
        List<CollisionalTransitionType> collisions = new ArrayList<CollisionalTransitionType>();
        if (copy.getProcesses() != null && copy.getProcesses().getRadiative() != null) {
            radTrans = copy.getProcesses().getRadiative().getRadiativeTransitions();
        }
        if (copy.getProcesses() != null && copy.getProcesses().getCollisions() != null) {
            collisions = copy.getProcesses().getCollisions().getCollisionalTransitions();
        }

        if (radiative) {
            List<?> states = species instanceof MoleculeType ? ((MoleculeType) species).getMolecularStates()
                    : species instanceof AtomicIonType ? ((AtomicIonType) species).getAtomicStates() : new ArrayList<Object>();
            for (Iterator<RadiativeTransitionType> it = radTrans.iterator(); it.hasNext();) {
                Object upper = it.next().getUpperStateRef();
                if (upper == null || !states.contains(upper)) {
                    it.remove();
                }
            }
            collisions.clear();
        } else {
            for (Iterator<CollisionalTransitionType> it = collisions.iterator(); it.hasNext();) {
                CollisionalTransitionType collision = it.next();
                if (collision.getReactants().isEmpty() || collision.getReactants().get(0).getSpeciesRef() != species
                        || (title != null && !title.equals(collision.getComments()))) {
                    it.remove();
                } else {
                    addSpecies(keptSpecies, collision.getReactants());
                    addSpecies(keptSpecies, collision.getIntermediateStates());
                    addSpecies(keptSpecies, collision.getProducts());
                }
            }
            radTrans.clear();
        }
        keepSpecies(copy, keptSpecies);

        if (copy.getFunctions() != null) {
            Set<FunctionType> functions = new HashSet<FunctionType>();
            functions.addAll(FunctionsExtractor.getCollisionFunctions(collisions));
            functions.addAll(FunctionsExtractor.getRadiativeFunctions(radTrans));
            if (copy.getMethods() != null) {
                functions.addAll(FunctionsExtractor.getFunctionsMethods(copy.getMethods().getMethods()));
            }
            copy.getFunctions().getFunctions().retainAll(functions);
        }
        return copy;
    }

    /**
     * Removes every molecule and ion not in kept; isotopes and atoms left without ions go too.
     */
    private static void keepSpecies(XSAMSData xsams, Set<Object> kept) {
        if (xsams.getSpecies() == null) {
            return;
        }
        if (xsams.getSpecies().getMolecules() != null) {
            xsams.getSpecies().getMolecules().getMolecules().retainAll(kept);
        }
        if (xsams.getSpecies().getAtoms() != null) {
            for (Iterator<AtomType> atoms = xsams.getSpecies().getAtoms().getAtoms().iterator(); atoms.hasNext();) {
                AtomType atom = atoms.next();
                for (Iterator<IsotopeType> isotopes = atom.getIsotopes().iterator(); isotopes.hasNext();) {
                    IsotopeType isotope = isotopes.next();
                    isotope.getIons().retainAll(kept);
                    if (isotope.getIons().isEmpty()) {
                        isotopes.remove();
                    }
                }
                if (atom.getIsotopes().isEmpty()) {
                    atoms.remove();
                }
            }
        }
    }

    private static void addSpecies(Set<Object> species, List<SpeciesStateRefType> refs) {
        for (SpeciesStateRefType ref : refs) {
            if (ref.getSpeciesRef() != null) {
                species.add(ref.getSpeciesRef());
            }
        }
    }

    /**
     * @return the molecule with that species ID, or null when there is none
     */
    public static MoleculeType getMolecule(String speciesID, XSAMSData xsams) {
        if (speciesID != null && xsams != null && xsams.getSpecies() != null
                && xsams.getSpecies().getMolecules() != null) {
            for (MoleculeType molecule : xsams.getSpecies().getMolecules().getMolecules()) {
                if (speciesID.equals(molecule.getSpeciesID())) {
                    return molecule;
                }
            }
        }
        return null;
    }

    /**
     * @return the atomic ion with that species ID, or null when there is none
     */
    public static AtomicIonType getIon(String speciesID, XSAMSData xsams) {
        if (speciesID != null && xsams != null && xsams.getSpecies() != null
                && xsams.getSpecies().getAtoms() != null) {
            for (AtomType atom : xsams.getSpecies().getAtoms().getAtoms()) {
                for (IsotopeType isotope : atom.getIsotopes()) {
                    for (AtomicIonType ion : isotope.getIons()) {
                        if (speciesID.equals(ion.getSpeciesID())) {
                            return ion;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Sets each state's ID to its 1-based position ("1", "2", ...), as RADEX numbers levels.
     */
    public static void renumberMolecularStateIDs(List<MolecularStateType> states) {
        for (int i = 0; i < states.size(); i++) {
            states.get(i).setStateID(String.valueOf(i + 1));
        }
    }

    /**
     * Sets each state's ID to its 1-based position ("1", "2", ...).
     */
    public static void renumberAtomicStateIDs(List<AtomicStateType> states) {
        for (int i = 0; i < states.size(); i++) {
            states.get(i).setStateID(String.valueOf(i + 1));
        }
    }

    // UNITS: each is null when the unit or anything on the way to it is absent

    public static String getEnergyUnits(MolecularStateType state) {
        try {
            return state.getMolecularStateCharacterisation().getStateEnergy().getValue().getUnits();
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * @return the unit of the transition's first frequency
     */
    public static String getEnergyWavelengthFrequecyUnit(RadiativeTransitionType transition) {
        try {
            return transition.getEnergyWavelength().getFrequencies().get(0).getValue().getUnits();
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * @return the unit of the oscillator strength of the transition's first probability
     */
    public static String getLog10WeightedOscillatorStrengthUnit(RadiativeTransitionType transition) {
        try {
            return transition.getProbabilities().get(0).getLog10WeightedOscillatorStrength().getValue().getUnits();
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * @return the unit of the Einstein A of the transition's first probability
     */
    public static String getTransitionProbabilityAUnit(RadiativeTransitionType transition) {
        try {
            return transition.getProbabilities().get(0).getTransitionProbabilityA().getValue().getUnits();
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * @return the unit of the partition function's temperatures
     */
    public static String getPartitionFuncTUnit(PartitionFunctionType partitionFunction) {
        try {
            return partitionFunction.getT().getUnits();
        } catch (NullPointerException e) {
            return null;
        }
    }
}
