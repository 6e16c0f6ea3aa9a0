/*
 * Static helpers that pull collision data out of XSAMSData; no state is kept between calls.
 * extractRateCoefficients turns each collisional transition into a RateCoefficients row through
 * extractRateCoeficients. That method takes the reactant and product states from
 * extractInitialLevels and extractFinalLevels. hasCollisions guards splitByCollisionTitles, which
 * groups transitions by their comment text and hands each group, with the species of its first
 * reactant, to ComponentExtractor.reduceForSpecies. The two renumbering methods return a summary's
 * transitions either as they stand or from the document made by XsamsIO.cloneXsams after the
 * reactants' state IDs have been renumbered.
 */
package beltenia.matching;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.schema.AtomicIonType;
import org.renrovan.xsams.schema.AtomicStateType;
import org.renrovan.xsams.schema.CollisionalTransitionType;
import org.renrovan.xsams.schema.DataDescriptionType;
import org.renrovan.xsams.schema.DataSetType;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.SpeciesStateRefType;
import org.renrovan.xsams.schema.TabulatedDataType;
import org.renrovan.xsams.schema.XSAMSData;

import beltenia.data.CollisionElementSummary;
import beltenia.data.ElementSummary;
import beltenia.data.RateCoefficients;
import beltenia.data.ScaledCollisionElementSummary;
import beltenia.data.SpeciesType;
import beltenia.io.XsamsIO;

/**
 * Used to get information on collisions from XSAMSData.
 *
 * @see CollisionalTransitionType
 */
public class CollisionsExtractor {


    /**
     * Provides rate coefficients for a list of collisions, if they exist
     */
    public static List<RateCoefficients> extractRateCoefficients(List<CollisionalTransitionType> collisions) {
        // The result has one entry per input collision, in input order, and a null input gives an
        // empty list.
        List<RateCoefficients> rateCoeffData = new ArrayList<RateCoefficients>();
        if (collisions != null) {
            for (CollisionalTransitionType collision : collisions) {
                // extractRateCoeficients can return null, and the null is still added so that
                // index i of the result matches collision i.
                rateCoeffData.add(extractRateCoeficients(collision));
            }
        }
        return rateCoeffData;
    }


    /**
     * Checks if an XSAMSData has collisions information
     */
    public static boolean hasCollisions(XSAMSData xsams) {
        try {
            // A null xsams, processes, collisions block or transition list throws
            // NullPointerException here, which is caught and read as "no collisions".
            return !xsams.getProcesses().getCollisions().getCollisionalTransitions().isEmpty();
        } catch (NullPointerException e) {
            return false;
        }
    }


    /**
     * Retrieves collision transition groups as XSAMSData
     */
    public static List<XSAMSData> splitByCollisionTitles(XSAMSData xsams) {
        // With no collisions the method returns null, not an empty list.
        if (!hasCollisions(xsams)) {
            return null;
        } else {
            //get collision processes by title
            List<String> titles = new ArrayList<>();
            // Kept parallel to titles: entry i holds the first reactant's species ID from the
            // first collision that carries title i.
            List<String> targetSpeciesIDs = new ArrayList<>();
            List<CollisionalTransitionType> collisions = xsams.getProcesses().getCollisions().getCollisionalTransitions();
            for (CollisionalTransitionType collision : collisions) {
                // Collisions with null comments are left out of every group.
                if (collision.getComments() != null) {
                    // The first occurrence of a title wins, so comments A, B, A give titles [A,
                    // B], with species taken from the first and second collisions.
                    if (!titles.contains(collision.getComments())) {
                        titles.add(collision.getComments());
                        // This may be null when the first reactant's species ref is neither a
                        // MoleculeType nor an AtomicIonType, and that null is passed on to
                        // reduceForSpecies.
                        targetSpeciesIDs.add(getReactantSpeciesID(collision, 0));
                    }
                }
            }
            // Null is also returned when every collision lacked a comment.
            if (titles.isEmpty()) {
                return null;
            } else {
                List<XSAMSData> colGroups = new ArrayList<>();
                int index = 0;
                for (String title : titles) {
                    if (title != null) {
                        // Each group is the whole document reduced to the group's target species,
                        // with the title passed along.
                        colGroups.add(ComponentExtractor.reduceForSpecies(targetSpeciesIDs.get(index), xsams, false, title));
                    }
                    // The index advances for every title, which keeps it aligned with
                    // targetSpeciesIDs.
                    index++;
                }
                return colGroups;
            }
        }
    }


