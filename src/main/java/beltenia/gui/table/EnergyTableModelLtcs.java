package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.cases.ltcs.Case;
import org.renrovan.xsams.cases.ltcs.QNs;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

/**
 * Table model for ltcs-case states: one row per molecular state. Columns are fixed when data is
 * set, and getValueAt looks them up by name, so every column name added here needs a matching
 * branch there.
 */
public class EnergyTableModelLtcs extends EnergyTableModel {
	private ArrayList<String> columnNames = new ArrayList<String>();
	private List<MolecularStateType> states;
	private int rowCount;
	
	public EnergyTableModelLtcs(MoleculeType molecule) {
		super();
		setData(molecule);
	}
	
	public void setData(MoleculeType molecule) {
		// A null molecule leaves states null, which gives zero rows and zero columns.
		states = molecule==null?null:molecule.getMolecularStates();
		rowCount = states==null?0:states.size();
		// Columns are rebuilt before the structure event so the table reads the new names and
		// count.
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
				// Only the first case of a state is read, cast to the ltcs Case.
				Case c = (Case) state.getCases().get(0);
				qns = c.getQNs();
			}

			// Units are appended to the energy column name, so getValueAt matches that column with
			// startsWith rather than equals.
			String units = ColumnConstants.formatUnits(ComponentExtractor.getEnergyUnits(state));

			// general tags
			columnNames.add("state");
			columnNames.add("energy" + units);
			columnNames.add("degeneracy");
			// ltcs-specific
			if (qns != null) {
				columnNames.add("J");
				columnNames.add("v1");
				columnNames.add("v2");
				columnNames.add("v3");
				columnNames.add("F");
				columnNames.add("F1");
				columnNames.add("F2");
				columnNames.add("parity");
				columnNames.add("kronigParity");
				columnNames.add("r");
				columnNames.add("l2");
				columnNames.add("AsSym");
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
	 * The column type is sampled from row 0. A null value there makes the whole column Object.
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
			qns = (QNs) c.getQNs();

			// general tags
			if (columnName.equals("state")) {
				// The display index is 1-based and not taken from the data: row 0 shows as 1.
				return row + 1;
			} else if (columnName.startsWith("energy")) {
				return (stateEnergy == null || stateEnergy.getValue() == null ? null : stateEnergy.getValue().getValue());
			} else if (columnName.startsWith("degeneracy")) {
				return (state.getMolecularStateCharacterisation() == null ? null : state
						.getMolecularStateCharacterisation().getTotalStatisticalWeight());
			}
			
			// ltcs-specific
			if (qns == null) {
				return null;
			} else if (columnName.equals("J")) {
				return qns.getJ();
			} else if (columnName.equals("v1")) {
				return qns.getV1();
			} else if (columnName.equals("v2")) {
				return qns.getV2();
			} else if (columnName.equals("v3")) {
				return qns.getV3();
			} else if (columnName.equals("F")) {
				return (qns.getF() == null ? null : qns.getF().getValue());
			} else if (columnName.equals("F1")) {
				return (qns.getF1() == null ? null : qns.getF1().getValue());
			} else if (columnName.equals("F2")) {
				return (qns.getF2() == null ? null : qns.getF2().getValue());
			} else if (columnName.equals("parity")) {
				return qns.getParity();
			} else if (columnName.equals("kronigParity")) {
				return qns.getKronigParity();
			}  else if (columnName.equals("r")) {
				return (qns.getR() == null ? null : qns.getR().getValue());
			} else if (columnName.equals("l2")) {
				return qns.getL2();
			} else if (columnName.equals("AsSym")) {
				return qns.getAsSym();
			}
		}

		return null;
	}

}
