/*
 * Presents one molecule's states as a table for the LPCS quantum-number case, with one row per
 * state. buildColumns builds fixed columns plus indexed columns for the R, V, L and F lists,
 * sizing each list from the first state's QNs and keeping those sizes in fields. getValueAt reuses
 * those sizes to turn a name such as a prefix plus 2 into the second entry of the matching list on
 * the row being read. Each row reads its state's first case cast to the LPCS type, and
 * getColumnClass uses row 0.
 */
package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.cases.lpcs.Case;
import org.renrovan.xsams.cases.lpcs.QNs;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

/**
 *
 * Table model for LPCS quantum numbers.
 */
public class EnergyTableModelLpcs extends EnergyTableModel {

	/**
	 * Column names in display order; getValueAt finds fields only through these names.
	 */
	private ArrayList<String> columnNames;
	private List<MolecularStateType> states;
	/**
	 * Size of states, 0 when no molecule or no state list was given.
	 */
	private int rowCount;
	/**
	 * List sizes taken from the first state's QNs, a null list counting as 0; they fix how many
	 * indexed columns exist and bound the lookup loops in getValueAt.
	 */
	private int numLis, numFis, numVis, numRS;

	public EnergyTableModelLpcs(MoleculeType molecule) {
		setData(molecule);
	}

	/**
	 * A null molecule leaves no rows and no columns. States must be set before buildColumns, which
	 * reads the first state.
	 */
	public void setData(MoleculeType molecule) {
		this.states = molecule == null ? null : molecule.getMolecularStates();
		rowCount = (states == null) ? 0 : states.size();
		buildColumns();
		fireTableStructureChanged();
	}

