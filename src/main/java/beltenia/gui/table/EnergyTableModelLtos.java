/*
 * Lists a molecule's states as table rows for the ltos case type. Each row holds a level number,
 * the energy, the total statistical weight, and then quantum numbers taken from the first case of
 * the state. setData replaces the state list and row count, and buildColumns derives the column
 * names from the first state. getValueAt turns a column index back into its name and dispatches on
 * that name. Because lookup is by name, the order of the quantum-number branches need not match
 * the column order built here.
 */
package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.cases.ltos.Case;
import org.renrovan.xsams.cases.ltos.QNs;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

public class EnergyTableModelLtos extends EnergyTableModel {
	/**
	 * Filled only by buildColumns; getColumnName and getValueAt both index into it, so it must be
	 * rebuilt whenever states changes.
	 */
	private ArrayList<String> columnNames;
	private List<MolecularStateType> states;
	private int rowCount;
	
	public EnergyTableModelLtos(MoleculeType molecule) {
		super();
		setData(molecule);
	}
	
	/**
	 * A null molecule leaves states null, zero rows and, through getColumnCount, zero columns.
	 * Only a structure change is fired, and only after the columns are rebuilt.
	 */
	public void setData(MoleculeType molecule) {
		states = molecule==null?null:molecule.getMolecularStates();
		rowCount = states==null?0:states.size();
		buildColumns();
		fireTableStructureChanged();
	}
	
	private void buildColumns() {
		columnNames = new ArrayList<String>();
		if(states!=null && !states.isEmpty()) {
			QNs qns = null;
			// Only the first state decides whether quantum-number columns exist. An empty list
			// gives no columns.
			MolecularStateType state = states.get(0);
			if (state != null) {
				// The first case of the first state decides the columns; the cast requires it to
				// be of the ltos case type.
				Case c = (Case) state.getCases().get(0);
				qns = c.getQNs();
			}

			// The units text ends up inside the energy column's name, so getValueAt matches that
			// column with startsWith.
			String units = ColumnConstants.formatUnits(ComponentExtractor.getEnergyUnits(state));

			// general tags
			columnNames.add(ColumnConstants.LEVEL_COLUMN_NAME);
			columnNames.add(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX + units);
			columnNames.add(ColumnConstants.DEGENERACY_COLUMN_NAME);
			// ltos-specific
			if (qns != null) {
				columnNames.add(ColumnConstants.S_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.V1_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.V2_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.L2_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.V3_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.J_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.N_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.F1_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.F2_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.R_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.PARITY_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.KRONIG_PARITY_COLUMN_NAME_PREFIX);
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
	 * The column class is read from the value in row 0; a null there gives Object.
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

			// A null list entry makes every cell of its row empty.
			state = states.get(row);
			if (state == null) {
				return null;
			}
			stateEnergy = state.getMolecularStateCharacterisation() == null ? null : state
					.getMolecularStateCharacterisation().getStateEnergy();
			Case c = (Case) state.getCases().get(0);
			qns = c.getQNs();

			// general tags
			if (columnName.equals(ColumnConstants.LEVEL_COLUMN_NAME)) {
				// Row numbers count from 1: row 0 shows level 1.
				return row + 1;
			} else if (columnName.startsWith(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX)) {
				return (stateEnergy == null || stateEnergy.getValue() == null ? null : stateEnergy.getValue().getValue());
			} else if (columnName.startsWith(ColumnConstants.DEGENERACY_COLUMN_NAME)) {
				// Degeneracy is the state's total statistical weight, or empty when the state has
				// no characterisation.
				return (state.getMolecularStateCharacterisation() == null ? null : state
						.getMolecularStateCharacterisation().getTotalStatisticalWeight());
			}
			
			// ltos-specific
			if (qns == null) {
				// Without quantum numbers on this row's case, every ltos column is left empty.
				return null;
			} else if (columnName.equals(ColumnConstants.S_COLUMN_NAME_PREFIX)) {
				return qns.getS();
			} else if (columnName.equals(ColumnConstants.V1_COLUMN_NAME_PREFIX)) {
				return qns.getV1();
			} else if (columnName.equals(ColumnConstants.V2_COLUMN_NAME_PREFIX)) {
				return qns.getV2();
			} else if (columnName.equals(ColumnConstants.L2_COLUMN_NAME_PREFIX)) {
				return qns.getL2();
			} else if (columnName.equals(ColumnConstants.V3_COLUMN_NAME_PREFIX)) {
				return qns.getV3();
			} else if (columnName.equals(ColumnConstants.J_COLUMN_NAME_PREFIX)) {
				return qns.getJ();
			} else if (columnName.equals(ColumnConstants.N_COLUMN_NAME_PREFIX)) {
				return qns.getN();
			} else if (columnName.equals(ColumnConstants.F1_COLUMN_NAME_PREFIX)) {
				// F1, F2, F and R are returned through their inner value, null when the wrapper is
				// missing; S, V1, V2, L2, V3, J, N, the two parities and AsSym are returned as
				// stored.
				return (qns.getF1() == null ? null : qns.getF1().getValue());
			} else if (columnName.equals(ColumnConstants.F2_COLUMN_NAME_PREFIX)) {
				return (qns.getF2() == null ? null : qns.getF2().getValue());
			} else if (columnName.equals(ColumnConstants.F_COLUMN_NAME_PREFIX)) {
				return (qns.getF() == null ? null : qns.getF().getValue());
			} else if (columnName.equals(ColumnConstants.R_COLUMN_NAME_PREFIX)) {
				return (qns.getR() == null ? null : qns.getR().getValue());
			} else if (columnName.equals(ColumnConstants.PARITY_COLUMN_NAME_PREFIX)) {
				return qns.getParity();
			} else if (columnName.equals(ColumnConstants.KRONIG_PARITY_COLUMN_NAME_PREFIX)) {
				return qns.getKronigParity();
			} else if (columnName.equals(ColumnConstants.ASSYM_COLUMN_NAME_PREFIX)) {
				return qns.getAsSym();
			}
		}

		return null;
	}

}
