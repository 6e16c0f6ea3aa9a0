/*
 * Lays out the molecular states of one molecule as Swing table rows, reading each state's first
 * case as an Stcs case. setData stores the states and row count, rebuilds the column names from
 * the first state alone, and fires a structure change. getValueAt resolves each column name to
 * level number, energy, degeneracy, J, K or a numbered Vis, Lis or Fjs entry of that row's own
 * quantum numbers. Column classes come from row 0.
 */
package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.cases.stcs.Case;
import org.renrovan.xsams.cases.stcs.QNs;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

public class EnergyTableModelStcs extends EnergyTableModel {
	
	private ArrayList<String> columnNames;	
	private List<MolecularStateType> states;
	private int rowCount;
	/**
	 * Lengths of the Vis, Lis and Fjs lists in the first state's quantum numbers, used by
	 * getValueAt to bound its search for numbered columns.
	 */
	private int numLis, numFis, numVis;

	
	public EnergyTableModelStcs(MoleculeType molecule) {
		setData(molecule);
	}
	
	/**
	 * Rows come from the molecule's state list directly; a null molecule gives zero rows.
	 */
	public void setData (MoleculeType molecule) {
		states = molecule == null ? null : molecule.getMolecularStates();
		rowCount = states == null ? 0 : states.size(); 	
		buildColumns();
		fireTableStructureChanged();
	}
	
	/**
	 * Only the first case of the first state decides the columns. An empty list gives no
	 * columns.
	 */
	private void buildColumns () {
		if (states != null && !states.isEmpty()) {
			QNs qns = null;
			MolecularStateType state = states.get(0);
			if (state != null) {
				Case c = (Case)state.getCases().get(0);
				qns = c.getQNs();
			}
			
			String units = ColumnConstants.formatUnits(ComponentExtractor.getEnergyUnits(state));		
			
			// The list is only rebuilt when states exist; for a null or empty state list
			// getColumnCount reports zero instead.
			columnNames = new ArrayList<String>();
			columnNames.add(ColumnConstants.LEVEL_COLUMN_NAME);
			columnNames.add(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX + units);
			columnNames.add(ColumnConstants.DEGENERACY_COLUMN_NAME);
			if (qns != null) {
				numLis = qns.getLis() == null ? 0 : qns.getLis().size();
				numFis = qns.getFjs() == null ? 0 : qns.getFjs().size();
				numVis = qns.getVis() == null ? 0 : qns.getVis().size();
				
				// Order is J, K, V1..Vn, L1..Ln, F1..Fn after the three fixed columns; with 1 Vis,
				// 0 Lis and 2 Fjs that gives 8 columns.
				columnNames.add(ColumnConstants.J_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.K_COLUMN_NAME_PREFIX);
				for (int i = 1; i <= numVis; i++)
					columnNames.add(ColumnConstants.V_COLUMN_NAME_PREFIX + i);
				for (int i = 1; i <= numLis; i++)
					columnNames.add(ColumnConstants.L_COLUMN_NAME_PREFIX + i);
				for (int i = 1; i <= numFis; i++)
					columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX + i);
			}			
		}	
	}	
	
	@Override
	public int getColumnCount() {
		if (states == null || states.isEmpty()) 
			return 0;
		else 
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

	@Override
	public Class getColumnClass(int c) {
		// Row 0 sets the class for the whole column; null there yields Object.
		Object value = getValueAt(0, c);
		if (value == null)
			return (Object.class);
		else 
			return getValueAt(0,c).getClass();
	}
	

	@Override
	public Object getValueAt(int row, int col) {
		if (states != null) {
			String columnName = columnNames.get(col);		
			MolecularStateType state = null;
			StateEnergyType stateEnergy = null;						
			QNs qns = null;
			state = states.get(row);

			if (state == null)
				return null;
			
			stateEnergy = state.getMolecularStateCharacterisation() == null ? null : state.getMolecularStateCharacterisation().getStateEnergy();
			// Each row reads its own first case, while the columns were fixed by the first state's
			// case.
			Case c = (Case)state.getCases().get(0);
			qns = c.getQNs();

			// Row 0 shows level 1.
			if (columnName.equals(ColumnConstants.LEVEL_COLUMN_NAME))
				return row+1;
			
			// Prefix match, since the name ends with the units string.
			if (columnName.startsWith(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX)) 
				return stateEnergy == null || stateEnergy.getValue() == null ? null : stateEnergy.getValue().getValue();
			
			if (columnName.startsWith(ColumnConstants.DEGENERACY_COLUMN_NAME))
				return state.getMolecularStateCharacterisation() ==
					null ? null : state.getMolecularStateCharacterisation().getTotalStatisticalWeight();
			
			// Without quantum numbers every remaining column of the row is null.
			if (qns == null)
				return null;

			if (columnName.equals(ColumnConstants.J_COLUMN_NAME_PREFIX))
				return qns.getJ();

			if (columnName.equals(ColumnConstants.K_COLUMN_NAME_PREFIX)) 
				return qns.getK();

			// Indexed columns are numbered from 1
			if (columnName.startsWith(ColumnConstants.V_COLUMN_NAME_PREFIX)) {
				for (int i = 0; i < numVis; i++) {
					if (columnName.equals(ColumnConstants.V_COLUMN_NAME_PREFIX+(i+1))) {
						// A row holding fewer entries than the first state gets null for the extra
						// numbered columns.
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
