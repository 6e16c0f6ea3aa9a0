/*
 * Presents a molecule's states as a table with one row per state, for the ltcs case type. Each row
 * shows a level number, the energy and the total statistical weight, then quantum numbers from the
 * first case of the state. setData stores the state list and row count, and buildColumns derives
 * the column names from the first state. getValueAt turns a column index back into its name and
 * compares it with the shared constants, so the names built here and the branches there must stay
 * in step.
 */
package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.cases.ltcs.Case;
import org.renrovan.xsams.cases.ltcs.QNs;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

public class EnergyTableModelLtcs extends EnergyTableModel {
	private ArrayList<String> columnNames = new ArrayList<String>();
	private List<MolecularStateType> states;
	private int rowCount;
	
	public EnergyTableModelLtcs(MoleculeType molecule) {
		super();
		setData(molecule);
	}
	
	/**
	 * A null molecule leaves no states, zero rows and zero columns. states must be set before
	 * buildColumns reads it, and the events fire only after the new columns exist, so a view
	 * reacting to them reads the new layout. This model fires both a structure change and a data
	 * change.
	 */
	public void setData(MoleculeType molecule) {
		states = molecule==null?null:molecule.getMolecularStates();
		rowCount = states==null?0:states.size();
		buildColumns();
		fireTableStructureChanged();
		fireTableDataChanged();
	}
	
	private void buildColumns() {
		columnNames = new ArrayList<String>();
		if(states!=null && !states.isEmpty()) {
			// The column set comes from the first state only, and every row shares it. An empty
			// states list gives no columns.
			MolecularStateType state = states.get(0);
			QNs qns = null;
			if (state != null) {
				// Only the first case of the state is read, cast to the ltcs case type; getValueAt
				// does the same for each row.
				Case c = (Case) state.getCases().get(0);
				qns = c.getQNs();
			}

			// The formatted units are appended to the energy column's name, which is why
			// getValueAt finds that column by prefix rather than by exact match.
			String units = ColumnConstants.formatUnits(ComponentExtractor.getEnergyUnits(state));

			// general tags
			columnNames.add(ColumnConstants.LEVEL_COLUMN_NAME);
			columnNames.add(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX + units);
			columnNames.add(ColumnConstants.DEGENERACY_COLUMN_NAME);
			// ltcs-specific
			if (qns != null) {
				columnNames.add(ColumnConstants.J_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.V1_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.V2_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.V3_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.F1_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.F2_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.PARITY_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.KRONIG_PARITY_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.R_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.L2_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.ASSYM_COLUMN_NAME_PREFIX);
			}
		}
	}
	
	@Override
	public int getColumnCount() {
		if (states == null) {
			return(0);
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

	/**
	 * A column's class comes from the value in row 0; a null there gives Object even when later
	 * rows hold values.
	 */
	public Class getColumnClass(int c) {
		Object value = getValueAt(0, c);
		if (value == null) return Object.class;
		return getValueAt(0, c).getClass();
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
			stateEnergy = state.getMolecularStateCharacterisation() == null ? null : state
					.getMolecularStateCharacterisation().getStateEnergy();
			//TODO - one case per state?
			Case c = (Case) state.getCases().get(0);
			qns = c.getQNs();

			// general tags
			if (columnName.equals(ColumnConstants.LEVEL_COLUMN_NAME)) {
				// The level is the 1-based row position, so row 0 shows 1; it is not read from the
				// state.
				return row + 1;
			} else if (columnName.startsWith(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX)) {
				return (stateEnergy == null || stateEnergy.getValue() == null ? null : stateEnergy.getValue().getValue());
			} else if (columnName.startsWith(ColumnConstants.DEGENERACY_COLUMN_NAME)) {
				return (state.getMolecularStateCharacterisation() == null ? null : state
						.getMolecularStateCharacterisation().getTotalStatisticalWeight());
			}
			
			// ltcs-specific
			if (qns == null) {
				// A row whose case carries no quantum numbers shows empty cells in every ltcs
				// column, even though the columns exist because the first state had them.
				return null;
			} else if (columnName.equals(ColumnConstants.J_COLUMN_NAME_PREFIX)) {
				return qns.getJ();
			} else if (columnName.equals(ColumnConstants.V1_COLUMN_NAME_PREFIX)) {
				return qns.getV1();
			} else if (columnName.equals(ColumnConstants.V2_COLUMN_NAME_PREFIX)) {
				return qns.getV2();
			} else if (columnName.equals(ColumnConstants.V3_COLUMN_NAME_PREFIX)) {
				return qns.getV3();
			} else if (columnName.equals(ColumnConstants.F_COLUMN_NAME_PREFIX)) {
				// F, F1, F2 and R are wrapper objects whose inner value is shown, or null when the
				// wrapper is absent.
				return (qns.getF() == null ? null : qns.getF().getValue());
			} else if (columnName.equals(ColumnConstants.F1_COLUMN_NAME_PREFIX)) {
				return (qns.getF1() == null ? null : qns.getF1().getValue());
			} else if (columnName.equals(ColumnConstants.F2_COLUMN_NAME_PREFIX)) {
				return (qns.getF2() == null ? null : qns.getF2().getValue());
			} else if (columnName.equals(ColumnConstants.PARITY_COLUMN_NAME_PREFIX)) {
				return qns.getParity();
			} else if (columnName.equals(ColumnConstants.KRONIG_PARITY_COLUMN_NAME_PREFIX)) {
				return qns.getKronigParity();
			}  else if (columnName.equals(ColumnConstants.R_COLUMN_NAME_PREFIX)) {
				return (qns.getR() == null ? null : qns.getR().getValue());
			} else if (columnName.equals(ColumnConstants.L2_COLUMN_NAME_PREFIX)) {
				return qns.getL2();
			} else if (columnName.equals(ColumnConstants.ASSYM_COLUMN_NAME_PREFIX)) {
				return qns.getAsSym();
			}
		}

		// Reached when states is null or the column name matches no branch.
		return null;
	}

}
