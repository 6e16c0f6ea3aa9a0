/*
 * Connects the search window's widgets to a SearchModel and opens the result windows. Listeners
 * copy text field, check box and combo box input into the model. A query disables input, runs
 * model.search() in a SwingWorker, and then in done() reports any pending error or warning,
 * re-enables input and pushes the model's transition, scaled collision and species data back to
 * the view. Database check boxes decide, through RegistryIO, which restriction inputs stay
 * enabled, and the model values of disabled inputs are cleared.
 */
package beltenia.gui;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.apache.log4j.Logger;

import beltenia.data.CollisionElementSummary;
import beltenia.data.NuclearSpinIsomer;
import beltenia.data.ScaledCollisionElementSummary;
import beltenia.data.TransitionElementSummary;
import beltenia.database.DatabaseName;
import beltenia.database.RestrictableName;
import beltenia.gui.table.SummarySpeciesTableModel;
import beltenia.matching.FriendlyException;
import beltenia.registry.RegistryIO;

public class SearchController {		
	
	protected static Logger logger = Logger.getLogger(SearchController.class);
	
	private SearchModel model;
	private SearchView view;
	/**
	 * Species result window: null until the first finished query creates it, then reused by later
	 * queries.
	 */
	private JFrame speciesView;
	
	SearchController (SearchModel model, SearchView view){
		this.model = model;
		this.view = view;
		this.speciesView = null;
		
		view.addGroupByInChiListener(new GroupByInChiListener());
		view.addGroupByHandListener(new GroupByHandListener());
		view.addDatabaseCheckBoxListener(new DatabaseCheckBoxListener());
		view.addFieldListener(new FieldListener());
		view.addNuclearSpinIsomerListener(new NuclearSpinIsomerListener());
		view.addQueryListener(new QueryListener());
		view.addCancelQueryListener(new CancelQueryListener());
	}
	
	private JFrame createAndShowSpeciesSearchPanel(){
		String title = "Species search result";
		JFrame frame = new JFrame(title);
		frame.setIconImage(MainApp.ICON);
		// HIDE_ON_CLOSE keeps the frame alive, so updateSpeciesSearchPanel can swap its table
		// model and show it again instead of building a new window.
		frame.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
		frame.setContentPane(buildResultPanel());
		frame.pack();
		frame.setVisible(true);
		
		return frame;
	}	
	private void updateSpeciesSearchPanel(){
		if (speciesView == null){
			speciesView = createAndShowSpeciesSearchPanel();
		}else{
			// These casts rely on the layout that buildResultPanel creates: the content pane's
			// first component is the scroll pane, and its viewport holds the table. Changing that
			// layout breaks this branch.
			JScrollPane scrollPane = (JScrollPane) speciesView.getContentPane().getComponent(0);
			JViewport viewport = scrollPane.getViewport();
			JTable table = (JTable) viewport.getComponent(0);
			// Setting a fresh table model makes the table show the model's current species list,
			// which SearchModel.search() replaces on every run.
			SummarySpeciesTableModel tableModel = new SummarySpeciesTableModel();
			tableModel.setData(model.getSpeciesData());
			table.setModel(tableModel);
			speciesView.setVisible(true);
		}
	}

