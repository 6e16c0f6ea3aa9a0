package beltenia.gui.table;

import java.util.List;

import javax.swing.table.AbstractTableModel;

import beltenia.data.CollisionElementSummary;
import beltenia.data.ElementSummary;

/**
 * One row per collision group: the target (first reactant), the collider (second reactant) and
 * its spin, the group's comment and its source.
 */
public class CollisionSummaryTableModel extends AbstractTableModel {

	private static final String[] COLUMN_NAMES = {
		ColumnConstants.TARGET_PREFIX + ColumnConstants.STOICHIOMETRIC_COLUMN_NAME,
		ColumnConstants.COLLIDER_PREFIX + ColumnConstants.STOICHIOMETRIC_COLUMN_NAME,
		ColumnConstants.COLLIDER_PREFIX + ColumnConstants.SPIN_COLUMN_NAME,
		ColumnConstants.COMMENT_COLUMN_NAME, ColumnConstants.SOURCE_COLUMN_NAME};

	private List<? extends CollisionElementSummary> data;
	private int rowCount;

	public CollisionSummaryTableModel() {
		setData(null);
	}

	/**
	 * Rows are shown in list order, so a row index is also an index into the list. The row count
	 * is taken now; call again after the list changes. Null gives no rows.
	 */
	public void setData(List<? extends CollisionElementSummary> data) {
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
		CollisionElementSummary summary = data.get(rowIndex);
		// A group with a single reactant has empty collider cells.
		ElementSummary collider = summary.getReactants().size() > 1 ? summary.getReactant(1) : null;
		switch (columnIndex) {
		case 0:
			return summary.getReactant(0).getStoichiometricFormula();
		case 1:
			return collider == null ? "" : collider.getStoichiometricFormula();
		case 2:
			return collider == null || collider.getSpin() == null ? "" : collider.getSpin().name().toLowerCase();
		case 3:
			return summary.getComment();
		default:
			return summary.getSource();
		}
	}
}
