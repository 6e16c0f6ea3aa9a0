package beltenia.gui.table;

import java.util.List;

import javax.swing.table.AbstractTableModel;

import beltenia.data.ElementSummary;

/**
 * One row per species summary: structural and stoichiometric formula, InChI key, spin and source.
 */
public class SummarySpeciesTableModel extends AbstractTableModel {

	private static final String[] COLUMN_NAMES = {ColumnConstants.STRUCTURAL_FORMULA_COLUMN_NAME,
		ColumnConstants.STOICHIOMETRIC_COLUMN_NAME, ColumnConstants.INCHI_KEY_COLUMN_NAME,
		ColumnConstants.SPIN_COLUMN_NAME, ColumnConstants.SOURCE_COLUMN_NAME};

	private List<ElementSummary> data;
	private int rowCount;

	public SummarySpeciesTableModel() {
		setData(null);
	}

	/**
	 * Rows are shown in list order, so a row index is also an index into the list. Null gives no
	 * rows.
	 */
	public void setData(List<ElementSummary> data) {
		this.data = data;
		rowCount = data == null ? 0 : data.size();
		fireTableDataChanged();
	}

	@Override
	public int getColumnCount() {
		return COLUMN_NAMES.length;
	}

	@Override
	public int getRowCount() {
		return rowCount;
	}

	@Override
	public String getColumnName(int columnIndex) {
		return COLUMN_NAMES[columnIndex];
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		ElementSummary summary = data.get(rowIndex);
		switch (columnIndex) {
		case 0:
			return summary.getStructuralFormula();
		case 1:
			return summary.getStoichiometricFormula();
		case 2:
			return summary.getInChIKey();
		case 3:
			// Shown in lower case, as the spin is written in queries; empty when there is none.
			return summary.getSpin() == null ? "" : summary.getSpin().name().toLowerCase();
		default:
			return summary.getSource();
		}
	}
}
