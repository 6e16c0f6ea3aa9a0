/*
 * Shows a temperature and partition-function value pair per row for Swing tables. setData takes a
 * list of partition functions but sizes the rows and names the two columns from the first element
 * only, and getValueAt reads only that element's T and Q data lists at the row index. The static
 * factory builds a filled model from a molecule or an empty one otherwise.
 */
package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.PartitionFunctionType;

import beltenia.matching.ComponentExtractor;

public class PartitionFunctionTableModel extends AbstractTableModel {

	private static final String T_COLUMN_NAME = "T ";
	private static final String Q_COLUMN_NAME = "Q";
	private List<PartitionFunctionType> data;
	private ArrayList<String> columnNames;
	private int rowCount;
	
	public PartitionFunctionTableModel() {
		setData(null);
	}
	
	public PartitionFunctionTableModel(List<PartitionFunctionType> data) {
		setData(data);
	}
	
	public void setData(List<PartitionFunctionType> data) {
		this.data = data;
		if (data != null) {
			// Row count is the length of the first function's temperature list; an empty list
			// gives zero rows.
			rowCount = data.size() == 0 ? 0 : data.get(0).getT().getDataList().getValues().size();
		} else {
			rowCount = 0;
		}
		buildColumns();
		fireTableStructureChanged();
	}
	
	private void buildColumns() {
		columnNames = new ArrayList<String>();		
		// This columns are the same for all the partition functions in the vector
		// Therefore they are taken from the first vector element
		if ((data != null) && (!data.isEmpty())) {
			PartitionFunctionType partitionFunc = data.get(0);
			String partUnits = 
				ColumnConstants.formatUnits(ComponentExtractor.getPartitionFuncTUnit(partitionFunc));
			// The trailing space in the T name lets getValueAt recognise this column by prefix
			// after units are appended.
			columnNames.add(T_COLUMN_NAME + partUnits);
			columnNames.add(Q_COLUMN_NAME);
		}
	}
	
	@Override
	public int getColumnCount() {
		return columnNames.size(); 
	}

	@Override
	public int getRowCount() {
		return rowCount;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		if (data != null) {
			String columnName = columnNames.get(columnIndex);
			try {
				// Later list elements are never shown; every cell reads the first partition
				// function.
				PartitionFunctionType partitionFunc = data.get(0);
				// Any column not starting with the T name is treated as the Q column.
				if (columnName.startsWith(T_COLUMN_NAME)) {
					return partitionFunc.getT().getDataList().getValues() == null ? null : partitionFunc.getT().getDataList().getValues().get(rowIndex);
				} else {
					return partitionFunc.getQ().getDataList().getValues() == null ? null: partitionFunc.getQ().getDataList().getValues().get(rowIndex);
				}
			} catch (ArrayIndexOutOfBoundsException ex) {
				return null;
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
		Object value = getValueAt(0, c);
		if (value == null)
			return (Object.class);
		else 
			return getValueAt(0,c).getClass();
	}

	/**
	 * Get the table model with the partition funcion table, for a specific species
	 * @param species
	 * @return the partition table model if a molecule was given,
	 * 		an empty table model otherwise
	 */
	public static PartitionFunctionTableModel getPartitionTableModel(Object species) {
		MoleculeType molecule = null;
		
		// The exact class is compared, so a subclass of MoleculeType also gets the empty model.
		if ((species != null) && (species.getClass().equals(MoleculeType.class))) {
			molecule = (MoleculeType)species;
			PartitionFunctionTableModel tableModel = 
				new PartitionFunctionTableModel(molecule.getMolecularChemicalSpecies().getPartitionFunctions());
			return tableModel;
		}
		
		// Null data gives zero rows and no columns.
		return new PartitionFunctionTableModel();		
	}
}
