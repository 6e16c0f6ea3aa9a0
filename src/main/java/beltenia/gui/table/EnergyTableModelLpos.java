package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.cases.lpos.Case;
import org.renrovan.xsams.cases.lpos.QNs;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

/**
 *
 * Table model for LPOS quantum numbers.
 */
public class EnergyTableModelLpos extends EnergyTableModel {

	private ArrayList<String> columnNames;
	private List<MolecularStateType> states;
	private int rowCount;
	/**
	 * Sizes of the first state's indexed quantum-number lists. They fix the numbered columns for
	 * every row. numFis counts getFjs().
	 */
	private int numFis, numVis, numLis, numRS;

	public EnergyTableModelLpos(MoleculeType molecule) {
		setData(molecule);
	}

	/**
	 * Replaces the data and fires a structure change, since the column set is rebuilt from the new
	 * molecule's first state.
	 */
	public void setData(MoleculeType molecule) {
		this.states = molecule == null ? null : molecule.getMolecularStates();
		rowCount = (states == null) ? 0 : states.size();
		buildColumns();
		fireTableStructureChanged();
	}

	/**
	 * Columns come only from the first state's first case, cast to the LPOS type. Each numbered
	 * group is placed next to its related fixed column.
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
			String units = ColumnConstants.formatUnits(ComponentExtractor.getEnergyUnits(state));
			columnNames.add("state");
			columnNames.add("energy" + units);
			columnNames.add("degeneracy");
			if (qns != null) {
				// An absent list counts as zero. Two entries in getLis() give l1 and l2, followed
				// by the plain "l" column.
				numFis = (qns.getFjs() == null) ? 0 : qns.getFjs().size();
				numVis = (qns.getVis() == null) ? 0 : qns.getVis().size();
				numLis = (qns.getLis() == null) ? 0 : qns.getLis().size();
				numRS = (qns.getRS() == null) ? 0 : qns.getRS().size();
				columnNames.add("S");
				for (int i = 1; i <= numVis; i++) {
					columnNames.add("v" + i);
				}
				for (int i = 1; i <= numLis; i++) {
					columnNames.add("l" + i);
				}
				// Plain "l" holds the total l, apart from the numbered l1..lN columns before it.
				columnNames.add("l");
				columnNames.add("vibInv");
				columnNames.add("vibRefl");
				columnNames.add("J");
				columnNames.add("N");
				columnNames.add("I");
				for (int i = 1; i <= numFis; i++) {
					columnNames.add("F" + i);
				}
				columnNames.add("F");
				for (int i = 1; i <= numRS; i++) {
					columnNames.add("r" + i);
				}
				columnNames.add("parity");
				columnNames.add("kronigParity");
				columnNames.add("AsSym");
			}
		}
	}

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
	 * The column type is taken from the row 0 value, or Object.class when that value is null.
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
			stateEnergy = (state.getMolecularStateCharacterisation() == null) ? null : state.getMolecularStateCharacterisation().getStateEnergy();
			Case c = (Case) state.getCases().get(0);
			qns = c.getQNs();

			if (columnName.equals("state")) {
				// Displayed state numbers are 1-based.
				return row + 1;
			} else if (columnName.startsWith("energy")) {
				return (stateEnergy == null || stateEnergy.getValue() == null) ? null : stateEnergy.getValue().getValue();
			} else if (columnName.startsWith("degeneracy")) {
				return (state.getMolecularStateCharacterisation() == null) ? null : state.getMolecularStateCharacterisation().getTotalStatisticalWeight();
			} else if (qns == null) {
				return null;
			} else {
				// All exact-name tests, including "l", "F", "vibInv" and "vibRefl", must come
				// before the "r", "v", "l" and "F" prefix tests. If they came later, those columns
				// would reach the numbered loops and show null.
				if (columnName.equals("S")) {
					return qns.getS();
				} else if (columnName.equals("vibInv")) {
					return qns.getVibInv();
				} else if (columnName.equals("vibRefl")) {
					return qns.getVibRefl();
				} else if (columnName.equals("J")) {
					return qns.getJ();
				} else if (columnName.equals("N")) {
					return qns.getN();
				} else if (columnName.equals("I")) {
					return (qns.getI() == null) ? null : qns.getI().getValue();
				} else if (columnName.equals("F")) {
					return (qns.getF() == null) ? null : qns.getF().getValue();
				} else if (columnName.equals("l")) { // total l
					return qns.getL();
				} else if (columnName.equals("parity")) {
					return qns.getParity();
				} else if (columnName.equals("kronigParity")) {
					return qns.getKronigParity();
				} else if (columnName.equals("AsSym")) {
					return qns.getAsSym();
				} else if (columnName.startsWith("r")) {
					// dynamic rotations
					for (int i = 1; i <= numRS; i++) {
						if (columnName.equals("r" + i)) {
							// Column "rN" reads list entry N-1, so "r1" reads getRS().get(0).
							return (i > qns.getRS().size() || qns.getRS().get(i - 1) == null) ? null : qns.getRS().get(i - 1).getValue();
						}
					}
				} else if (columnName.startsWith("v")) {
					// dynamic Vs
					for (int i = 1; i <= numVis; i++) {
						if (columnName.equals("v" + i)) {
							return (i > qns.getVis().size() || qns.getVis().get(i - 1) == null) ? null : qns.getVis().get(i - 1).getValue();
						}
					}
				} else if (columnName.startsWith("l")) {
					// dynamic Ls
					for (int i = 1; i <= numLis; i++) {
						if (columnName.equals("l" + i)) {
							return (i > qns.getLis().size() || qns.getLis().get(i - 1) == null) ? null : qns.getLis().get(i - 1).getValue();
						}
					}
				} else if (columnName.startsWith("F")) {
					// dynamic Fs
					for (int i = 1; i <= numFis; i++) {
						if (columnName.equals("F" + i)) {
							return (i > qns.getFjs().size() || qns.getFjs().get(i - 1) == null) ? null : qns.getFjs().get(i - 1).getValue();
						}
					}
				}
			}
		}
		return null;
	}
}
