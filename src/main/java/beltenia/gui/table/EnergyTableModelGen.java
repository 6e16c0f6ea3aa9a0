/*
 * Shows the molecular states of one molecule for the general case. Here the quantum-number columns
 * are not fixed but are named after the QN and Sym entries of the first state. buildColumns
 * records those names after the level, energy and degeneracy columns. getValueAt looks each title
 * up by name, first in the row's own QN list and then in its Sym list, so rows line up by name
 * rather than position and a row lacking a name shows null.
 */
package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.cases.gen.Case;
import org.renrovan.xsams.cases.gen.QN;
import org.renrovan.xsams.cases.gen.QNs;
import org.renrovan.xsams.cases.gen.Sym;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

public class EnergyTableModelGen extends EnergyTableModel
{
	private ArrayList<String> columnNames = new ArrayList<String>();
	private List<MolecularStateType> states;
	private int rowCount;
	/**
	 * Numbers of QN and Sym entries on the first state, used only while building the titles.
	 */
	private int qnCount;
	private int symCount;

	
	public EnergyTableModelGen()
	{
		
	}
	
	public EnergyTableModelGen(MoleculeType molecule)
	{
		setData(molecule);
	}
	
	/**
	 * The molecule must not be null here, since it is read without a check; a null state list
	 * still gives zero rows.
	 */
	public void setData(MoleculeType molecule)
	{
		states = molecule.getMolecularStates();
		rowCount = states == null ? 0 : states.size();
		buildColumns();
		fireTableStructureChanged();
	}
	
	private void buildColumns()
	{
		columnNames = new ArrayList<String>();
		
		if (states != null && !states.isEmpty())
		{
			QNs qns = null;
			MolecularStateType state = states.get(0);
			if (state != null)
			{
				// Expects the general Case as each state's first case; another type fails the
				// cast.
				Case c = (Case)state.getCases().get(0);
				qns = c.getQNs();
			}
			
			String units = ColumnConstants.formatUnits(ComponentExtractor.getEnergyUnits(state));
			
			columnNames.add(ColumnConstants.LEVEL_COLUMN_NAME);
			columnNames.add(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX + units);
			columnNames.add(ColumnConstants.DEGENERACY_COLUMN_NAME);

			// Example: QNs named a and b plus one Sym named c give the three leading columns
			// followed by a, b and c.
			if (qns != null)
			{
				List<QN> qnList = qns.getQNS();
				List<Sym> symList = qns.getSyms();
				
				qnCount = qnList == null ? 0 : qnList.size();
				symCount = symList == null ? 0 : symList.size();
				
				for (int i = 0; i < qnCount; i++)
					columnNames.add(qnList.get(i).getName());
				for (int i = 0; i < symCount; i++)
					columnNames.add(symList.get(i).getName());
			}
		}
	}
	
	
	/**
	 * Linear search that returns the first matching entry's value, so a duplicate name shows only
	 * its first value; null entries are skipped and an absent name gives null.
	 */
	private static Double getValueForQNName(String name, List<QN> qnList)
	{
		if (qnList == null)
			return null;
		
		for (QN qn : qnList)
			if (qn != null && qn.getName().equals(name))
				return qn.getValue();
		
		return null;
	}
	
	/**
	 * The same search over symmetry labels, returning the label's string value.
	 */
	private static String getValueForSymName(String name, List<Sym> symList)
	{
		if (symList == null)
			return null;
		
		for (Sym sym : symList)
			if (sym != null && sym.getName().equals(name))
				return sym.getValue();
		
		return null;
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
			
			// Level is the 1-based row position.
			if (columnName.equals(ColumnConstants.LEVEL_COLUMN_NAME))
				return row + 1;
			else if (columnName.startsWith(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX))
				return stateEnergy == null || stateEnergy.getValue() == null ? null :
					   stateEnergy.getValue().getValue();
			else if (columnName.startsWith(ColumnConstants.DEGENERACY_COLUMN_NAME))
				return state.getMolecularStateCharacterisation() == null ? null : 
					state.getMolecularStateCharacterisation().getTotalStatisticalWeight();
			
			if (qns == null)
				return null;
			
			//search for a QN name that matches the given column name
			Object value = getValueForQNName(columnName, qns.getQNS()); 
			// A QN whose name matches but whose value is null falls through to the Sym search, as
			// does any name not among the QNs.
			if (value != null)
				return value;
			
			//search for a sym name that matches the given column name
			return getValueForSymName(columnName, qns.getSyms());	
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
		// The type comes from row 0, so a name missing from the first row's lists leaves that
		// column typed as Object.
		Object value = getValueAt(0, c);
		if (value == null)
			return Object.class;
		else 
			return getValueAt(0, c).getClass();
	}
}