	/**
	 * For example, a first state with 3 R entries, 2 V entries, 1 L entry and no F entries gives
	 * three base columns, the seven fixed quantum-number columns, R1 to R3, the symmetry column,
	 * V1, V2 and L1: 17 columns. Later states never add columns, so entries beyond the first
	 * state's counts are not shown.
	 */
	private void buildColumns() {
		columnNames = new ArrayList<String>();
		if (states != null && !states.isEmpty()) {
			QNs qns = null;
			MolecularStateType state = states.get(0);
			if (state != null) {
				Case c = (Case) state.getCases().get(0);
				qns = c.getQNs();
			}
			// Units are part of the energy column's name, so getValueAt matches it by prefix.
			String units = ColumnConstants.formatUnits(ComponentExtractor.getEnergyUnits(state));
			columnNames.add(ColumnConstants.LEVEL_COLUMN_NAME);
			columnNames.add(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX + units);
			columnNames.add(ColumnConstants.DEGENERACY_COLUMN_NAME);
			if (qns != null) {
				numLis = (qns.getLis() == null) ? 0 : qns.getLis().size();
				numFis = (qns.getFjs() == null) ? 0 : qns.getFjs().size();
				numVis = (qns.getVis() == null) ? 0 : qns.getVis().size();
				numRS = (qns.getRS() == null) ? 0 : qns.getRS().size();

				columnNames.add(ColumnConstants.J_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.VIB_INV_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.VIB_REFL_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.PARITY_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.KRONIG_PARITY_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.R_COLUMN_NAME_PREFIX);
				// dynamic rotations
				for (int i = 1; i <= numRS; i++) {
					columnNames.add(ColumnConstants.R_COLUMN_NAME_PREFIX + i);
				}
				columnNames.add(ColumnConstants.ASSYM_COLUMN_NAME_PREFIX);
				for (int i = 1; i <= numVis; i++) {
					columnNames.add(ColumnConstants.V_COLUMN_NAME_PREFIX + i);
				}
				for (int i = 1; i <= numLis; i++) {
					columnNames.add(ColumnConstants.L_COLUMN_NAME_PREFIX + i);
				}
				for (int i = 1; i <= numFis; i++) {
					columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX + i);
				}
			}
		}
	}

	/**
	 * An empty state list gives 0 as well, since buildColumns then adds no names.
	 */
	@Override
	public int getColumnCount() {
		return (states == null) ? 0 : columnNames.size();
	}

	@Override
	public int getRowCount() {
		return rowCount;
	}

	@Override
	public String getColumnName(int columnIndex) {
		return columnNames.get(columnIndex);
	}

	/**
	 * A null cell in row 0 makes the column report Object.
	 */
	@Override
	public Class getColumnClass(int c) {
		Object value = getValueAt(0, c);
		if (value == null) {
			return Object.class;
		} else {
			return getValueAt(0, c).getClass();
		}
	}

	/**
	 * Exact-name tests come before the prefix tests for the indexed lists; the plain F column is
	 * matched by equals before any name starting with F is treated as an indexed entry. Unmatched
	 * names and a null state list end at the final null.
	 */
	@Override
	public Object getValueAt(int row, int column) {
		if (states != null) {
			String columnName = columnNames.get(column);
			MolecularStateType state = null;
			StateEnergyType stateEnergy = null;
			QNs qns = null;
			state = states.get(row);
			// A null state gives a blank row.
			if (state == null) {
				return null;
			}
			stateEnergy = (state.getMolecularStateCharacterisation() == null) ? null : state.getMolecularStateCharacterisation().getStateEnergy();
			// Only the first case of the row's state is read.
			Case c = (Case) state.getCases().get(0);
			qns = c.getQNs();

			if (columnName.equals(ColumnConstants.LEVEL_COLUMN_NAME)) {
				// Levels count from 1: row 0 shows 1.
				return row + 1;
			} else if (columnName.startsWith(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX)) {
				return (stateEnergy == null || stateEnergy.getValue() == null) ? null : stateEnergy.getValue().getValue();
			} else if (columnName.startsWith(ColumnConstants.DEGENERACY_COLUMN_NAME)) {
				return (state.getMolecularStateCharacterisation() == null) ? null : state.getMolecularStateCharacterisation().getTotalStatisticalWeight();
			} else if (qns == null) {
				// Rows without QNs are blank in every quantum-number column.
				return null;
			} else {
				if (columnName.equals(ColumnConstants.J_COLUMN_NAME_PREFIX)) {
					return qns.getJ();
				} else if (columnName.equals(ColumnConstants.VIB_INV_COLUMN_NAME_PREFIX)) {
					return qns.getVibInv();
				} else if (columnName.equals(ColumnConstants.VIB_REFL_COLUMN_NAME_PREFIX)) {
					return qns.getVibRefl();
				} else if (columnName.equals(ColumnConstants.F_COLUMN_NAME_PREFIX)) {
					// The total F is returned as the object itself, while the indexed F entries
					// below are unwrapped to their value.
					return qns.getF();
				} else if (columnName.equals(ColumnConstants.PARITY_COLUMN_NAME_PREFIX)) {
					return qns.getParity();
				} else if (columnName.equals(ColumnConstants.KRONIG_PARITY_COLUMN_NAME_PREFIX)) {
					return qns.getKronigParity();
				} else if (columnName.startsWith(ColumnConstants.R_COLUMN_NAME_PREFIX)) {
					// dynamic rotations
					for (int i = 1; i <= numRS; i++) {
						if (columnName.equals(ColumnConstants.R_COLUMN_NAME_PREFIX + i)) {
							// Column R3 maps to index 2; a row whose list has only 2 entries, or a
							// null entry there, shows blank, so rows shorter than the first state
							// still display.
							return (i > qns.getRS().size() || qns.getRS().get(i - 1) == null) ? null : qns.getRS().get(i - 1).getValue();
						}
					}
				} else if (columnName.equals(ColumnConstants.ASSYM_COLUMN_NAME_PREFIX)) {
					return qns.getAsSym();
				} else if (columnName.startsWith(ColumnConstants.V_COLUMN_NAME_PREFIX)) {
					// dynamic Vs
					for (int i = 1; i <= numVis; i++) {
						if (columnName.equals(ColumnConstants.V_COLUMN_NAME_PREFIX + i)) {
							// V entries use the same index rule: V1 is entry 0 of this row's list,
							// blank when the row has fewer entries.
							return (i > qns.getVis().size() || qns.getVis().get(i - 1) == null) ? null : qns.getVis().get(i - 1).getValue();
						}
					}
				} else if (columnName.startsWith(ColumnConstants.L_COLUMN_NAME_PREFIX)) {
					// dynamic Ls
					for (int i = 1; i <= numLis; i++) {
						if (columnName.equals(ColumnConstants.L_COLUMN_NAME_PREFIX + i)) {
							return (i > qns.getLis().size() || qns.getLis().get(i - 1) == null) ? null : qns.getLis().get(i - 1).getValue();
						}
					}
				} else if (columnName.startsWith(ColumnConstants.F_COLUMN_NAME_PREFIX)) {
					// dynamic Fs
					for (int i = 1; i <= numFis; i++) {
						if (columnName.equals(ColumnConstants.F_COLUMN_NAME_PREFIX + i)) {
							// Fjs supplies the indexed F columns; F1 reads entry 0, blank past the
							// row's own list size.
							return (i > qns.getFjs().size() || qns.getFjs().get(i - 1) == null) ? null : qns.getFjs().get(i - 1).getValue();
						}
					}
				}
			}
		}
		return null;
	}
}
