/*
 * Lays out the molecular states of one molecule for the dcs case as rows. Level, energy and
 * degeneracy come first, followed by a fixed set of seven quantum-number columns when the first
 * state carries quantum numbers. setData stores the states and rebuilds the titles. getValueAt
 * reads the first case of each row, picks the value by comparing the column title with the known
 * names, and returns null for anything missing.
 */
package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.cases.dcs.Case;
import org.renrovan.xsams.cases.dcs.QNs;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

public class EnergyTableModelDcs extends EnergyTableModel
{
	/**
	 * Starts empty so a model built with the no-argument constructor already has a column list
	 * before setData runs.
	 */
	private ArrayList<String> columnNames = new ArrayList<String>();
	private List<MolecularStateType> states;
	private int rowCount;
	
	public EnergyTableModelDcs()
	{
		
	}
	
	public EnergyTableModelDcs(MoleculeType molecule)
	{
		setData(molecule);
	}
	
	/**
	 * A null molecule or one without states gives zero rows and no columns; titles are rebuilt
	 * before listeners are told the structure changed.
	 */
	public void setData(MoleculeType molecule)
	{
		states = molecule == null ? null : molecule.getMolecularStates();
		rowCount = states == null ? 0 : states.size();
		buildColumns();
		fireTableStructureChanged();
	}
	
	private void buildColumns()
	{
		columnNames = new ArrayList<String>();
		
		if (states != null && !states.isEmpty())
		{
			MolecularStateType state = states.get(0);
			QNs qns = null;
			
			if (state != null)
			{
				// Expects the dcs Case as each state's first case; another type fails the cast.
				Case c = (Case)state.getCases().get(0);
				qns = c.getQNs();
			}
			String units = ColumnConstants.formatUnits(ComponentExtractor.getEnergyUnits(state));
			
			columnNames.add(ColumnConstants.LEVEL_COLUMN_NAME);
			columnNames.add(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX + units);
			columnNames.add(ColumnConstants.DEGENERACY_COLUMN_NAME);
		
			// Example: a first state with quantum numbers gives 10 columns, the three leading
			// ones, then J, V, F, F1, parity, R and AsSym; without them only the three leading
			// columns exist.
			if (qns != null)
			{
				columnNames.add(ColumnConstants.J_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.V_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.F1_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.PARITY_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.R_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.ASSYM_COLUMN_NAME_PREFIX);
			}
		}
	}

	@Override
	public Object getValueAt(int row, int col)
	{
		if (states != null)
		{
			MolecularStateType state = null;
			StateEnergyType stateEnergy = null;
			QNs qns = null;
			
			String columnName = columnNames.get(col);
			state = states.get(row);
			if (state == null)
				return null;
			
			stateEnergy = state.getMolecularStateCharacterisation() == null ? null :
				  state.getMolecularStateCharacterisation().getStateEnergy();
			
			Case c = (Case) state.getCases().get(0);
			qns = c.getQNs();
			
			// Unlike the other columns, this one shows the state's ID, not a row counter.
			if (columnName.equals(ColumnConstants.LEVEL_COLUMN_NAME))
				return state.getStateID();
			else if (columnName.startsWith(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX))
				return stateEnergy == null || stateEnergy.getValue() == null ? null :
					   stateEnergy.getValue().getValue();
			else if (columnName.startsWith(ColumnConstants.DEGENERACY_COLUMN_NAME))
				return state.getMolecularStateCharacterisation() == null ? null : 
					state.getMolecularStateCharacterisation().getTotalStatisticalWeight();
			
			if (qns == null)
				return null;
			
			// Names are compared exactly, so a title matching none of these branches ends at the
			// final null.
			if (columnName.equals(ColumnConstants.J_COLUMN_NAME_PREFIX))
				return qns.getJ();
			else if (columnName.equals(ColumnConstants.V_COLUMN_NAME_PREFIX))
				return qns.getV();
			else if (columnName.equals(ColumnConstants.F_COLUMN_NAME_PREFIX))
				return qns.getF() == null ? null : qns.getF().getValue();
			else if (columnName.equals(ColumnConstants.F1_COLUMN_NAME_PREFIX))
				return qns.getF1() == null ? null : qns.getF1().getValue();
			else if (columnName.equals(ColumnConstants.PARITY_COLUMN_NAME_PREFIX))
				return qns.getParity() == null ? null : qns.getParity();
			else if (columnName.equals(ColumnConstants.R_COLUMN_NAME_PREFIX))
				return qns.getR() == null ? null : qns.getR();
			else if (columnName.equals(ColumnConstants.ASSYM_COLUMN_NAME_PREFIX))
				return qns.getAsSym() == null ? null : qns.getAsSym();
		}
		return null;
	}

	@Override
	public int getColumnCount()
	{
		if (states == null)
			return 0;
		else 
			return columnNames.size();
	}

	@Override
	public int getRowCount()
	{
		return rowCount;
	}

	@Override
	public String getColumnName(int columnIndex)
	{
		return columnNames.get(columnIndex);
	}

	@Override
	public Class getColumnClass(int c)
	{
		Object value = getValueAt(0, c);
		if (value == null)
			return Object.class;
		else 
			return getValueAt(0, c).getClass();
	}

}