    /**
     * The method returns the summary's collisional transitions, and when renumber is true it first
     * renumbers the molecular or atomic state IDs of each reactant species in the document
     * returned by cloneXsams, not in colSummary.getData(). A null renumber fails on unboxing with
     * a NullPointerException, which is caught, so the result is null, as it is for any other
     * missing link.
     */
    public static List<CollisionalTransitionType> getColTransitionsRenumbered(CollisionElementSummary colSummary, Boolean renumber) {
        try {
            if (renumber) {
                XSAMSData newXsams = XsamsIO.cloneXsams(colSummary.getData());
                List<ElementSummary> reactants = colSummary.getReactants();
                for (ElementSummary reactant : reactants) {
                    String speciesId = reactant.getSpeciesID();
                    SpeciesType type = reactant.getSpeciesType();
                    // Species types other than MOLECULE and ATOM are left unrenumbered, and a null
                    // type ends in the null return.
                    if (type.equals(SpeciesType.MOLECULE)) {
                        // If getMolecule finds nothing, the chained call throws
                        // NullPointerException and the whole method returns null.
                        ComponentExtractor.renumberMolecularStateIDs(ComponentExtractor.getMolecule(speciesId, newXsams).getMolecularStates());
                    } else if (type.equals(SpeciesType.ATOM)) {
                        ComponentExtractor.renumberAtomicStateIDs(ComponentExtractor.getIon(speciesId, newXsams).getAtomicStates());
                    }
                }
                // The transitions are read from the renumbered document, so callers see the new
                // state IDs only on this branch.
                return newXsams.getProcesses().getCollisions().getCollisionalTransitions();
            } else return colSummary.getData().getProcesses().getCollisions().getCollisionalTransitions();
        } catch (NullPointerException e) {
            return null;
        }
    }


    /**
     * This follows the same steps as getColTransitionsRenumbered, taking a
     * ScaledCollisionElementSummary instead; a null renumber or any missing molecule or ion
     * likewise gives null.
     */
    public static List<CollisionalTransitionType> getScaledColTransitionsRenumbered(ScaledCollisionElementSummary colSummary, Boolean renumber) {
        try {
            if (renumber) {
                XSAMSData newXsams = XsamsIO.cloneXsams(colSummary.getData());
                List<ElementSummary> reactants = colSummary.getReactants();
                for (ElementSummary reactant : reactants) {
                    String speciesId = reactant.getSpeciesID();
                    SpeciesType type = reactant.getSpeciesType();
                    if (type.equals(SpeciesType.MOLECULE)) {
                        ComponentExtractor.renumberMolecularStateIDs(ComponentExtractor.getMolecule(speciesId, newXsams).getMolecularStates());
                    } else if (type.equals(SpeciesType.ATOM)) {
                        ComponentExtractor.renumberAtomicStateIDs(ComponentExtractor.getIon(speciesId, newXsams).getAtomicStates());
                    }
                }
                return newXsams.getProcesses().getCollisions().getCollisionalTransitions();
            } else return colSummary.getData().getProcesses().getCollisions().getCollisionalTransitions();
        } catch (NullPointerException e) {
            return null;
        }
    }


