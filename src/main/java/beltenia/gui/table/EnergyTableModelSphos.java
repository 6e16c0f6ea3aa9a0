/*
 * Presents the molecular states of one molecule as Swing table rows, one row per state, reading
 * each state's first case as a Sphos case. setData stores the state list and row count and
 * rebuilds the column names. It then fires a structure change. Only the first state decides which
 * columns exist and how many numbered quantum-number columns appear. getValueAt maps each column
 * name back to a field of the row's own quantum numbers, and getColumnClass reports whatever type
 * row 0 holds in that column.
 */
package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.cases.sphos.Case;
import org.renrovan.xsams.cases.sphos.QNs;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

public class EnergyTableModelSphos extends EnergyTableModel{
	
	private ArrayList<String> columnNames;	
	private List<MolecularStateType> states;
	private int rowCount;
	/**
	 * Sizes of the Lis, Fjs, Vis and RS lists in the first state's quantum numbers; getValueAt
	 * loops up to these to find the numbered column a name refers to.
	 */
	private int numLis, numFis, numVis,  numRS;

	
	public EnergyTableModelSphos(MoleculeType molecule) {
		setData(molecule);
	}
	
	/**
	 * Must be called before any cell is read, because it sets the states, row count and column
	 * names the other methods depend on; a null molecule gives zero rows.
	 */
	public void setData (MoleculeType molecule) {
		states = molecule == null ? null : molecule.getMolecularStates();
		rowCount = states == null ? 0 : states.size(); 	
		buildColumns();
		fireTableStructureChanged();
	}
	
