/*
 * Lays out the main window's search form and two result tables, and exposes only listener
 * registration, enable switches, selection getters and result setters, so the controllers hold all
 * search logic. The text fields and spin combo start disabled, and a controller turns them on one
 * by one through the enable methods as the database check boxes change. enableInput and
 * disableInput switch the check boxes, Query and the grouping buttons together around a query.
 * Each result table keeps its model's list order without sorting, so a row read back through the
 * row getters indexes the list last passed to the matching setter.
 */
package beltenia.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

import beltenia.data.ElementSummary;
import beltenia.data.ScaledCollisionElementSummary;
import beltenia.data.TransitionElementSummary;
import beltenia.database.DatabaseName;
import beltenia.gui.table.CollisionSummaryTableModel;
import beltenia.gui.table.SummarySpeciesTableModel;

/**
 * The main window's panel: the databases and species to search for, the radiative-transition
 * results with the grouping buttons and the scaled-collision results with export and clear.
 */
public class SearchView extends JPanel {

	/**
	 * The constructor puts a box here for every DatabaseName, so getCheck always finds one;
	 * EnumMap iterates them in the enum's declared order.
	 */
	private Map<DatabaseName, JCheckBox> databaseCheckBoxes = new EnumMap<DatabaseName, JCheckBox>(DatabaseName.class);
	// SearchController tells the fields apart by these names.
	private JTextField atomicSymbolField = createField("species atomic symbol");
	private JTextField stoichiometricField = createField("species stoichiometric");
	private JTextField inChiKeyField = createField("species inChiKey:");
	// The blank first item means any spin; the others are NuclearSpinIsomer names in lower case.
	private JComboBox<String> spinComboBox = new JComboBox<String>(new String[] {"", "para", "ortho"});
	private JButton queryButton = new JButton("Query");
	private JButton cancelButton = new JButton("Cancel");
	private JButton groupByInChiButton = new JButton("Group by InChIKey");
	private JButton groupByHandButton = new JButton("Group by hand");
	private JButton exportScalColButton = new JButton("Export");
	private JButton clearScalColButton = new JButton("Clear");
	/**
	 * Both models stay attached to their tables for the view's lifetime; results change only
	 * through their setData.
	 */
	private SummarySpeciesTableModel transTableModel = new SummarySpeciesTableModel();
	private CollisionSummaryTableModel scalColTableModel = new CollisionSummaryTableModel();
	// No sorting: a selected row index is used as an index into the result list.
	private JTable transTable = createTable(transTableModel);
	private JTable scalColTable = createTable(scalColTableModel);

	public SearchView() {
		super(new BorderLayout());

		JPanel checkBoxPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		for (DatabaseName name : DatabaseName.values()) {
			JCheckBox checkBox = new JCheckBox(name.name());
			// SearchController reads the DatabaseName back from the action command.
			checkBox.setActionCommand(name.name());
			databaseCheckBoxes.put(name, checkBox);
			checkBoxPanel.add(checkBox);
		}
		// Like the fields, the combo starts disabled until a checked database accepts a spin.
		spinComboBox.setEnabled(false);

		JPanel searchPanel = new JPanel(new GridBagLayout());
		searchPanel.setBorder(BorderFactory.createTitledBorder("Search"));
		addRow(searchPanel, "Databases", checkBoxPanel);
		addRow(searchPanel, "Atomic symbol", atomicSymbolField);
		addRow(searchPanel, "Stoichiometric formula", stoichiometricField);
		addRow(searchPanel, "InChIKey", inChiKeyField);
		addRow(searchPanel, "Nuclear spin isomer", spinComboBox);
		// The empty label keeps each row at two components, which addRow counts on to place the
		// next row.
		addRow(searchPanel, "", createButtonPanel(queryButton, cancelButton));

		// Two rows of equal height, so both result tables grow alike when the window is resized.
		JPanel resultPanel = new JPanel(new GridLayout(2, 1));
		resultPanel.add(createResultPanel("Radiative transitions", transTable, groupByInChiButton, groupByHandButton));
		resultPanel.add(createResultPanel("Scaled collisions", scalColTable, exportScalColButton, clearScalColButton));

		add(searchPanel, BorderLayout.NORTH);
		add(resultPanel, BorderLayout.CENTER);
	}

	private static JTextField createField(String name) {
		JTextField field = new JTextField(20);
		field.setName(name);
		// Starts disabled and empty; only enableField, through the three public enable methods,
		// switches it on.
		field.setEnabled(false);
		return field;
	}

	private static JTable createTable(TableModel model) {
		JTable table = new JTable(model);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setPreferredScrollableViewportSize(new Dimension(750, 120));
		return table;
	}

	private static JPanel createButtonPanel(JButton... buttons) {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		for (JButton button : buttons) {
			panel.add(button);
		}
		return panel;
	}

	private static JPanel createResultPanel(String title, JTable table, JButton... buttons) {
		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(BorderFactory.createTitledBorder(title));
		panel.add(new JScrollPane(table), BorderLayout.CENTER);
		panel.add(createButtonPanel(buttons), BorderLayout.SOUTH);
		return panel;
	}

	/**
	 * Adds a label and a component as the next row of a two-column GridBagLayout panel.
	 */
	private static void addRow(JPanel panel, String label, JComponent component) {
		GridBagConstraints c = new GridBagConstraints();
		// Every earlier row added a label and a component, so half the count is the next row
		// index: before the InChIKey row the panel holds six components, giving gridy 3.
		c.gridy = panel.getComponentCount() / 2;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(2, 5, 2, 5);
		panel.add(new JLabel(label), c);
		// GridBagLayout stores a copy of the constraints on add, so changing c now widens only the
		// component, not the label already added.
		c.weightx = 1;
		c.fill = GridBagConstraints.HORIZONTAL;
		panel.add(component, c);
	}

