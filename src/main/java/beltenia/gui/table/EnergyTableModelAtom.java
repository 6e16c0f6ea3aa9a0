/*
 * Builds a fixed set of columns for a list of atomic states, one row per state, covering level,
 * energy, degeneracy, atomic quantum numbers and coupling-term values. setData stores the list and
 * rebuilds the column titles, taking energy units from the first state. For each row, getValueAt
 * classifies the coupling term of the state's first composition component. It fills only the term
 * columns that coupling provides and leaves the rest null.
 */
package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.schema.AtomicStateType;
import org.renrovan.xsams.schema.TermType;

import beltenia.data.TermName;

public class EnergyTableModelAtom extends EnergyTableModel
{
	private List<AtomicStateType> states;
	private ArrayList<String> columnNames;
	private int rowCount;
	
	/**
	 * Leaves states null, so the table reports no rows or columns until setData is called.
	 */
	public EnergyTableModelAtom()
	{
		
	}
	
	public EnergyTableModelAtom(List<AtomicStateType> states)
	{
		setData(states);
	}
		
	/**
	 * The list is kept as given; a null list gives zero rows and, through getColumnCount, zero
	 * columns.
	 */
	public void setData(List<AtomicStateType> states)
	{
		this.states = states;
		this.rowCount = states == null ? 0 : states.size();
		buildColumns();
		fireTableStructureChanged();
	}

