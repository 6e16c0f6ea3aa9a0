/*
 * Turns a list of rate coefficients into a Swing table. Each row shows the IDs of its initial and
 * final states, followed by one column per distinct temperature found across all rows.
 * buildColumns sizes the level columns by the longest initial and final lists and collects
 * temperatures in the order first seen. getValueAt decodes each column name back into a level
 * index or a temperature value, and then reads the row's matching state or rate.
 */
package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.renrovan.xsams.schema.AtomicStateType;
import org.renrovan.xsams.schema.MolecularStateType;

import beltenia.data.RateCoefficients;

public class RateCoefficientsTableModel extends AbstractTableModel {
	
	private List<RateCoefficients> data;
	private ArrayList<String> columnNames;
	private int rowCount;
	
	public RateCoefficientsTableModel() {
		setData(null);
	}
	
	public RateCoefficientsTableModel(List<RateCoefficients> data) {
		setData(data);
	}
	
	public void setData(List<RateCoefficients> rateCoefficients) {
		// Null or empty input is replaced by a new empty list, so data is never null afterwards.
		if (rateCoefficients != null && !rateCoefficients.isEmpty()) {
			data = rateCoefficients;
		} else {
			data = new ArrayList<RateCoefficients>();
		}
		rowCount = data.size();
		buildColumns();
		fireTableStructureChanged();
	}
	
	private void buildColumns() {
		columnNames = new ArrayList<String>();
		if (data != null) {
			// At least two initial-level columns always exist, even for an empty model, which then
			// has I1 and I2 and nothing else.
			int maxInitial = 2;
			int maxFinal = 0;
			int numInitial = 0; 
			int numFinal = 0;
			int f = 0;
			for (int i = 0; i < rowCount; i++) {
				RateCoefficients rateCoefs = data.get(i);
				numInitial = rateCoefs.getInitialLevels().size();
				if (numInitial > maxInitial)
					maxInitial = numInitial;
				numFinal = rateCoefs.getFinalLevels().size();
				if (numFinal > maxFinal)
					maxFinal = numFinal;
			}
			// Final columns are interleaved after initial ones, and the longer kind goes on alone.
			// With maxInitial 3 and maxFinal 1 the columns are I1, F1, I2, I3; with 2 and 3 they
			// are I1, F1, I2, F2, F3.
			for (int i = 0; i < Math.max(maxInitial, maxFinal); i++) {
				if (i < maxInitial)
					columnNames.add(ColumnConstants.INITIAL_LEVEL_COLUMN_NAME_PREFIX + (i+1));
				if (maxFinal > 0 && f < maxFinal) {
					columnNames.add(ColumnConstants.FINAL_LEVEL_COLUMN_NAME_PREFIX + (f+1));
					f++;
				}
			}	
			
			String temperature = "";
			int numTempsForRow = 0;
			// Temperature columns are the union over all rows in first-seen order; a repeated
			// temperature adds no column.
			for (int i = 0; i < rowCount; i++) {
				numTempsForRow = data.get(i).getTemperatures().size();
				for (int j = 0; j < numTempsForRow; j++) {
					// The column name is the Double text form, e.g. 300 becomes "300.0", and
					// getValueAt parses it back.
					temperature = Double.toString(data.get(i).getTemperatures().get(j));
					if (!columnNames.contains(temperature))
						columnNames.add(temperature);
				}
			}
		}	
	}	

	@Override
	public int getColumnCount() {
		if (data == null) 
			return 0;
		else 
			return columnNames.size();
	}

	@Override
	public int getRowCount() {
		return rowCount;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		RateCoefficients row = data.get(rowIndex);
		String columnName = columnNames.get(columnIndex);
		
		if (row != null) {
			if (columnName.contains(ColumnConstants.INITIAL_LEVEL_COLUMN_NAME_PREFIX)) {
				// The number after the prefix is 1-based, so column I3 reads index 2.
				String columnNameSufix = columnName.substring(ColumnConstants.INITIAL_LEVEL_COLUMN_NAME_PREFIX.length());
	        	int levelIndex = Integer.valueOf(columnNameSufix) - 1;
	        	Object o = null;
	        	// A row with fewer initial levels than the column number shows null.
	        	if (row.getInitialLevels().size() > levelIndex)
	        		o = row.getInitialLevels().get(levelIndex);
	        	if (o == null)
	        		return null;
	  		  	// Only exact MolecularStateType or AtomicStateType instances give an ID; any other
	  		  	// class falls through to null.
	  		  	if (o.getClass().equals(MolecularStateType.class)) {
	  		  		MolecularStateType mState = (MolecularStateType)o;
	  		  		return mState.getStateID();
	  		  	} else if (o.getClass().equals(AtomicStateType.class)) {
	  		  		AtomicStateType aState = (AtomicStateType)o;
	  		  		return aState.getStateID();
	  		  	}
			} else if (columnName.contains(ColumnConstants.FINAL_LEVEL_COLUMN_NAME_PREFIX)) {
				String columnNameSufix = columnName.substring(ColumnConstants.FINAL_LEVEL_COLUMN_NAME_PREFIX.length());
	        	int levelIndex = Integer.valueOf(columnNameSufix) - 1;
	        	Object o = null;
	        	if (row.getFinalLevels().size() > levelIndex)
	        		o = row.getFinalLevels().get(levelIndex);
	        	if (o == null)
	        		return null;
	  		  	if (o.getClass().equals(MolecularStateType.class)) {
	  		  		MolecularStateType mState = (MolecularStateType)o;
	  		  		return mState.getStateID();
	  		  	} else if (o.getClass().equals(AtomicStateType.class)) {
	  		  		AtomicStateType aState = (AtomicStateType)o;
	  		  		return aState.getStateID();
	  		  	}
			} else {
		    	Double temp = Double.valueOf(columnName);
	        	// Values are read at the same position as the matching temperature; a missing
	        	// temperature gives -1, and the lookup then throws and is caught below.
	        	int index = row.getTemperatures().indexOf(temp);
	        	try {
	        		Double value = row.getValues().get(index);
	        		return ColumnConstants.scientificNotation(value, 20);
	        	} catch (IndexOutOfBoundsException ex) {
	        		// this row has no value for the column's temperature
	        		return null;
	        	}
	        }
		}
    	return null;		
	}

	@Override
	public String getColumnName(int columnIndex) {
		return columnNames.get(columnIndex);
	}
	
	@Override
	public Class getColumnClass(int c) {
		// With no rows, every column reports Object instead of reading row 0.
		Object value = rowCount == 0 ? null : getValueAt(0, c);
		if (value == null)
			return (Object.class);
		else 
			return getValueAt(0,c).getClass();
	}

}
