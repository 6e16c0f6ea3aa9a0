package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.cases.asymcs.Case;
import org.renrovan.xsams.cases.asymcs.QNs;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

/**
 * The table model for the energy tab panel for the asymmetric top molecules in
 * Case (c) angular momentum coupling scheme.
 */
public class EnergyTableModelAsymcs extends EnergyTableModel {

    /**
     * The column captions.
     */
    private ArrayList<String> columnNames;

    /**
     * The list of all molecular states of the given molecular data type.
     */
    private List<MolecularStateType> states;

    /**
     * The number of rows.
     */
    private int rowCount;

    /**
     * The number of Fi nuclear spin intermediate quantum numbers.
     */
    private int numFis;

    /**
     * The number of v vibrational quantum numbers.
     */
    private int numVis;

    /**
     * The number of r ranking quantum numbers.
     */
    private int numRS;

    /**
     * The constructor with a given molecule.
     *
     * @param molecule the molecule for which this model is to be built.
     */
    public EnergyTableModelAsymcs(MoleculeType molecule) {
        // Java first runs EnergyTableModel(), whose setData(null) resolves to the base
        // setData(Object) and does nothing for null. This call, chosen for the MoleculeType
        // argument, is what fills this class's fields. Those fields hide the same-named base
        // fields, so every table accessor is overridden here to read them. setData(MoleculeType)
        // overloads rather than overrides, so a call with an Object-typed argument reaches the
        // base method and leaves these rows untouched.
        setData(molecule);
    }

    /**
     * The method to set the molecule that is shown in the table.
     *
     * @param molecule the molecule to be shown in the table with the asymmetric
     * top molecules in Case (c) angular momentum coupling scheme.
     */
    public void setData(MoleculeType molecule) {
        // Obtain all molecular states of the molecule.
        states = molecule == null ? null : molecule.getMolecularStates();

        // Obtain the number of rows of the model.
        rowCount = states == null ? 0 : states.size();

        // Build all the columns present in the table model.
        buildColumns();

        // Notifies JTable that the table structure has changed.
        fireTableStructureChanged();
    }

