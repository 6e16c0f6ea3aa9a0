package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.renrovan.xsams.schema.AccuracyType;
import org.renrovan.xsams.schema.AccuracyTypes;
import org.renrovan.xsams.schema.AtomicStateType;
import org.renrovan.xsams.schema.DataType;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.RadiativeTransitionProbabilityType;
import org.renrovan.xsams.schema.RadiativeTransitionType;

import beltenia.matching.ComponentExtractor;

/**
 * <p> The table model used for building a table with the information about the
 * transition probabilities.
 */
public class EinsteinCoefficientsTableModel extends AbstractTableModel {

    /**
     * The list of all RadiativeTransitionTypes shown in the table.
     */
    private List<RadiativeTransitionType> data;

    /**
     * The column captions.
     */
    private ArrayList<String> columnNames;

    /**
     * The number of rows in the table.
     */
    private int rowCount;

    /**
     * The constructor.
     */
    public EinsteinCoefficientsTableModel() {
        setData(null);
    }

    /**
     * The constructor with a list of transitions from which the data are to be
     * obtained.
     *
     * @param data the list of RadiativeTransitionTypes.
     */
    public EinsteinCoefficientsTableModel(List<RadiativeTransitionType> data) {
        setData(data);
    }

    /**
     * Sets the data for the table model.
     *
     * @param data the list of RadiativeTransitionTypes.
     */
    public void setData(List<RadiativeTransitionType> data) {
        this.data = data;

        // The row count is fixed here; later changes to the list's size show only after setData is
        // called again.
        rowCount = data == null ? 0 : data.size();

        buildColumns();

        // Columns are rebuilt before this event so listeners read the new captions.
        fireTableStructureChanged();
    }

    /**
     * Builds the columns of the table model.
     */
    private void buildColumns() {
        // initialize the list of column names
        columnNames = new ArrayList<String>();

        // Null or empty data leaves no columns. Units are read from the first transition only and
        // label the whole column.
        if (data == null || data.isEmpty()) {
            return;
        }

        // extract units for frequency, intensity and coefficient
        RadiativeTransitionType transition = data.get(0);

        String freqUnits = ColumnConstants.formatUnits(ComponentExtractor.getEnergyWavelengthFrequecyUnit(transition));
        String logIntensityUnits = ColumnConstants.formatUnits(ComponentExtractor.getLog10WeightedOscillatorStrengthUnit(transition));
        String einsteinUnist = ColumnConstants.formatUnits(ComponentExtractor.getTransitionProbabilityAUnit(transition));

        // Add upper and lower level columns.
        columnNames.add(ColumnConstants.UPPER_LEVEL_COLUMN_NAME);
        columnNames.add(ColumnConstants.LOWER_LEVEL_COLUMN_NAME);

        // Add column with frequency with units in brackets.
        columnNames.add(ColumnConstants.FREQUENCY_COLUMN_NAME + freqUnits);

        // Add column with Einstein coefficients with units in brackets.
        columnNames.add(ColumnConstants.EINSTEIN_COEF_COLUMN_NAME + einsteinUnist);

        // Add column with intensity with units in brackets.
        columnNames.add(ColumnConstants.LOG_10_INTENSITY_COLUMN_NAME + logIntensityUnits);

        // Add an uncertainty column.
        columnNames.add(ColumnConstants.UNCERTAINTY_COLUMN_NAME);

        // Add the upper levels degeneracy.
        columnNames.add(ColumnConstants.UP_DEGENERACY_COLUMN_NAME);
    }

    @Override
    public int getColumnCount() {
        if (data == null) {
            return 0;
        }

        return columnNames.size();
    }

