/*
 * Exposes the molecular states of one molecule as table rows for the asymos case, one row per
 * state, with columns for level, energy, degeneracy and that case's quantum numbers. setData
 * stores the states, and buildColumns derives the column list from the first state only.
 * getValueAt then resolves each cell by matching the column's name rather than its position. The
 * counts of the repeated F, V and R columns are shared fields set while building and reused by
 * getValueAt to rebuild the numbered names.
 */
package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.cases.asymos.Case;
import org.renrovan.xsams.cases.asymos.QNs;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

public class EnergyTableModelAsymos extends EnergyTableModel
{
	/**
	 * Column titles in display order; getValueAt dispatches on these exact strings, so any name
	 * added here needs a matching branch there.
	 */
	private ArrayList<String> columnNames;
	private List<MolecularStateType> states;
	private int rowCount;
	/**
	 * Numbers of Fj, Vi and R entries in the first state's quantum numbers, which fix how many
	 * numbered F, V and R columns exist for every row.
	 */
	private int numFis, numVis, numRS;
	
	public EnergyTableModelAsymos(MoleculeType molecule)
	{
		setData(molecule);
	}
	
	/**
	 * A null molecule or one without states gives zero rows and no columns; columns are rebuilt
	 * before the structure-changed event so listeners read the new titles.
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
			QNs qns = null;
			
			MolecularStateType state = states.get(0);
			if (state != null)
			{
				// Expects the first case of each state to be the asymos Case; any other type fails
				// this cast.
				Case c = (Case)state.getCases().get(0);
				qns = c.getQNs();
			}

			// The energy title carries the first state's units, so every row is shown as if it
			// shares them.
			String units = ColumnConstants.formatUnits(ComponentExtractor.getEnergyUnits(state));
			columnNames.add(ColumnConstants.LEVEL_COLUMN_NAME);
			columnNames.add(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX + units);
			columnNames.add(ColumnConstants.DEGENERACY_COLUMN_NAME);
		
			// Without quantum numbers on the first state only the three leading columns exist.
			// Example: two Vi, one Fj and no R entries give 17 columns: the three leading ones, S,
			// V1, V2, eight fixed ones from vibrational inversion to I, F1, F and parity.
			if (qns != null)
			{
				numFis = qns.getFjs() == null ? 0 : qns.getFjs().size();
				numVis = qns.getVis() == null ? 0 : qns.getVis().size();
				numRS = qns.getRS() == null ? 0 : qns.getRS().size();
				columnNames.add(ColumnConstants.S_COLUMN_NAME_PREFIX);
				for (int i = 1; i <= numVis; i++)
					columnNames.add(ColumnConstants.V_COLUMN_NAME_PREFIX+i);
				columnNames.add(ColumnConstants.VIB_INV_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.VIB_SYM_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.J_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.N_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.KA_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.KC_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.ROT_SYM_COLUMN_NAME_PREFIX);
				columnNames.add(ColumnConstants.I_COLUMN_NAME_PREFIX);
				for (int i = 1; i <= numFis; i++)
					columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX+i);
				// The plain F column follows the numbered ones; getValueAt tells them apart by
				// testing the exact F name before the F prefix.
				columnNames.add(ColumnConstants.F_COLUMN_NAME_PREFIX);
				for (int i = 1; i <= numRS; i++)
					columnNames.add(ColumnConstants.R_COLUMN_NAME_PREFIX+i);
				columnNames.add(ColumnConstants.PARITY_COLUMN_NAME_PREFIX);
			}
		}
	}
	
	@Override
	public int getColumnCount()
	{
		if (states == null)
			return 0;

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

	/**
	 * The type is taken from row 0's value, so a column whose first cell is null reports Object
	 * for the whole table.
	 */
	@Override
	public Class getColumnClass(int c)
	{
		Object value = getValueAt(0, c);
		if (value == null)
			return Object.class;
		else 
			return getValueAt(0, c).getClass();
	}
	
	
	@Override
	public Object getValueAt(int row, int column) 
	{
		if (states != null)
		{
			String columnName = columnNames.get(column);
			MolecularStateType state = null;
			StateEnergyType stateEnergy = null;
			QNs qns = null;
			
			state = states.get(row);
			if (state == null)
				return null;

			stateEnergy = state.getMolecularStateCharacterisation() == null ? null :
					state.getMolecularStateCharacterisation().getStateEnergy();
			
			Case c = (Case)state.getCases().get(0);
			qns = c.getQNs();
			
			// Level is the 1-based row position, e.g. row 0 shows 1.
			if (columnName.equals(ColumnConstants.LEVEL_COLUMN_NAME))
			{
				return row+1;
			}
			else if (columnName.startsWith(ColumnConstants.ENERGY_COLUMN_NAME_PREFIX))
			{
				// Energy is matched by prefix because its title ends with the unit suffix.
				return stateEnergy == null || stateEnergy.getValue() == null ? null :
											  stateEnergy.getValue().getValue();
			}
			else if (columnName.startsWith(ColumnConstants.DEGENERACY_COLUMN_NAME))
			{
				return state.getMolecularStateCharacterisation() == null ? null : 
						state.getMolecularStateCharacterisation().getTotalStatisticalWeight();
			}
			
			// All remaining columns come from quantum numbers, so a state without them shows empty
			// cells there.
			if (qns == null)
				return null;
			
			if (columnName.equals(ColumnConstants.J_COLUMN_NAME_PREFIX))
				return qns.getJ();
			else if (columnName.equals(ColumnConstants.S_COLUMN_NAME_PREFIX))
				return qns.getS();
			else if (columnName.equals(ColumnConstants.VIB_INV_COLUMN_NAME_PREFIX))
				return qns.getVibInv();
			else if (columnName.equals(ColumnConstants.VIB_SYM_COLUMN_NAME_PREFIX))
				return qns.getVibSym() == null ? null : qns.getVibSym().getValue();
			else if (columnName.equals(ColumnConstants.N_COLUMN_NAME_PREFIX))
				return qns.getN();
			else if (columnName.equals(ColumnConstants.KA_COLUMN_NAME_PREFIX))
				return qns.getKa();
			else if (columnName.equals(ColumnConstants.KC_COLUMN_NAME_PREFIX))
				return qns.getKc();
			else if (columnName.equals(ColumnConstants.ROT_SYM_COLUMN_NAME_PREFIX))
				return qns.getRotSym() == null ? null : qns.getRotSym().getValue();
			else if (columnName.equals(ColumnConstants.I_COLUMN_NAME_PREFIX))
				return qns.getI() == null ? null : qns.getI().getValue();
			else if (columnName.equals(ColumnConstants.F_COLUMN_NAME_PREFIX))
				return qns.getF() == null ? null : qns.getF().getValue();
			else if (columnName.equals(ColumnConstants.PARITY_COLUMN_NAME_PREFIX))
				return qns.getParity();
			else if (columnName.startsWith(ColumnConstants.R_COLUMN_NAME_PREFIX))
			{
				// Rebuilds the names R1..Rn to find the index; a row with fewer entries than the
				// first state gets null rather than an index error.
				for (int i = 0; i < numRS; i++)
					if (columnName.equals(ColumnConstants.R_COLUMN_NAME_PREFIX+(i+1)))
						return i >= qns.getRS().size() || qns.getRS().get(i) == null ? null : qns.getRS().get(i).getValue();
			}
			else if (columnName.startsWith(ColumnConstants.V_COLUMN_NAME_PREFIX))
			{
				for (int i = 0; i < numVis; i++)
					if (columnName.equals(ColumnConstants.V_COLUMN_NAME_PREFIX+(i+1)))
						return i >= qns.getVis().size() || qns.getVis().get(i) == null ? null : qns.getVis().get(i).getValue();
			}
			else if (columnName.startsWith(ColumnConstants.F_COLUMN_NAME_PREFIX))
			{
				// Only numbered F columns reach here, because the bare F name was matched exactly
				// above.
				for (int i = 0; i < numFis; i++)
					if (columnName.equals(ColumnConstants.F_COLUMN_NAME_PREFIX+(i+1)))
						return i >= qns.getFjs().size() || qns.getFjs().get(i) == null ? null : qns.getFjs().get(i).getValue();
			}
		}

		// Reached when states are null or a prefixed title matches none of the numbered names.
		return null;
	}

}