    /**
     * Builds columns for the table.
     */
    private void buildColumns() {
        // Initializes the list of column names.
        columnNames = new ArrayList<String>();

        // Column layout comes from the first state alone. Its first case must be an asymcs Case.
        // A later state with fewer v, Fj or r entries than the first one shows null in the columns
        // it has no entry for.
        if (states != null && !states.isEmpty()) {
            QNs qns = null;
            MolecularStateType state = states.get(0);

            if (state != null) {
                Case c = (Case) state.getCases().get(0);
                qns = c.getQNs();
            }

            // Extract the units for energy column.
            String units = ColumnConstants.formatUnits(ComponentExtractor.getEnergyUnits(state));

            // Add level column.
            columnNames.add(ColumnConstants.LEVEL_COLUMN_NAME);

            // Add energy column.
            columnNames.add(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX + units);

            // Add degeneracy column.
            columnNames.add(ColumnConstants.DEGENERACY_COLUMN_NAME);

            // Without quantum numbers only the three fixed columns exist. Example: 2 v entries, 1
            // Fj and no r give state, energy, degeneracy, v1, v2, vibInv, vibSym, J, Ka, Kc,
            // rotSym, I, F1, F, parity, which is 15 columns.
            if (qns != null) {
                // Extract the numbers of different quantum numbers.
                numFis = qns.getFjs() == null ? 0 : qns.getFjs().size();
                numVis = qns.getVis() == null ? 0 : qns.getVis().size();
                // The counts are kept for the lookup loops in getValueAt.
                numRS = qns.getRS() == null ? 0 : qns.getRS().size();

                // Add columns for v vibrational quantum numbers.
                for (int i = 1; i <= numVis; i++) {
                    columnNames.add(ColumnConstants.V_COLUMN_NAME_PREFIX + i);
                }

                // Add column for inversion vibrational quantum number.
                columnNames.add(ColumnConstants.VIB_INV_COLUMN_NAME_PREFIX);

                // Add column for vibrational symmetry label.
                columnNames.add(ColumnConstants.VIB_SYM_COLUMN_NAME_PREFIX);

                // Add column for J rotational quantum number.
                columnNames.add(ColumnConstants.J_COLUMN_NAME_PREFIX);

                // Add column for Ka quantum number.
                columnNames.add(ColumnConstants.KA_COLUMN_NAME_PREFIX);

                // Add column for Kc quantum number.
                columnNames.add(ColumnConstants.KC_COLUMN_NAME_PREFIX);

                // Add column for rotational symmetry label.
                columnNames.add(ColumnConstants.ROT_SYM_COLUMN_NAME_PREFIX);

                // Add column for I nuclear spin quantum number.
                columnNames.add(ColumnConstants.I_COLUMN_NAME_PREFIX);

                // Add columns for Fi intermediate quantum numbers.
                for (int i = 1; i <= numFis; i++) {
                    columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX + i);
                }

                // Add F quantum number.
                columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX);

                // Add columns for r ranking quantum numbers.
                for (int i = 1; i <= numRS; i++) {
                    columnNames.add(ColumnConstants.R_COLUMN_NAME_PREFIX + i);
                }

                // Add parity column.
                columnNames.add(ColumnConstants.PARITY_COLUMN_NAME_PREFIX);
            }
        }
    }

    @Override
    public int getColumnCount() {
        // Checking states first keeps an unbuilt column list from being read.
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

    @Override
    public Object getValueAt(int row, int column) {
        if (states != null) {
            String columnName = columnNames.get(column);

            MolecularStateType state = null;
            StateEnergyType stateEnergy = null;
            QNs qns = null;

            state = states.get(row);
            if (state == null) {
                return null;
            }

            stateEnergy = state.getMolecularStateCharacterisation() == null ? null
                    : state.getMolecularStateCharacterisation().getStateEnergy();
            // Each row reads its own first case, which must also be an asymcs Case or the cast
            // throws.
            Case c = (Case) state.getCases().get(0);
            qns = c.getQNs();

            // If the column is the one showing a level number.
            if (columnName.equals(ColumnConstants.LEVEL_COLUMN_NAME)) {
                return row + 1;
            } // If the column is the one showing a state energy.
            else if (columnName.startsWith(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX)) {
                return stateEnergy == null || stateEnergy.getValue() == null ? null
                        : stateEnergy.getValue().getValue();
            } // If the column is the one showing a state degeneracy.
            else if (columnName.startsWith(ColumnConstants.DEGENERACY_COLUMN_NAME)) {
                return state.getMolecularStateCharacterisation() == null ? null
                        : state.getMolecularStateCharacterisation().getTotalStatisticalWeight();
            }

            if (qns == null) {
                return null;
            } // The column is the one showing a value of J rotational quantum number.
            else if (columnName.equals(ColumnConstants.J_COLUMN_NAME_PREFIX)) {
                return qns.getJ();
            } // The column is the one showing a value of inversion vibrational quantum number.
            else if (columnName.equals(ColumnConstants.VIB_INV_COLUMN_NAME_PREFIX)) {
                return qns.getVibInv();
            } // The column is the one showing a value of vibrational symmetry.
            else if (columnName.equals(ColumnConstants.VIB_SYM_COLUMN_NAME_PREFIX)) {
                return qns.getVibSym() == null ? null : qns.getVibSym().getValue();
            } // The column is the one showing a value of Ka rotational quantum number.
            else if (columnName.equals(ColumnConstants.KA_COLUMN_NAME_PREFIX)) {
                return qns.getKa();
            } // The column is the one showing a value of Kc rotational quantum number.
            else if (columnName.equals(ColumnConstants.KC_COLUMN_NAME_PREFIX)) {
                return qns.getKc();
            } // The column is the one showing a value of rotational symmetry.
            else if (columnName.equals(ColumnConstants.ROT_SYM_COLUMN_NAME_PREFIX)) {
                return qns.getRotSym() == null ? null : qns.getRotSym().getValue();
            } // The column is the one showing a value of I nuclear spin quantum number.
            else if (columnName.equals(ColumnConstants.I_COLUMN_NAME_PREFIX)) {
                return qns.getI() == null ? null : qns.getI().getValue();
            } // The column is the one showing a value of F total spin quantum number.
            else if (columnName.equals(ColumnConstants.F_COLUMN_NAME_PREFIX)) {
                return qns.getF() == null ? null : qns.getF().getValue();
            } // The column is the one showing a value of parity.
            else if (columnName.equals(ColumnConstants.PARITY_COLUMN_NAME_PREFIX)) {
                return qns.getParity();
            } // One of the columns showing the value of r ranking quantum numbers.
            else if (columnName.startsWith(ColumnConstants.R_COLUMN_NAME_PREFIX)) {
                for (int i = 0; i < numRS; i++) {
                    if (columnName.equals(ColumnConstants.R_COLUMN_NAME_PREFIX + (i + 1))) {
                        return i >= qns.getRS().size() || qns.getRS().get(i) == null ? null : qns.getRS().get(i).getValue();
                    }
                }
            } // One of the columns showing the value of v vibrational quantum numbers.
            else if (columnName.startsWith(ColumnConstants.V_COLUMN_NAME_PREFIX)) {
                // vibInv and vibSym matched above. "v2" reads getVis().get(1).
                for (int i = 0; i < numVis; i++) {
                    if (columnName.equals(ColumnConstants.V_COLUMN_NAME_PREFIX + (i + 1))) {
                        return i >= qns.getVis().size() || qns.getVis().get(i) == null ? null : qns.getVis().get(i).getValue();
                    }
                }
            } // One of the columns showing the value of F_i nuclear spin intermediate quantum numbers.
            else if (columnName.startsWith(ColumnConstants.F_COLUMN_NAME_PREFIX)) {
                // F itself matched above, so only F1..Fn are left. A caption with no matching
                // index falls through to null.
                for (int i = 0; i < numFis; i++) {
                    if (columnName.equals(ColumnConstants.F_COLUMN_NAME_PREFIX + (i + 1))) {
                        return i >= qns.getFjs().size() || qns.getFjs().get(i) == null ? null : qns.getFjs().get(i).getValue();
                    }
                }
            }
        }

        return null;
    }
}