    @Override
    public int getRowCount() {
        return rowCount;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {

        // Columns are identified by caption, not index. The frequency, coefficient and intensity
        // captions carry a units suffix, hence the startsWith tests below.
        String columnName = columnNames.get(columnIndex);
        RadiativeTransitionType transition = data.get(rowIndex);
        List<RadiativeTransitionProbabilityType> probs = transition.getProbabilities();
        // Only the first probability entry is used. With none, the coefficient, intensity and
        // uncertainty cells are null.
        RadiativeTransitionProbabilityType prob = null;
        if (probs != null && !probs.isEmpty()) {
            prob = probs.get(0);
        }

        if (transition != null) {
            if (columnName.equals(ColumnConstants.LOWER_LEVEL_COLUMN_NAME)) {
                return getStateId(transition.getLowerStateRef());
            } else if (columnName.equals(ColumnConstants.UPPER_LEVEL_COLUMN_NAME)) {
                return getStateId(transition.getUpperStateRef());
            } else if (columnName.startsWith(ColumnConstants.FREQUENCY_COLUMN_NAME)) {
                if (transition.getEnergyWavelength() != null
                        && transition.getEnergyWavelength().getFrequencies() != null
                        && transition.getEnergyWavelength().getFrequencies().size() != 0) {
                    // Only the first frequency is shown.
                    return transition.getEnergyWavelength().getFrequencies().get(0).getValue().getValue();
                }
            } else if (columnName.startsWith(ColumnConstants.EINSTEIN_COEF_COLUMN_NAME)) {

                if (prob != null) {
                    DataType einsteinA = prob.getTransitionProbabilityA();

                    if (einsteinA != null && einsteinA.getValue() != null) {
                        double value = einsteinA.getValue().getValue();
                        // Returned as a String, so this column renders and sorts as text. 20
                        // optional places leave no digit of the stored double rounded away.
                        return ColumnConstants.scientificNotation(value, 20);
                    }
                }
            } else if (columnName.startsWith(ColumnConstants.LOG_10_INTENSITY_COLUMN_NAME)) {

                if (prob != null) {
                    DataType log10Intensity = prob.getLog10WeightedOscillatorStrength();

                    if (log10Intensity != null && log10Intensity.getValue() != null) {
                        return log10Intensity.getValue().getValue();
                    }
                }
            } else if (columnName.startsWith(ColumnConstants.UNCERTAINTY_COLUMN_NAME)) {

                if (prob != null) {
                    DataType einsteinA = prob.getTransitionProbabilityA();

                    if (einsteinA != null && !einsteinA.getAccuracies().isEmpty()) {
                        AccuracyType accuracy = einsteinA.getAccuracies().get(0);
                        // Only a STATISTICAL first accuracy is shown; any other type leaves the
                        // cell null.
                        if (accuracy != null && accuracy.getType() == AccuracyTypes.STATISTICAL) {
                            return accuracy.getValue();
                        }
                    }
                }
            } else if (columnName.startsWith(ColumnConstants.UP_DEGENERACY_COLUMN_NAME)) {

                Object stateObject = transition.getUpperStateRef();
                // instanceof accepts subclasses here, unlike getStateId, which matches exact
                // classes only.
                if (stateObject != null && stateObject instanceof MolecularStateType) {
                    MolecularStateType state = (MolecularStateType) stateObject;
                    return state.getMolecularStateCharacterisation() == null ? null
                            : state.getMolecularStateCharacterisation().getTotalStatisticalWeight();
                }
            }
        }
        return null;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return columnNames.get(columnIndex);
    }

    @Override
    public Class getColumnClass(int c) {
        // The whole column takes the class of row 0's value; a null there gives Object.
        Object value = getValueAt(0, c);
        if (value == null) {
            return Object.class;
        } else {
            return getValueAt(0, c).getClass();
        }
    }

    /**
     * Returns the state id for the given state. Used to determine the initial
     * and final level for the given transition.
     *
     * @param state the state of the transition
     * @return the state id if found, null otherwise.
     */
    private String getStateId(Object state) {
        if (state != null) {
            // Exact class comparison: a subclass of either state type yields null.
            if (state.getClass().equals(MolecularStateType.class)) {
                MolecularStateType molState = (MolecularStateType) state;
                return molState.getStateID();
            } else if (state.getClass().equals(AtomicStateType.class)) {
                AtomicStateType atomicState = (AtomicStateType) state;
                return atomicState.getStateID();
            }
        }
        return null;
    }
}
