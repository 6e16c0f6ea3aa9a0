/*
 * Presents one molecule's states as a table for states described in Hund's case (a) quantum
 * numbers, with one row per state. setData stores the state list and its size, and buildColumns
 * then derives the column names from the first state alone. getValueAt finds a cell by the name of
 * its column, not by its position: level, energy and degeneracy for any state, then quantum
 * numbers read from the state's first case cast to the case-a type. getColumnClass reports the
 * class of the value in row 0.
 */
package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.cases.hunda.Case;
import org.renrovan.xsams.cases.hunda.QNs;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

/**
 *
 * Table model for Hund's case-a molecules.
 */
public class EnergyTableModelHunda extends EnergyTableModel {

	/**
	 * Column names in display order; getValueAt maps a column index to a field only through these
	 * names, so their order sets the layout alone.
	 */
	private ArrayList<String> columnNames;
	private List<MolecularStateType> states;
	/**
	 * Size of states, 0 when there is no molecule or no state list.
	 */
	private int rowCount;

	public EnergyTableModelHunda(MoleculeType molecule) {
		setData(molecule);
	}

	/**
	 * Replaces the shown molecule; a null molecule leaves states null, with no rows and no
	 * columns. The columns must be rebuilt after states is set because buildColumns reads its
	 * first entry, and listeners are told afterwards that the structure changed.
	 */
	public void setData(MoleculeType molecule) {
		this.states = molecule == null ? null : molecule.getMolecularStates();
		rowCount = (states == null) ? 0 : states.size();
		buildColumns();
		fireTableStructureChanged();
	}

	/**
	 * A non-empty state list always gives three base columns; the twelve quantum-number columns
	 * are added only when the first state's first case carries QNs, giving fifteen in all. Later
	 * rows never change the layout.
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
			// The energy column's name is the prefix plus the first state's formatted units, so
			// getValueAt has to match it with startsWith rather than equals.
			String units = ColumnConstants.formatUnits(ComponentExtractor.getEnergyUnits(state));
			columnNames.add(ColumnConstants.LEVEL_COLUMN_NAME);
			columnNames.add(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX + units);
			columnNames.add(ColumnConstants.DEGENERACY_COLUMN_NAME);
			if (qns != null) {
				columnNames.add(ColumnConstants.J_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.S_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.SIGMA_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.OMEGA_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.LAMBDA_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.V_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.F1_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.PARITY_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.KRONIG_PARITY_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.R_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.ASSYM_COLUMN_NAME_PREFIX);
			}
		}
	}

	/**
	 * An empty state list also gives 0, because buildColumns then adds no names.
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
	 * The type comes from the cell in row 0 of column c; when that cell is null, the whole column
	 * is treated as plain Object.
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
	 * Tests the column's name against each known name in turn. A name that matches no branch, or a
	 * call while states is null, ends at the final null.
	 */
	@Override
	public Object getValueAt(int row, int column) {
		if (states != null) {
			String columnName = columnNames.get(column);
			MolecularStateType state = null;
			StateEnergyType stateEnergy = null;
			QNs qns = null;
			state = states.get(row);
			// A null entry in the state list gives an empty row rather than an exception.
			if (state == null) {
				return null;
			}
			stateEnergy = (state.getMolecularStateCharacterisation() == null) ? null : state.getMolecularStateCharacterisation().getStateEnergy();
			// Only the first case of each state is read.
			Case c = (Case) state.getCases().get(0);
			qns = c.getQNs();

			if (columnName.equals(ColumnConstants.LEVEL_COLUMN_NAME)) {
				// Levels are numbered from 1: row 0 shows 1 and row 4 shows 5.
				return row + 1;

			} else if (columnName.startsWith(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX)) {
				// The cell is blank when the state has no characterisation, no energy or no value.
				return (stateEnergy == null || stateEnergy.getValue() == null) ? null : stateEnergy.getValue().getValue();
			} else if (columnName.startsWith(ColumnConstants.DEGENERACY_COLUMN_NAME)) {
				return (state.getMolecularStateCharacterisation() == null) ? null : state.getMolecularStateCharacterisation().getTotalStatisticalWeight();
			} else if (qns == null) {
				// A row whose case has no QNs is blank in every quantum-number column but still
				// shows level, energy and degeneracy.
				return null;
			} else {
				if (columnName.equals(ColumnConstants.J_COLUMN_NAME_PREFIX)) {
					return qns.getJ();
				} else if (columnName.equals(ColumnConstants.S_COLUMN_NAME_PREFIX)) {
					return qns.getS();
				} else if (columnName.equals(ColumnConstants.SIGMA_COLUMN_NAME_PREFIX)) {
					return qns.getSigma();
				} else if (columnName.equals(ColumnConstants.OMEGA_COLUMN_NAME_PREFIX)) {
					return qns.getOmega();
				} else if (columnName.equals(ColumnConstants.LAMBDA_COLUMN_NAME_PREFIX)) {
					return qns.getLambda();
				} else if (columnName.equals(ColumnConstants.V_COLUMN_NAME_PREFIX)) {
					return qns.getV();
				} else if (columnName.equals(ColumnConstants.F_COLUMN_NAME_PREFIX)) {
					// F, F1 and R are wrapper objects, so the cell shows their inner value, or
					// null when one is absent; the other quantum numbers are returned as they
					// come.
					return (qns.getF() == null) ? null : qns.getF().getValue();
				} else if (columnName.equals(ColumnConstants.F1_COLUMN_NAME_PREFIX)) {
					return (qns.getF1() == null) ? null : qns.getF1().getValue();
				} else if (columnName.equals(ColumnConstants.PARITY_COLUMN_NAME_PREFIX)) {
					return qns.getParity();
				} else if (columnName.equals(ColumnConstants.KRONIG_PARITY_COLUMN_NAME_PREFIX)) {
					return qns.getKronigParity();
				} else if (columnName.equals(ColumnConstants.R_COLUMN_NAME_PREFIX)) {
					return (qns.getR() == null) ? null : qns.getR().getValue();
				} else if (columnName.equals(ColumnConstants.ASSYM_COLUMN_NAME_PREFIX)) {
					return qns.getAsSym();
				}
			}
		}
		return null;
	}
}