    //GETS
    private static String getReactantSpeciesID(CollisionalTransitionType collision, int reactantIndex) {
        // The exact class is compared with getClass().equals, so subclasses of MoleculeType or
        // AtomicIonType give null. A reactantIndex past the end of the reactants list throws
        // IndexOutOfBoundsException, which is not caught.
        if (collision != null) {
            Object speciesObject = collision.getReactants().get(reactantIndex).getSpeciesRef();
            if (speciesObject != null) {
                if (speciesObject.getClass().equals(MoleculeType.class)) {
                    MoleculeType molecule = (MoleculeType) speciesObject;
                    return molecule.getSpeciesID();
                } else if (speciesObject.getClass().equals(AtomicIonType.class)) {
                    AtomicIonType ion = (AtomicIonType) speciesObject;
                    return ion.getSpeciesID();
                } else return null;
            } else return null;
        } else return null;
    }


    /**
     * The raw list mixes MolecularStateType and AtomicStateType objects. Null refs and other
     * classes are skipped, so the list can be shorter than the reactants.
     */
    private static List extractInitialLevels(CollisionalTransitionType collision) {
        List<SpeciesStateRefType> reactants = collision.getReactants();
        List states = new ArrayList();
        for (SpeciesStateRefType reactant : reactants) {
            Object stateObject = reactant.getStateRef();
            if (stateObject != null) {
                if (stateObject.getClass().equals(MolecularStateType.class)) {
                    MolecularStateType state = (MolecularStateType) stateObject;                    
                    states.add(state);
                } else if (stateObject.getClass().equals(AtomicStateType.class)) {
                    AtomicStateType state = (AtomicStateType) stateObject;                  
                    states.add(state);
                }
            }
        }
        return states;
    }


    /**
     * This mirrors extractInitialLevels but reads the products, with the same skipping rules.
     */
    private static List extractFinalLevels(CollisionalTransitionType collision) {
        List<SpeciesStateRefType> products = collision.getProducts();
        List states = new ArrayList();
        for (SpeciesStateRefType product : products) {
            Object stateObject = product.getStateRef();
            if (stateObject != null) {
                if (stateObject.getClass().equals(MolecularStateType.class)) {
                    MolecularStateType state = (MolecularStateType) stateObject;
                    states.add(state);
                } else if (stateObject.getClass().equals(AtomicStateType.class)) {
                    AtomicStateType state = (AtomicStateType) stateObject;
                    states.add(state);
                }
            }
        }
        return states;
    }


    /**
     * Only the first data set described as RATE_COEFFICIENT is used, and only its first table;
     * later data sets are never examined. The first X axis supplies the temperatures and the Y
     * axis the values. Null is returned when there are no data sets, no rate coefficient set, or
     * no table in that set.
     */
    private static RateCoefficients extractRateCoeficients(CollisionalTransitionType collision) {
        RateCoefficients displayTableRow = null;
        if (collision.getDataSets() != null) {
            List<DataSetType> dataSets = collision.getDataSets().getDataSets();
            for (DataSetType dataSet : dataSets) {
                //only the first rate coefficient data set is used, and only its first table
                if (dataSet.getDataDescription().equals(DataDescriptionType.RATE_COEFFICIENT)) {
                    List<TabulatedDataType> tableData = dataSet.getTabulatedDatas();
                    for (TabulatedDataType tableRow : tableData) {
                        // At least one X axis is assumed; an empty XS list throws
                        // IndexOutOfBoundsException, which is not caught.
                        List<Double> xData = tableRow.getXS().get(0).getDataList().getValues();
                        List<Double> yData = tableRow.getY().getDataList().getValues();
                        String xUnits = tableRow.getXS().get(0).getUnits();
                        String yUnits = tableRow.getY().getUnits();
                        displayTableRow = new RateCoefficients();
                        displayTableRow.setTemperatures(xData);
                        displayTableRow.setValues(yData);
                        displayTableRow.setTemperatureUnits(xUnits);
                        displayTableRow.setValueUnits(yUnits);
                        displayTableRow.setInitialLevels(extractInitialLevels(collision));
                        displayTableRow.setFinalLevels(extractFinalLevels(collision));
                        return displayTableRow;
                    }
                    // This is reached only when the rate coefficient set has no tabulated data, so
                    // it returns null without looking at later data sets.
                    return displayTableRow;
                }
            }
        }
        return displayTableRow;
    }
}
