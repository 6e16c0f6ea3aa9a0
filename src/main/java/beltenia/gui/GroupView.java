/*
 * Shows one group of search results: three single-selection summary tables for its transition,
 * collision and scaled-collision data sets, filled once from GroupModel in the constructor, and
 * four tabbed detail tables. The detail tables fetch their models from GroupModel again each time
 * an update method is called. The view holds no selection logic of its own: a controller registers
 * listeners, reads the selected rows, asks the model to change and then calls
 * updateTransitionDetails or updateRateCoefficients. ENERGY_TAB, RATE_TAB and the table array in
 * getShownTableModel all rely on the order in which the constructor adds the four tabs.
 */
package beltenia.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;

import beltenia.data.ElementSummary;
import beltenia.data.TransitionElementSummary;
import beltenia.gui.table.CollisionSummaryTableModel;
import beltenia.gui.table.SummarySpeciesTableModel;

/**
 * The group window: the transition, collision and scaled collision data sets of a group, the
 * detail tables of the picked data sets and the export buttons.
 */
public class GroupView extends JPanel {

	// Tab order of the detail tables.
	private static final int ENERGY_TAB = 0;
	private static final int RATE_TAB = 3;

	/**
	 * Kept so each update call can fetch fresh detail table models; the summary tables read its
	 * lists only once, in the constructor.
	 */
	private GroupModel model;

	private JTable transTable = new JTable();
	private JTable colTable = new JTable();
	private JTable scalColTable = new JTable();

	private JTabbedPane tabbedPane = new JTabbedPane();
	private JTable energyTable = new JTable();
	private JTable einsteinTable = new JTable();
	private JTable partitionTable = new JTable();
	private JTable rateTable = new JTable();

	private JButton exportCsvButton = new JButton("Export CSV");
	private JButton exportRadexButton = new JButton("Export RADEX");
	private JButton exportBibTeXButton = new JButton("Export BibTeX");

	GroupView(GroupModel model){
		this.model = model;

		// The transitions table shows the species of each transition data set.
		List<ElementSummary> species = null;
		// With no transition list, species stays null and the table model shows zero rows;
		// otherwise row i is the species of transition i.
		if (model.getTransitions() != null){
			species = new ArrayList<ElementSummary>();
			for (TransitionElementSummary t: model.getTransitions()){
				species.add(t.getElementSymmary());
			}
		}
		SummarySpeciesTableModel transModel = new SummarySpeciesTableModel();
		transModel.setData(species);
		transTable.setModel(transModel);
		CollisionSummaryTableModel colModel = new CollisionSummaryTableModel();
		colModel.setData(model.getCollisions());
		colTable.setModel(colModel);
		CollisionSummaryTableModel scalColModel = new CollisionSummaryTableModel();
		scalColModel.setData(model.getScalCollisions());
		scalColTable.setModel(scalColModel);

		// Three rows of equal height; the panel sits at NORTH, so when the window is resized the
		// extra space goes to the tabbed detail tables in CENTER.
		JPanel summaryPanel = new JPanel(new GridLayout(3, 1));
		summaryPanel.add(buildTablePanel(transTable, "Transitions"));
		summaryPanel.add(buildTablePanel(colTable, "Collisions"));
		summaryPanel.add(buildTablePanel(scalColTable, "Scaled collisions"));

		// Numbers are shown in full, not rounded to three decimals as the default renderer does.
		DefaultTableCellRenderer numberRenderer = new DefaultTableCellRenderer();
		numberRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
		// One renderer instance serves all four tables and applies only to columns whose model
		// reports Double as their class.
		for (JTable table: new JTable[] {energyTable, einsteinTable, partitionTable, rateTable}){
			table.setDefaultRenderer(Double.class, numberRenderer);
		}
		tabbedPane.addTab("Energy levels", new JScrollPane(energyTable));
		tabbedPane.addTab("Radiative transitions", new JScrollPane(einsteinTable));
		tabbedPane.addTab("Partition function", new JScrollPane(partitionTable));
		tabbedPane.addTab("Rate coefficients", new JScrollPane(rateTable));
		tabbedPane.setPreferredSize(new Dimension(900, 280));
		// Must run after the tabs are added, because updateRateCoefficients may select index 3,
		// which needs all four tabs to exist.
		updateTransitionDetails();
		updateRateCoefficients();

		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(exportCsvButton);
		buttonPanel.add(exportRadexButton);
		buttonPanel.add(exportBibTeXButton);

		setLayout(new BorderLayout());
		add(summaryPanel, BorderLayout.NORTH);
		add(tabbedPane, BorderLayout.CENTER);
		add(buttonPanel, BorderLayout.SOUTH);
	}

