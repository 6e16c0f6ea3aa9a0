/*
 * Presents a molecule's states for the sphcs case type as a table, one row per state. Each row
 * shows level, energy, total statistical weight and the quantum numbers of the state's first case.
 * buildColumns sizes four variable groups of numbered columns, V, L, F and R, from the list
 * lengths on the first state. It keeps those counts in fields that getValueAt uses to resolve the
 * numbered names back to list positions. getValueAt finds each cell by the column's name, testing
 * exact names before the numbered prefixes.
 */
package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.cases.sphcs.Case;
import org.renrovan.xsams.cases.sphcs.QNs;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

public class EnergyTableModelSphcs extends EnergyTableModel {
	private ArrayList<String> columnNames;
	private List<MolecularStateType> states;
	/**
	 * numVis, numLis, numFis and numRS are the lengths of the first state's Vis, Lis, Fjs and RS
	 * lists; they are only updated when that state has quantum numbers.
	 */
	private int rowCount, numLis, numFis, numVis, numRS;
	
	public EnergyTableModelSphcs(MoleculeType molecule) {
		super();
		setData(molecule);
	}
	
	/**
	 * A null molecule leaves no rows and no columns; the structure change fires after
	 * buildColumns, so views see the new layout.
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
			// Only the first state shapes the columns. An empty states list gives no columns.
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
			// sphcs-specific
			if (qns != null) {
				numLis = qns.getLis() == null ? 0 : qns.getLis().size();
				numFis = qns.getFjs() == null ? 0 : qns.getFjs().size();
				numVis = qns.getVis() == null ? 0 : qns.getVis().size();
				numRS = qns.getRS() == null ? 0 : qns.getRS().size();
				// Example: a first state with 3 Vis, 2 Lis, 1 Fjs and no RS entries gives 15
				// columns: the three general ones, V1 to V3, L1, L2, VIB_SYM, J, ROT_SYM, I, F1, F
				// and parity. Here V1 means the V prefix followed by 1.
				for(int i=1; i<=numVis; ++i) columnNames.add(ColumnConstants.V_COLUMN_NAME_PREFIX+i);
				for(int i=1; i<=numLis; ++i) columnNames.add(ColumnConstants.L_COLUMN_NAME_PREFIX+i);
				columnNames.add(ColumnConstants.VIB_SYM_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.J_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.ROT_SYM_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.I_COLUMN_NAME_PREFIX);
				for(int i=1; i<=numFis; ++i) columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX+i);
				columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX);
				for(int i=1; i<=numRS; ++i) columnNames.add(ColumnConstants.R_COLUMN_NAME_PREFIX+i);
				columnNames.add(ColumnConstants.PARITY_COLUMN_NAME_PREFIX);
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
	 * Column class is taken from the value in row 0, or Object when that is null.
	 */
	@Override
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
				// Level is the row index plus one.
				return row + 1;
			} else if (columnName.startsWith(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX)) {
				return (stateEnergy == null || stateEnergy.getValue() == null ? null : stateEnergy.getValue().getValue());
			} else if (columnName.startsWith(ColumnConstants.DEGENERACY_COLUMN_NAME)) {
				return (state.getMolecularStateCharacterisation() == null ? null : state
						.getMolecularStateCharacterisation().getTotalStatisticalWeight());
			}
			
			// sphcs-specific
			if (qns == null) {
				return null;
			} else if (columnName.equals(ColumnConstants.J_COLUMN_NAME_PREFIX)) {
				return qns.getJ();
			} else if (columnName.equals(ColumnConstants.VIB_SYM_COLUMN_NAME_PREFIX)) {
				return qns.getVibSym();
			} else if (columnName.equals(ColumnConstants.ROT_SYM_COLUMN_NAME_PREFIX)) {
				return qns.getRotSym();
			} else if (columnName.equals(ColumnConstants.F_COLUMN_NAME_PREFIX)) {
				// The unnumbered F column is caught by this exact match before the F-prefix loop
				// below, and its value is returned without unwrapping.
				return qns.getF();
			} else if (columnName.equals(ColumnConstants.I_COLUMN_NAME_PREFIX)) {
				return qns.getI();
			} else if (columnName.equals(ColumnConstants.PARITY_COLUMN_NAME_PREFIX)) {
				return qns.getParity();
			} else if (columnName.startsWith(ColumnConstants.R_COLUMN_NAME_PREFIX)) {
				// column names are 1-based, list indices 0-based
				for(int i=0; i<numRS; ++i) {
					// Each numbered group rebuilds candidate names from its prefix and i+1, so the
					// third V column maps to Vis index 2.
					if (columnName.equals(ColumnConstants.R_COLUMN_NAME_PREFIX+(i+1))) {
						// A row whose list is shorter than the first state's gets empty cells in
						// the extra columns.
						return i >= qns.getRS().size() || qns.getRS().get(i) == null ? null : qns.getRS().get(i).getValue();
					}
				}
			} else if (columnName.startsWith(ColumnConstants.V_COLUMN_NAME_PREFIX)) {
				for(int i=0; i<numVis; ++i) {
					if (columnName.equals(ColumnConstants.V_COLUMN_NAME_PREFIX+(i+1))) {
						return i >= qns.getVis().size() || qns.getVis().get(i) == null ? null : qns.getVis().get(i).getValue();
					}
				}
			} else if (columnName.startsWith(ColumnConstants.L_COLUMN_NAME_PREFIX)) {
				for(int i=0; i<numLis; ++i) {
					if (columnName.equals(ColumnConstants.L_COLUMN_NAME_PREFIX+(i+1))) {
						return i >= qns.getLis().size() || qns.getLis().get(i) == null ? null : qns.getLis().get(i).getValue();
					}
				}
			} else if (columnName.startsWith(ColumnConstants.F_COLUMN_NAME_PREFIX)) {
				// Numbered F columns read from the Fjs list, at index i for the column ending in
				// i+1.
				for(int i=0; i<numFis; ++i) {
					if (columnName.equals(ColumnConstants.F_COLUMN_NAME_PREFIX+(i+1))) {
						return i >= qns.getFjs().size() || qns.getFjs().get(i) == null ? null : qns.getFjs().get(i).getValue();
					}
				}
			}
		}
		// Returned for a null state list or a name no branch matches.
		return null;
	}

}
