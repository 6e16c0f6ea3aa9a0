/*
 * Tabulates a molecule's states for the nltcs case type, one row per state. Each row shows level,
 * energy and total statistical weight, followed by quantum numbers from the state's first case.
 * buildColumns shapes the columns from the first state, adding one numbered R column per entry in
 * its R list, and stores that count in numRis for getValueAt. getValueAt maps a column index to
 * its name and reads the matching quantum number of the requested row, so both methods depend on
 * the same naming.
 */
package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.cases.nltcs.Case;
import org.renrovan.xsams.cases.nltcs.QNs;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

public class EnergyTableModelNltcs extends EnergyTableModel {
	private ArrayList<String> columnNames = new ArrayList<String>();
	private List<MolecularStateType> states;
	/**
	 * numRis holds the length of the first state's R list and bounds both the numbered R columns
	 * and the search for them in getValueAt.
	 */
	private int rowCount, numRis;
	
	public EnergyTableModelNltcs(MoleculeType molecule) {
		super();
		setData(molecule);
	}
	
	/**
	 * A null molecule gives no rows and no columns. Only a structure change is fired, once the new
	 * columns are built.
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
			// The columns are derived from the first state alone. An empty states list gives
			// no columns.
			MolecularStateType state = states.get(0);
			if (state != null) {
				Case c = (Case) state.getCases().get(0);
				qns = c.getQNs();
			}

			String units = ColumnConstants.formatUnits(ComponentExtractor.getEnergyUnits(state));

			// general tags
			columnNames.add(ColumnConstants.LEVEL_COLUMN_NAME);
			columnNames.add(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX + units);
			columnNames.add(ColumnConstants.DEGENERACY_COLUMN_NAME);
			// nltcs-specific
			if (qns != null) {
				// Example: if the first state's R list has 3 entries, numRis is 3 and the loop
				// below adds the R prefix followed by 1, 2 and 3.
				numRis = qns.getRS() == null ? 0 : qns.getRS().size();
				columnNames.add(ColumnConstants.J_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.KA_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.KC_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.V1_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.V2_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.V3_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.F1_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.F2_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.PARITY_COLUMN_NAME_PREFIX);
				for(int i=1; i<=numRis; ++i) columnNames.add(ColumnConstants.R_COLUMN_NAME_PREFIX+i);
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
	 * The class of a column comes from row 0's value, falling back to Object when that value is
	 * null.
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
				// Level is the row position plus one, not a value from the data.
				return row + 1;
			} else if (columnName.startsWith(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX)) {
				// Energy and degeneracy columns are found by prefix; the energy name carries the
				// units text, so an exact comparison would not match it.
				return (stateEnergy == null || stateEnergy.getValue() == null ? null : stateEnergy.getValue().getValue());
			} else if (columnName.startsWith(ColumnConstants.DEGENERACY_COLUMN_NAME)) {
				return (state.getMolecularStateCharacterisation() == null ? null : state
						.getMolecularStateCharacterisation().getTotalStatisticalWeight());
			}
			
			// nltcs-specific
			if (qns == null) {
				return null;
			} else if (columnName.equals(ColumnConstants.J_COLUMN_NAME_PREFIX)) {
				return qns.getJ();
			} else if (columnName.equals(ColumnConstants.KA_COLUMN_NAME_PREFIX)) {
				return qns.getKa();
			} else if (columnName.equals(ColumnConstants.KC_COLUMN_NAME_PREFIX)) {
				return qns.getKc();
			} else if (columnName.equals(ColumnConstants.V1_COLUMN_NAME_PREFIX)) {
				return qns.getV1();
			} else if (columnName.equals(ColumnConstants.V2_COLUMN_NAME_PREFIX)) {
				return qns.getV2();
			} else if (columnName.equals(ColumnConstants.V3_COLUMN_NAME_PREFIX)) {
				return qns.getV3();
			} else if (columnName.equals(ColumnConstants.F_COLUMN_NAME_PREFIX)) {
				return (qns.getF() == null ? null : qns.getF().getValue());
			} else if (columnName.equals(ColumnConstants.F1_COLUMN_NAME_PREFIX)) {
				return (qns.getF1() == null ? null : qns.getF1().getValue());
			} else if (columnName.equals(ColumnConstants.F2_COLUMN_NAME_PREFIX)) {
				return (qns.getF2() == null ? null : qns.getF2().getValue());
			} else if (columnName.equals(ColumnConstants.PARITY_COLUMN_NAME_PREFIX)) {
				return qns.getParity();
			} else if (columnName.startsWith(ColumnConstants.R_COLUMN_NAME_PREFIX)) {
				// column names are 1-based, list indices 0-based
				for(int i=0; i<numRis; ++i) {
					if (columnName.equals(ColumnConstants.R_COLUMN_NAME_PREFIX+(i+1))) {
						// A row whose R list is shorter than the first state's gets an empty cell
						// at the missing positions; for example, a 2-entry list shows nothing in
						// column 3.
						return i >= qns.getRS().size() || qns.getRS().get(i) == null ? null : qns.getRS().get(i).getValue();
					}
				}
			}
		}

		// Reached when states is null or no branch claims the column name.
		return null;
	}


}
