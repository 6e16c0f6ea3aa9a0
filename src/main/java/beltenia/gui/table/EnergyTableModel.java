package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.renrovan.xsams.schema.AtomType;
import org.renrovan.xsams.schema.AtomicIonType;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.StateEnergyType;

import beltenia.data.CaseType;
import beltenia.matching.Matcher;

/**
 * The table model used for the energy tab panel.
 */
public class EnergyTableModel extends AbstractTableModel {

    /**
     * The list of all molecular states of the given molecular data type.
     */
    private List<MolecularStateType> states;

    /**
     * The column captions.
     */
    private ArrayList<String> columnNames;

    /**
     * The number of rows.
     */
    private int rowCount;

    /**
     * The constructor.
     */
    public EnergyTableModel() {
        setData(null);
    }

    /**
     * The constructor with a given molecule.
     *
     * @param molecule the molecule for which this model is to be built.
     */
    public EnergyTableModel(MoleculeType molecule) {
        setData(molecule);
    }

    /**
     * The method to set the data for the table.
     *
     * @param species the species to be shown in the table.
     */
    public void setData(Object species) {
        // A null species changes nothing: previous states, columns and row count stay, and no
        // event fires. After the no-argument constructor this leaves states and columnNames null.
        if (species != null) {
            if (species.getClass().equals(MoleculeType.class)) {
                MoleculeType molecule = (MoleculeType) species;
                states = molecule == null ? null : molecule.getMolecularStates();
            } else if (species.getClass().equals(AtomType.class)) {
                states = null;
            }

            // obtain the number of rows
            rowCount = states == null ? 0 : states.size();

            // Build all the columns.
            buildColumns();

            // Notifies JTable that the table structure has changed.
            fireTableStructureChanged();
        }
    }

    /**
     * Builds columns for the table.
     */
    private void buildColumns() {
        // initialize the list of column names
        columnNames = new ArrayList<String>();

        if (states != null && !states.isEmpty()) {
            String units;

            try {
                // Units come from the first state only. A missing link in this chain is caught as
                // NullPointerException, and the caption then gets no units.
                units = states.get(0).getMolecularStateCharacterisation().getStateEnergy().getValue().getUnits();
                // No leading space here, unlike formatUnits: "cm-1" makes "energy[cm-1]".
                units = '[' + units + ']';
            } catch (NullPointerException e) {
                units = "";
            }

            // Add level column.
            columnNames.add(ColumnConstants.LEVEL_COLUMN_NAME);
            // Add energy column.
            columnNames.add(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX + units);
            // Add degeneracy column.
            columnNames.add(ColumnConstants.DEGENERACY_COLUMN_NAME);
        }
    }

    @Override
    public int getColumnCount() {
        // Checking states first keeps a null columnNames from being read.
        if (states == null) {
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

        if (states != null) {

            String columnName = columnNames.get(columnIndex);
            MolecularStateType state = states.get(rowIndex);

            StateEnergyType stateEnergy;

            if (state != null) {
                if (columnName.equals(ColumnConstants.LEVEL_COLUMN_NAME)) {
                    // Level is the 1-based row position, not a state ID.
                    return rowIndex + 1;
                } else if (columnName.startsWith(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX)) {
                    stateEnergy = state.getMolecularStateCharacterisation() == null ? null
                            : state.getMolecularStateCharacterisation().getStateEnergy();

                    return stateEnergy == null || stateEnergy.getValue() == null ? null
                            : stateEnergy.getValue().getValue();
                } else if (columnName.startsWith(ColumnConstants.DEGENERACY_COLUMN_NAME)) {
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
     * Returns the EnergyTableModel for the given molecule. This method
     * determines the case for the given molecule and emits an appropriate model
     * for that case.
     *
     * @param molecule the molecule for which we wish to receive the table model
     * for the energy.
     * @return the table model
     */
    public static EnergyTableModel getEnergyTableModel(MoleculeType molecule) {
        // Dispatch is by case type. An unmatched case falls back to the plain model with only
        // level, energy and degeneracy columns.
        CaseType caseType = Matcher.getMoleculeCaseType(molecule, 0, 0);
        EnergyTableModel tableModel;

        if (caseType.equals(CaseType.ASYMCS)) {
            tableModel = new EnergyTableModelAsymcs(molecule);
        } else if (caseType.equals(CaseType.ASYMOS)) {
            tableModel = new EnergyTableModelAsymos(molecule);
        } else if (caseType.equals(CaseType.DCS)) {
            tableModel = new EnergyTableModelDcs(molecule);
        } else if (caseType.equals(CaseType.HUNDA)) {
            tableModel = new EnergyTableModelHunda(molecule);
        } else if (caseType.equals(CaseType.HUNDB)) {
            tableModel = new EnergyTableModelHundb(molecule);
        } else if (caseType.equals(CaseType.LPOS)) {
            tableModel = new EnergyTableModelLpos(molecule);
        } else if (caseType.equals(CaseType.LTCS)) {
            tableModel = new EnergyTableModelLtcs(molecule);
        } else if (caseType.equals(CaseType.LTOS)) {
            tableModel = new EnergyTableModelLtos(molecule);
        } else if (caseType.equals(CaseType.NLTCS)) {
            tableModel = new EnergyTableModelNltcs(molecule);
        } else if (caseType.equals(CaseType.NLTOS)) {
            tableModel = new EnergyTableModelNltos(molecule);
        } else if (caseType.equals(CaseType.SPHCS)) {
            tableModel = new EnergyTableModelSphcs(molecule);
        } else if (caseType.equals(CaseType.SPHOS)) {
            tableModel = new EnergyTableModelSphos(molecule);
        } else if (caseType.equals(CaseType.STCS)) {
            tableModel = new EnergyTableModelStcs(molecule);
        } else if (caseType.equals(CaseType.LPCS)) {
            tableModel = new EnergyTableModelLpcs(molecule);
        } else if (caseType.equals(CaseType.GEN)) {
            tableModel = new EnergyTableModelGen(molecule);
        } else {
            tableModel = new EnergyTableModel(molecule);
        }

        return tableModel;
    }

    /**
     * Returns the EnergyTableModel for the given atom.
     *
     * @param ion the ion for which we wish to receive the table model for the
     * energy.
     * @return the table model
     */
    public static EnergyTableModel getEnergyTableModel(AtomicIonType ion) {
        return new EnergyTableModelAtom(ion.getAtomicStates());
    }

    /**
     * Returns the EnergyTableModel for the given species. This method
     * determines the type of the species and emits an appropriate model
     * for it.
     *
     * @param species the species for which we wish to receive the table model.
     * @return the table model
     */
    public static EnergyTableModel getEnergyTableModel(Object species) {
        // Exact class match, so subclasses of MoleculeType or AtomicIonType fall through to the
        // empty model.
        if (species != null) {
            if (species.getClass().equals(MoleculeType.class)) {
                // The casts select the typed overloads; without them this method would call
                // itself.
                return getEnergyTableModel((MoleculeType) species);
            } else if (species.getClass().equals(AtomicIonType.class)) {
                return getEnergyTableModel((AtomicIonType) species);
            }
        }

        // Null or any other type gets a model with no rows or columns.
        return new EnergyTableModel();
    }
}