	/**
	 * Column names and the indexed counts come only from the first state and its first case. An
	 * empty list gives no columns.
	 */
	private void buildColumns () {
		// A fresh list on every call means a null or empty state list leaves no columns behind.
		columnNames = new ArrayList<String>();
		
		if (states != null && !states.isEmpty()) {
			QNs qns = null;
			MolecularStateType state = states.get(0);
			if (state != null) {
				// Only the first case is read, and it is cast to the Sphos case type.
				Case c = (Case)state.getCases().get(0);
				qns = c.getQNs();
			}			
			String units = ColumnConstants.formatUnits(ComponentExtractor.getEnergyUnits(state));				
			
			columnNames.add(ColumnConstants.LEVEL_COLUMN_NAME);
			columnNames.add(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX + units);
			columnNames.add(ColumnConstants.DEGENERACY_COLUMN_NAME);
			// Without quantum numbers only level, energy and degeneracy columns exist.
			if (qns != null) {
				numLis = qns.getLis() == null ? 0 : qns.getLis().size();
				numFis = qns.getFjs() == null ? 0 : qns.getFjs().size();
				numVis = qns.getVis() == null ? 0 : qns.getVis().size();
				numRS = qns.getRS() == null ? 0 : qns.getRS().size();
				
				// Column order: S, V1..Vn, L1..Ln, VibSym, J, N, RotSym, I, F1..Fn, F, R1..Rn,
				// Parity; with 2 Vis, 1 Lis, 1 Fjs and 0 RS that is 15 columns including the first
				// three.
				columnNames.add(ColumnConstants.S_COLUMN_NAME_PREFIX);
				for (int i = 1; i <= numVis; i++)
					columnNames.add(ColumnConstants.V_COLUMN_NAME_PREFIX + i);
				for (int i = 1; i <= numLis; i++)
					columnNames.add(ColumnConstants.L_COLUMN_NAME_PREFIX + i);
				columnNames.add(ColumnConstants.VIB_SYM_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.J_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.N_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.ROT_SYM_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.I_COLUMN_NAME_PREFIX);
				for (int i = 1; i <= numFis; i++)
					columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX + i);
				columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX);
				for (int i = 1; i <= numRS; i++)
					columnNames.add(ColumnConstants.R_COLUMN_NAME_PREFIX + i);
				columnNames.add(ColumnConstants.PARITY_COLUMN_NAME_PREFIX);
			}			
		}	
	}	
	
	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	@Override
	public int getColumnCount() {
		// A non-null but empty state list still yields zero here, since buildColumns added
		// nothing.
		if (states == null) 
			return 0;
		else 
			return columnNames.size();
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getRowCount()
	 */
	@Override
	public int getRowCount() {
		return rowCount;
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.table.AbstractTableModel#getColumnName(int)
	 */
	@Override
	public String getColumnName(int columnIndex) {
		return columnNames.get(columnIndex);
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.AbstractTableModel#getColumnClass(int)
	 */
	@Override
	public Class getColumnClass(int c) {
		// The class of a whole column is taken from row 0; a null there makes the column plain
		// Object, so the renderer may differ from later rows.
		Object value = getValueAt(0, c);
		if (value == null)
			return (Object.class);
		else 
			return getValueAt(0,c).getClass();
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	@Override
	public Object getValueAt(int row, int column) {
		if (states != null) {
			String columnName = columnNames.get(column);		
			MolecularStateType state = null;
			StateEnergyType stateEnergy = null;						
			QNs qns = null;
			state = states.get(row);
			if (state == null)
				return null;
			// Energy and degeneracy both come from the state characterisation, so a missing one
			// leaves both cells null.
			stateEnergy = state.getMolecularStateCharacterisation() == null ? null : state.getMolecularStateCharacterisation().getStateEnergy();
			Case c = (Case)state.getCases().get(0);
			qns = c.getQNs();			

			
			// Levels are numbered from 1, so row 0 shows 1.
			if (columnName.equals(ColumnConstants.LEVEL_COLUMN_NAME))
				return row+1;
			// Matched by prefix because the column name carries the units appended in
			// buildColumns.
			if (columnName.startsWith(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX)) 
				return stateEnergy == null || stateEnergy.getValue() == null ? null : stateEnergy.getValue().getValue();
			if (columnName.startsWith(ColumnConstants.DEGENERACY_COLUMN_NAME))
				return state.getMolecularStateCharacterisation() == null ? null : state.getMolecularStateCharacterisation().getTotalStatisticalWeight();
			// Each row uses its own quantum numbers, so a state without them shows only the first
			// three columns filled.
			if (qns == null)
				return null;
			// Exact single names are tested before the numbered prefix families, so the plain F
			// column is answered by getF and not by the F1..Fn loop.
			if (columnName.equals(ColumnConstants.J_COLUMN_NAME_PREFIX))
				return qns.getJ();				
			if (columnName.equals(ColumnConstants.S_COLUMN_NAME_PREFIX))
				return qns.getS();

			if (columnName.equals(ColumnConstants.N_COLUMN_NAME_PREFIX))
				return qns.getN();
			if (columnName.equals(ColumnConstants.VIB_SYM_COLUMN_NAME_PREFIX))
				return qns.getVibSym();
			if (columnName.equals(ColumnConstants.ROT_SYM_COLUMN_NAME_PREFIX))
				return qns.getRotSym();

			if (columnName.equals(ColumnConstants.F_COLUMN_NAME_PREFIX))
				return qns.getF();
			if (columnName.equals(ColumnConstants.I_COLUMN_NAME_PREFIX))
				return qns.getI();
			if (columnName.equals(ColumnConstants.PARITY_COLUMN_NAME_PREFIX))
				return qns.getParity(); 

			// Indexed columns are numbered from 1
			if (columnName.startsWith(ColumnConstants.R_COLUMN_NAME_PREFIX)) {
				for (int i = 0; i < numRS; i++) {
					if (columnName.equals(ColumnConstants.R_COLUMN_NAME_PREFIX+(i+1))) {
						// A row whose list is shorter than the first state's gets null, e.g. with
						// 3 RS columns and 2 entries R3 is empty.
						return i >= qns.getRS().size() || qns.getRS().get(i) == null ? null : qns.getRS().get(i).getValue();
					}
				}						
			} else if (columnName.startsWith(ColumnConstants.V_COLUMN_NAME_PREFIX)) {
				for (int i = 0; i < numVis; i++) {
					if (columnName.equals(ColumnConstants.V_COLUMN_NAME_PREFIX+(i+1))) {
						return i >= qns.getVis().size() || qns.getVis().get(i) == null ? null : qns.getVis().get(i).getValue();
					}
				}						
			} else if (columnName.startsWith(ColumnConstants.L_COLUMN_NAME_PREFIX)) {
				for (int i = 0; i < numLis; i++) {
					if (columnName.equals(ColumnConstants.L_COLUMN_NAME_PREFIX+(i+1))) {
						return i >= qns.getLis().size() || qns.getLis().get(i) == null ? null : qns.getLis().get(i).getValue();
					}
				}						
			} else if (columnName.startsWith(ColumnConstants.F_COLUMN_NAME_PREFIX)) {
				for (int i = 0; i < numFis; i++) {
					if (columnName.equals(ColumnConstants.F_COLUMN_NAME_PREFIX+(i+1))) {
						return i >= qns.getFjs().size() || qns.getFjs().get(i) == null ? null : qns.getFjs().get(i).getValue();
					}
				}						
			}
		}	
		return null;
	}
}
