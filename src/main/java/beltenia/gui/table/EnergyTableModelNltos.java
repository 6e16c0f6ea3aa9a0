/*
 * Builds a table of a molecule's states for the nltos case type, one row per state. Each row shows
 * level, energy, total statistical weight and the quantum numbers of the state's first case.
 * buildColumns fixes the layout from the first state, adding one numbered R column per entry of
 * its R list and recording that count in numRS. getValueAt converts the column index to a name and
 * picks the matching value from the requested row, so the column names and the branches there must
 * agree.
 */
package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.cases.nltos.Case;
import org.renrovan.xsams.cases.nltos.QNs;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

public class EnergyTableModelNltos extends EnergyTableModel {
	private ArrayList<String> columnNames;
	private List<MolecularStateType> states;
	/**
	 * numRS is set only when the first state has quantum numbers, and it limits both the numbered
	 * R columns and the loop that resolves them.
	 */
	private int rowCount, numRS;
	
	public EnergyTableModelNltos(MoleculeType molecule) {
		super();
		setData(molecule);
	}
	
	/**
	 * With a null molecule the model has no rows and, since getColumnCount checks states, no
	 * columns. A structure change is announced after the rebuild.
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
			// Column layout follows the first state only. An empty list gives no
			// columns.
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
			// general nl-specific
			if (qns != null) {
				// The count comes from the first state alone, so later states with more R entries
				// show only their first numRS.
				numRS = qns.getRS() == null ? 0 : qns.getRS().size();
				columnNames.add(ColumnConstants.S_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.V1_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.V2_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.V3_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.L2_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.J_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.N_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.KA_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.KC_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.F1_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.F2_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX);
				// Numbered R columns sit between F and parity; with two entries, for example, the
				// names are the R prefix plus 1 and plus 2.
				for(int i=1; i<=numRS; ++i) columnNames.add(ColumnConstants.R_COLUMN_NAME_PREFIX+i);
				columnNames.add(ColumnConstants.PARITY_COLUMN_NAME_PREFIX);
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
	 * Row 0 decides the column's class; a null value there gives Object.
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
				// Level numbers start at 1: the first row shows 1.
				return row + 1;
			} else if (columnName.startsWith(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX)) {
				return (stateEnergy == null || stateEnergy.getValue() == null ? null : stateEnergy.getValue().getValue());
			} else if (columnName.startsWith(ColumnConstants.DEGENERACY_COLUMN_NAME)) {
				return (state.getMolecularStateCharacterisation() == null ? null : state
						.getMolecularStateCharacterisation().getTotalStatisticalWeight());
			}
			
			// nl-specific
			if (qns == null) {
				// A case without quantum numbers leaves every nl column of its row empty.
				return null;
			} else if (columnName.equals(ColumnConstants.S_COLUMN_NAME_PREFIX)) {
				return qns.getS();
			} else if (columnName.equals(ColumnConstants.V1_COLUMN_NAME_PREFIX)) {
				return qns.getV1();
			} else if (columnName.equals(ColumnConstants.V2_COLUMN_NAME_PREFIX)) {
				return qns.getV2();
			} else if (columnName.equals(ColumnConstants.V3_COLUMN_NAME_PREFIX)) {
				return qns.getV3();
			} else if (columnName.equals(ColumnConstants.J_COLUMN_NAME_PREFIX)) {
				return qns.getJ();
			}else if (columnName.equals(ColumnConstants.N_COLUMN_NAME_PREFIX)) {
				return qns.getN();
			} else if (columnName.equals(ColumnConstants.KA_COLUMN_NAME_PREFIX)) {
				return qns.getKa();
			} else if (columnName.equals(ColumnConstants.KC_COLUMN_NAME_PREFIX)) {
				return qns.getKc();
			} else if (columnName.equals(ColumnConstants.F1_COLUMN_NAME_PREFIX)) {
				// F1, F2, F and the R entries are unwrapped to their inner value, or null when
				// missing.
				return (qns.getF1() == null ? null : qns.getF1().getValue());
			} else if (columnName.equals(ColumnConstants.F2_COLUMN_NAME_PREFIX)) {
				return (qns.getF2() == null ? null : qns.getF2().getValue());
			} else if (columnName.equals(ColumnConstants.F_COLUMN_NAME_PREFIX)) {
				return (qns.getF() == null ? null : qns.getF().getValue());
			} else if (columnName.startsWith(ColumnConstants.R_COLUMN_NAME_PREFIX)) {
				// column names are 1-based, list indices 0-based
				for(int i=0; i<numRS; ++i) {
					// Each candidate name is rebuilt from the prefix and i+1, so the column ending
					// in 3 reads list index 2.
					if (columnName.equals(ColumnConstants.R_COLUMN_NAME_PREFIX+(i+1))) {
						// When this row's R list is shorter than the first state's, the surplus
						// columns are empty.
						return i >= qns.getRS().size() || qns.getRS().get(i) == null ? null : qns.getRS().get(i).getValue();
					}
				}
			} else if (columnName.equals(ColumnConstants.PARITY_COLUMN_NAME_PREFIX)) {
				// Parity and AsSym are tested after the R prefix branch; lookup is by name, so
				// this order need not match the column order.
				return qns.getParity();
			} else if (columnName.equals(ColumnConstants.ASSYM_COLUMN_NAME_PREFIX)) {
				return qns.getAsSym();
			}
		}

		return null;
	}

}