	private JPanel buildTablePanel(JTable table, String title){
		// Rows are read as indices into the model's lists, so one row at a time and no sorting.
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JScrollPane scrollPane = new JScrollPane(table);
		scrollPane.setPreferredSize(new Dimension(900, 90));
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(scrollPane, BorderLayout.CENTER);
		panel.setBorder(BorderFactory.createTitledBorder(title));
		return panel;
	}

	public void addTransitionSelectionListener(ListSelectionListener listener){
		transTable.getSelectionModel().addListSelectionListener(listener);
	}

	public void addCollisionSelectionListener(ListSelectionListener listener){
		colTable.getSelectionModel().addListSelectionListener(listener);
	}

	public void addScalCollisionSelectionListener(ListSelectionListener listener){
		scalColTable.getSelectionModel().addListSelectionListener(listener);
	}

	public void addExportCsvListener(ActionListener listener){
		exportCsvButton.addActionListener(listener);
	}

	public void addExportRadexListener(ActionListener listener){
		exportRadexButton.addActionListener(listener);
	}

	public void addExportBibTeXListener(ActionListener listener){
		exportBibTeXButton.addActionListener(listener);
	}

	/**
	 * @return the selected row, negative when none is selected
	 */
	public int getSelectedTransitionRow(){
		return transTable.getSelectedRow();
	}

	public int getSelectedCollisionRow(){
		return colTable.getSelectedRow();
	}

	public int getSelectedScalCollisionRow(){
		return scalColTable.getSelectedRow();
	}

	/**
	 * If a row was selected, clearing fires the listeners added by addCollisionSelectionListener,
	 * and they then read a negative row.
	 */
	public void clearCollisionSelection(){
		colTable.clearSelection();
	}

	public void clearScalCollisionSelection(){
		scalColTable.clearSelection();
	}

	/**
	 * Shows the model's energy, radiative and partition function tables.
	 */
	public void updateTransitionDetails(){
		energyTable.setModel(model.getEnergyTableModel());
		einsteinTable.setModel(model.getEinsteinTableModel());
		partitionTable.setModel(model.getPartitionTableModel());
		// Leaves the energy, radiative or partition tab in front if one is shown, and switches
		// only away from the rate tab, so a new transition selection never stays hidden behind
		// rate coefficients.
		if (tabbedPane.getSelectedIndex() == RATE_TAB){
			tabbedPane.setSelectedIndex(ENERGY_TAB);
		}
	}

	/**
	 * Shows the model's rate coefficient table and brings its tab to the front.
	 */
	public void updateRateCoefficients(){
		rateTable.setModel(model.getRateTableModel());
		// With no collision selected, the rate table is still replaced but the shown tab stays, so
		// the constructor leaves the energy tab in front when nothing has been picked yet.
		if (model.getSelectedCollision() != null){
			tabbedPane.setSelectedIndex(RATE_TAB);
		}
	}

	/**
	 * @return the model of the detail table in the tab that is shown
	 */
	public TableModel getShownTableModel(){
		// Same order as the tabs were added, so the selected tab index picks its table directly;
		// with four tabs always present, the index is 0 to 3.
		JTable[] tables = {energyTable, einsteinTable, partitionTable, rateTable};
		return tables[tabbedPane.getSelectedIndex()].getModel();
	}

	public void showError(String message){
		// Modal: blocks the calling thread, normally the event thread, until the dialog is closed,
		// and is centred over this panel.
		JOptionPane.showMessageDialog(this, message, "Error", JOptionPane.ERROR_MESSAGE);
	}

	public void showMessage(String message){
		JOptionPane.showMessageDialog(this, message, "Message", JOptionPane.INFORMATION_MESSAGE);
	}
}