	public void addGroupByInChiListener(ActionListener listener) {
		groupByInChiButton.addActionListener(listener);
	}

	public void addGroupByHandListener(ActionListener listener) {
		groupByHandButton.addActionListener(listener);
	}

	public void addDatabaseCheckBoxListener(ItemListener listener) {
		// The one listener gets item events from every box, on both check and uncheck, including
		// changes made with setSelected.
		for (JCheckBox checkBox : databaseCheckBoxes.values()) {
			checkBox.addItemListener(listener);
		}
	}

	public void addFieldListener(KeyListener listener) {
		// One listener serves all three fields; in keyTyped the field text does not yet include
		// the typed character, while in keyReleased it does.
		atomicSymbolField.addKeyListener(listener);
		stoichiometricField.addKeyListener(listener);
		inChiKeyField.addKeyListener(listener);
	}

	public void addNuclearSpinIsomerListener(ActionListener listener) {
		// Fired on every selection, including the one made by resetSpinComboBox.
		spinComboBox.addActionListener(listener);
	}

	public void addQueryListener(ActionListener listener) {
		queryButton.addActionListener(listener);
	}

	public void addCancelQueryListener(ActionListener listener) {
		cancelButton.addActionListener(listener);
	}

	public void addClearScalColListener(ActionListener listener) {
		clearScalColButton.addActionListener(listener);
	}

	public void addScalColResultsTableModelListener(TableModelListener listener) {
		// Fired on every setData, so also when resetScaledColSearchResult empties the table.
		scalColTableModel.addTableModelListener(listener);
	}

	public void addExportScalColListener(ActionListener listener) {
		exportScalColButton.addActionListener(listener);
	}

	public void showError(String message) {
		JOptionPane.showMessageDialog(this, message, "Error", JOptionPane.ERROR_MESSAGE);
	}

	public void showMessage(String message) {
		JOptionPane.showMessageDialog(this, message, "Message", JOptionPane.INFORMATION_MESSAGE);
	}

	public void enableInput() {
		setInputEnabled(true);
	}

	/**
	 * Cancel stays enabled, and the fields keep the state the restrictables gave them.
	 */
	public void disableInput() {
		setInputEnabled(false);
	}

	private void setInputEnabled(boolean enabled) {
		for (JCheckBox checkBox : databaseCheckBoxes.values()) {
			checkBox.setEnabled(enabled);
		}
		// The spin combo and the scaled-collision Export and Clear buttons are left as they are.
		queryButton.setEnabled(enabled);
		groupByInChiButton.setEnabled(enabled);
		groupByHandButton.setEnabled(enabled);
	}

	public String getNuclearSpinColliderSelection() {
		// Every item is a String, so the cast holds; an empty string means the blank item is
		// chosen.
		return (String) spinComboBox.getSelectedItem();
	}

	public boolean getCheck(DatabaseName databaseName) {
		return databaseCheckBoxes.get(databaseName).isSelected();
	}

	public void enableElementSimbolFiled(boolean enabled) {
		enableField(atomicSymbolField, enabled);
	}

	public void enableInChiKeyTextField(boolean enabled) {
		enableField(inChiKeyField, enabled);
	}

	public void enableStoichiometricFormulaTextField(boolean enabled) {
		enableField(stoichiometricField, enabled);
	}

	/**
	 * A disabled field is also emptied, as SearchController clears its value in the model.
	 */
	private static void enableField(JTextField field, boolean enabled) {
		field.setEnabled(enabled);
		if (!enabled) {
			// setText fires no key event, so the listener added through addFieldListener is not
			// told of this change.
			field.setText("");
		}
	}

	public void enableSpinComboBox(boolean enabled) {
		// Unlike the text fields, disabling keeps the current choice; resetSpinComboBox clears it
		// separately.
		spinComboBox.setEnabled(enabled);
	}

	/**
	 * Selects the blank item (any spin).
	 */
	public void resetSpinComboBox() {
		spinComboBox.setSelectedIndex(0);
	}

	public int getSelectedTransSearchTableRow() {
		// Negative when no row is selected; otherwise an index into the list last given to
		// setTransSearchResult, since rows keep its order.
		return transTable.getSelectedRow();
	}

	public int getSelectedScalColSearchTableRow() {
		return scalColTable.getSelectedRow();
	}

	/**
	 * Shows the species of each transition data set, one row per data set in list order.
	 */
	public void setTransSearchResult(List<TransitionElementSummary> transData) {
		List<ElementSummary> species = new ArrayList<ElementSummary>();
		// A null list shows an empty table; a new list is built on each call, so later changes to
		// transData do not reach the table.
		if (transData != null) {
			for (TransitionElementSummary summary : transData) {
				species.add(summary.getElementSymmary());
			}
		}
		transTableModel.setData(species);
	}

	public void setScalColSearchResult(List<ScaledCollisionElementSummary> scalColData) {
		// The list itself is held, so after it grows or is cleared in place this must be called
		// again for the row count to follow.
		scalColTableModel.setData(scalColData);
	}

	public void resetScaledColSearchResult() {
		// Null gives zero rows without touching any list, and fires the listeners added by
		// addScalColResultsTableModelListener.
		scalColTableModel.setData(null);
	}
}