	private JPanel buildResultPanel(){
		// The false argument turns off double buffering for this panel.
		JPanel panel = new javax.swing.JPanel(false);
		JTable table = new JTable();
		JScrollPane scrollPane = new javax.swing.JScrollPane();
		SummarySpeciesTableModel tableModel = new SummarySpeciesTableModel();
		tableModel.setData(model.getSpeciesData());
		table.setModel(tableModel);
			
		scrollPane.setViewportView(table);
      
		GroupLayout panelLayout = new GroupLayout(panel);
		panel.setLayout(panelLayout);
		// The scroll pane gets a preferred size of 800 by 190 pixels and a maximum of
		// Short.MAX_VALUE, so it fills the frame when the frame is resized.
		panelLayout.setHorizontalGroup(
			panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(panelLayout.createSequentialGroup()
				.addContainerGap()
				.addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
				.addContainerGap())
		);
		panelLayout.setVerticalGroup(
			panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 190, Short.MAX_VALUE)
		);
		panel.setBorder(BorderFactory.createTitledBorder("Species"));
		return panel;

	}
	/**
	 * The finally block re-enables input and resets the cursor whether or not cancelSearch throws,
	 * so the window is never left locked by a failed cancel.
	 */
	private class CancelQueryListener implements ActionListener{
		@Override
		public void actionPerformed(ActionEvent event) {			
			try{
				model.cancelSearch();
			} catch (Exception e) {
				view.showError(e.getMessage());
				logger.error(e.getMessage(), e);
				return;
			} finally {
				view.enableInput();
				view.setCursor(Cursor.getDefaultCursor());
			}
		}		
	}
	private class QueryListener implements ActionListener{
		@Override
		public void actionPerformed(ActionEvent e) {			
			// Input is disabled here on the event thread before the worker is queued, so a second
			// query cannot start while the first is pending.
			view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			view.disableInput();
			SwingWorker worker = new SwingWorker<Void, Void>() {
				
				// Exceptions raised on the background thread are kept in these fields and reported
				// in done(), which runs on the event thread.
				Exception pendingException = null;
				FriendlyException pendingWarning = null;
				
				@Override
				public Void doInBackground() {
					// Swing components are changed on the event dispatch thread only.
					SwingUtilities.invokeLater(() -> {
						view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						view.disableInput();
					});
					try{
						model.search();
					} catch (CancellationException e){
						return null;
					} catch (FriendlyException e){
						// A FriendlyException is shown as a plain message rather than an error.
						// SearchModel throws it when only warnings arose, such as a database that
						// returned no matching species.
						pendingWarning = e; 
					} catch (InterruptedException e) {
						pendingException = e;
					} catch (IOException e) {
						pendingException = e;
					} catch (RuntimeException e) {
						pendingException = e;
					}
					return null;
				}
	
				@Override
				public void done() {
					// Only one catch clause runs per search, so at most one of these two dialogs
					// appears.
					if (pendingException != null){
						view.showError(pendingException.getMessage());
					}
					if (pendingWarning != null){
						view.showMessage(pendingWarning.getMessage());
					}
					view.enableInput();
					view.setCursor(Cursor.getDefaultCursor());
					// The transition and scaled collision tables show every result gathered so far.
					view.setTransSearchResult(model.getTransData());
					view.setScalColSearchResult(model.getScalColData());
					updateSpeciesSearchPanel();
				}
			};						
			worker.execute();
		}
	}

	/**
	 * The selected text is uppercased and matched to a NuclearSpinIsomer constant name. Any text
	 * that names no constant makes valueOf throw IllegalArgumentException, and the spin
	 * restriction is then cleared.
	 */
	class NuclearSpinIsomerListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			try{
				String spin = view.getNuclearSpinColliderSelection();
				NuclearSpinIsomer s = NuclearSpinIsomer.valueOf(spin.toUpperCase());
				model.setSpin(s);
			}catch (IllegalArgumentException exception){
				model.setSpin(null);
			}
		}
	}
	
		
	private class FieldListener implements KeyListener {
		public void keyPressed(KeyEvent e) {
		}

		/**
		 * Runs on every key release, so the model always holds the field's current text. The field
		 * is identified by its component name; a name that matches none of the three leaves the
		 * model unchanged. The InChIKey text is uppercased before it is stored.
		 */
		public void keyReleased(KeyEvent e) {
			JTextField source = (JTextField) e.getSource();

			if (source.getName().equals("species atomic symbol")) {
				model.setAtomicSymbol(source.getText());
			}else if (source.getName().equals("species stoichiometric")) {
				model.setStoichiometricFormula(source.getText());
			}else if (source.getName().equals("species inChiKey:")) {
				model.setInChiKey(source.getText().toUpperCase());
			} 
		}
	
		public void keyTyped(KeyEvent e) {
		}
	}
	
	class DatabaseCheckBoxListener implements ItemListener {
		public void itemStateChanged(ItemEvent e) {
			boolean selected = e.getStateChange() == ItemEvent.SELECTED;
			JCheckBox source = (JCheckBox) e.getItemSelectable();
			
			// The check box's action command must be the exact name of a DatabaseName constant, or
			// valueOf throws IllegalArgumentException.
			DatabaseName database = DatabaseName.valueOf(source.getActionCommand());
			if (selected){
				model.addDatabase(database);
			}else{
				model.removeDatabase(database);
			}
			checkRestrictables();
		}
		
		/**
		 * Intersects the restrictable names of every checked database. The first checked database
		 * seeds the list, and each later one keeps only the names they share. For example, if one
		 * database allows AtomSymbol and InchiKey and another allows only InchiKey, only the
		 * InChIKey field stays enabled. With no database checked the collection stays null, and
		 * every restriction input is disabled.
		 */
		private void checkRestrictables(){
			Collection<String> restrictables = null;
			
			DatabaseName[] databases = DatabaseName.values();
			for (DatabaseName database: databases){
				if (view.getCheck(database)){
					Collection<String> rest = RegistryIO.getRestrictables(database);
					
					if (restrictables == null){
						restrictables = new ArrayList<String>();
						restrictables.addAll(rest);
					}else{
						restrictables.retainAll(rest);
					}
				}
			}

			enableRestrictableInput(restrictables);
		}
		
		private void enableRestrictableInput(Collection<String> restrictables){
			boolean atomSymbol = false;
			boolean moleculeInchiKey = false;
			boolean stoichiometricFormula = false;
			boolean spin = false;
			
			if (restrictables != null){
				
				atomSymbol = restrictables.contains(RestrictableName.AtomSymbol.toString());
				moleculeInchiKey = restrictables.contains(RestrictableName.InchiKey.toString());
				stoichiometricFormula = restrictables.contains(RestrictableName.MoleculeStoichiometricFormula.toString());
				spin = restrictables.contains(RestrictableName.MoleculeStateNuclearSpinIsomer.toString());
				
			}
			
			view.enableElementSimbolFiled(atomSymbol);
			view.enableInChiKeyTextField(moleculeInchiKey);
			view.enableStoichiometricFormulaTextField(stoichiometricFormula);
			view.enableSpinComboBox(spin);

			// Clearing the model value of each disabled input stops text typed earlier from being
			// sent with the next query.
			if (!atomSymbol){
				model.setAtomicSymbol(null);
			}
			if (!moleculeInchiKey){
				model.setInChiKey(null);
			}
			if (!stoichiometricFormula){
				model.setStoichiometricFormula(null);
			}
			if (!spin){
				model.setSpin(null);
				view.resetSpinComboBox();
			}
			
		}
	}

	private class GroupByInChiListener implements ActionListener{
		@Override
		public void actionPerformed(ActionEvent event) {			
			try {				
				// The selected row index is used directly as an index into model.getTransData(),
				// so the table's row order must match that list.
				int rowIndex = view.getSelectedTransSearchTableRow();
				if (view.getSelectedTransSearchTableRow() >= 0) {
					view.setCursor(Cursor.getDefaultCursor());
					// Gathers every transition whose species has the selected row's InChIKey, plus
					// every collision and scaled collision whose first reactant has that key.
					String inChiKey = model.getTransData().get(rowIndex).getElementSymmary().getInChIKey();
					createAndShowGroupPanel(model.getTransData(inChiKey),
							model.getColData(inChiKey), model.getScalColData(inChiKey), inChiKey);
				} else {
					view.showMessage("You must select a row from the transitions table.");
				}
			} catch (Exception e) {
				view.showError(e.getMessage());
				logger.error(e.getMessage(), e);
				return;
			} finally {
				view.setCursor(Cursor.getDefaultCursor());
			}
		}
		
		/**
		 * Each call opens a new, independent frame with its own GroupModel, GroupView and
		 * GroupController. DISPOSE_ON_CLOSE releases the frame when it is closed.
		 */
		private void createAndShowGroupPanel(List<TransitionElementSummary> transitions, 
				List<CollisionElementSummary> collisions, List<ScaledCollisionElementSummary> scalCollisions, String inChiKey){
			
			String title = "Species inChiKey: " + inChiKey;
			
			GroupModel groupModel = new GroupModel();
			groupModel.setData(transitions, collisions, scalCollisions);			
			JFrame frame = new JFrame(title);
			frame.setIconImage(MainApp.ICON);			
			GroupView groupView = new GroupView(groupModel);
			@SuppressWarnings("unused")
			GroupController groupController = new GroupController(groupModel, groupView);
			frame.setContentPane(groupView);			
			frame.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
			frame.pack();
			frame.setVisible(true);			
		}		
	}
	
	private class GroupByHandListener implements ActionListener{
		@Override
		public void actionPerformed(ActionEvent event) {
			
			// Needs at least one transition result. It then passes the full accumulated lists,
			// unfiltered, to the group window.
			if (model.getTransData() == null || model.getTransData().size() == 0){
				view.showMessage("You must do a transition search");
			}else{
				createAndShowGroupPanel(model.getTransData(), model.getColData(), model.getScalColData());
			}			
		}
		
		private void createAndShowGroupPanel(List<TransitionElementSummary> transitions, 
				List<CollisionElementSummary> collisions, List<ScaledCollisionElementSummary> scalCollisions){
			
			String title = "Species ";
			
			GroupModel groupModel = new GroupModel();
			groupModel.setData(transitions, collisions, scalCollisions);			
			JFrame frame = new JFrame(title);
			frame.setIconImage(MainApp.ICON);			
			GroupView groupView = new GroupView(groupModel);
			@SuppressWarnings("unused")
			GroupController groupController = new GroupController(groupModel, groupView);
			frame.setContentPane(groupView);			
			frame.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
			frame.pack();
			frame.setVisible(true);			
		}		
	}

}