	private void buildColumns()
	{
		columnNames = new ArrayList<String>();
		
		if (states != null && !states.isEmpty())
		{
			String units;
			// Any missing link in the chain from the first state to its energy units leaves the
			// suffix empty; otherwise units such as eV become [eV].
			try 
			{
				units = states.get(0).getAtomicNumericalData().getStateEnergy().getValue().getUnits();
				units = "["+units+"]";
			}
			catch (NullPointerException e)
			{
				units = "";
			}

			// All 14 titles are fixed, so the term columns appear even when no row uses that
			// coupling.
			columnNames.add(ColumnConstants.LEVEL_COLUMN_NAME);
			columnNames.add(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX + units);
			columnNames.add(ColumnConstants.DEGENERACY_COLUMN_NAME);
			columnNames.add(ColumnConstants.PARITY_COLUMN_NAME_PREFIX);
			columnNames.add(ColumnConstants.J_COLUMN_NAME_PREFIX);
			columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX);
			columnNames.add(ColumnConstants.M_COLUMN_NAME_PREFIX);
			columnNames.add(ColumnConstants.KAPPA_COLUMN_NAME_PREFIX);
			columnNames.add(ColumnConstants.TERM_TYPE_COLUMN_NAME_PREFIX);
			columnNames.add(ColumnConstants.L_COLUMN_NAME_PREFIX);
			columnNames.add(ColumnConstants.S_COLUMN_NAME_PREFIX);
			columnNames.add(ColumnConstants.JJ_COLUMN_NAME_PREFIX);
			columnNames.add(ColumnConstants.S2_COLUMN_NAME_PREFIX);
			columnNames.add(ColumnConstants.K_COLUMN_NAME_PREFIX);
		}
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
	public Object getValueAt(int rowIndex, int columnIndex)
	{
		if (states != null)
		{
			String columnName = columnNames.get(columnIndex);
			AtomicStateType state = states.get(rowIndex); 
			if (state == null)
				return null;
			
			// Coupling is tested in the order LS, jj, J1J2, JK, LK, and the first non-null one
			// wins; a missing composition, component list or term leaves it null.
			TermName termName = null;
			try 
			{
				TermType t1 = state.getAtomicComposition().getComponents().get(0).getTerm(); 
				if (t1.getLS() != null)
					termName = TermName.LS;
				else if (t1.getJj() != null)
					termName = TermName.JJ;
				else if (t1.getJ1J2() != null)
					termName = TermName.J1J2;
				else if (t1.getJK() != null)
					termName = TermName.JK;
				else if (t1.getLK() != null)
					termName = TermName.LK;
			}
			catch (NullPointerException e)
			{
				termName = null;
			}

			// Level is the 1-based row position.
			if (columnName.equals(ColumnConstants.LEVEL_COLUMN_NAME))
				return rowIndex+1;
			else if (columnName.startsWith(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX))
			{
				// If numerical data or its state energy is missing, this branch returns nothing
				// and the cell falls through to the final null.
				if (state.getAtomicNumericalData() != null && state.getAtomicNumericalData().getStateEnergy() != null)
					return state.getAtomicNumericalData().getStateEnergy().getValue() == null ? null : 
							state.getAtomicNumericalData().getStateEnergy().getValue().getValue();
			}
			else if (columnName.startsWith(ColumnConstants.DEGENERACY_COLUMN_NAME))
			{
				return state.getAtomicNumericalData() == null ? null : 
						state.getAtomicNumericalData().getStatisticalWeight();
			}
			else if (columnName.equals(ColumnConstants.PARITY_COLUMN_NAME_PREFIX))
			{
				return state.getAtomicQuantumNumbers() == null ? null : 
						state.getAtomicQuantumNumbers().getParity();
			}
			else if (columnName.equals(ColumnConstants.J_COLUMN_NAME_PREFIX))
			{
				return state.getAtomicQuantumNumbers() == null ? null : 
						state.getAtomicQuantumNumbers().getTotalAngularMomentum();
			}
			else if (columnName.equals(ColumnConstants.KAPPA_COLUMN_NAME_PREFIX))
			{
				return state.getAtomicQuantumNumbers() == null ? null : 
						state.getAtomicQuantumNumbers().getKappa();
			}
			else if (columnName.equals(ColumnConstants.F_COLUMN_NAME_PREFIX))
			{
				return state.getAtomicQuantumNumbers() == null ? null : 
						state.getAtomicQuantumNumbers().getHyperfineMomentum();
			}
			else if (columnName.equals(ColumnConstants.M_COLUMN_NAME_PREFIX))
			{
				return state.getAtomicQuantumNumbers() == null ? null : 
						state.getAtomicQuantumNumbers().getMagneticQuantumNumber();
			}
			else if (columnName.equals(ColumnConstants.TERM_TYPE_COLUMN_NAME_PREFIX))
			{
				// Returns the TermName constant found above, or null when no coupling was
				// recognised.
				return termName;
			}
			else if (termName == null)
			{
				// Every column after this point depends on the coupling, so rows without a
				// recognised term are blank there.
				return null;
			}
			else if (termName.equals(TermName.LS))
			{
				// For LS coupling only L and S are filled; the JJ, S2 and K columns stay null.
				if (columnName.equals(ColumnConstants.L_COLUMN_NAME_PREFIX))
					return state.getAtomicComposition().getComponents().get(0).getTerm().getLS().getL().getValue();
				else if (columnName.equals(ColumnConstants.S_COLUMN_NAME_PREFIX))
					return state.getAtomicComposition().getComponents().get(0).getTerm().getLS().getS();
			}	
			else if (termName.equals(TermName.JJ) || termName.equals(TermName.J1J2))
			{

			}
			else if (termName.equals(TermName.JK))
			{
				// In JK coupling the JJ column holds the term's J, and a missing part yields null
				// instead of an exception.
				if (columnName.equals(ColumnConstants.JJ_COLUMN_NAME_PREFIX))
				{
					try //the JK term may lack some of its parts
					{
						return state.getAtomicComposition().getComponents().get(0).getTerm().getJK().getJ();
					}
					catch (NullPointerException e)
					{
						return null;
					}
				}
				else if (columnName.equals(ColumnConstants.K_COLUMN_NAME_PREFIX))
					return state.getAtomicComposition().getComponents().get(0).getTerm().getJK().getK();
				else if (columnName.equals(ColumnConstants.S2_COLUMN_NAME_PREFIX))
				{
					try
					{
						return state.getAtomicComposition().getComponents().get(0).getTerm().getJK().getS2();
					}
					catch (NullPointerException e)
					{
						return null;
					}
				}
			}
			else if (termName.equals(TermName.LK))
			{
				// LK fills L, K and S2; its S and JJ columns stay null.
				if (columnName.equals(ColumnConstants.L_COLUMN_NAME_PREFIX))
					return state.getAtomicComposition().getComponents().get(0).getTerm().getLK().getL().getValue();
				else if (columnName.equals(ColumnConstants.K_COLUMN_NAME_PREFIX))
					return state.getAtomicComposition().getComponents().get(0).getTerm().getLK().getK();
				else if (columnName.equals(ColumnConstants.S2_COLUMN_NAME_PREFIX))
				{
					try
					{
						return state.getAtomicComposition().getComponents().get(0).getTerm().getLK().getS2();
					}
					catch (NullPointerException e)
					{
						return null;
					}
				}
			}
		}
		// Also the result for jj and J1J2 rows, whose branch fills no column, and for any column
		// the chosen coupling does not define.
		return null;
	}

	@Override
	public String getColumnName(int columnIndex)
	{
		return columnNames.get(columnIndex);
	}

	@Override
	public Class getColumnClass(int c)
	{
		// The type comes from row 0, so a value that is null in the first row makes the column
		// report Object.
		Object value = getValueAt(0, c);
		if (value == null)
			return Object.class;
		else 
			return getValueAt(0, c).getClass();
	}
}
