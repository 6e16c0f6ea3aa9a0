/*
 * Connects GroupView to GroupModel: the constructor registers three selection listeners and three
 * export listeners on the view. Each selection listener ignores adjusting events, updates the
 * model with the picked row under a wait cursor, then refreshes the view. The export listeners ask
 * for a file through the shared chooser in MainApp and hand the model's data to FileIO. Failures
 * inside the handlers' try blocks are shown on the view and logged rather than thrown to the Swing
 * event thread.
 */
package beltenia.gui;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableModel;

import org.apache.log4j.Logger;
import org.renrovan.xsams.schema.SourceType;
import org.renrovan.xsams.schema.XSAMSData;

import beltenia.data.SpeciesType;
import beltenia.io.FileIO;
import beltenia.matching.comparator.SourceTypeUtil;

/**
 * Wires GroupView selections and export buttons to GroupModel.
 */
public class GroupController {

	protected static Logger logger = Logger.getLogger(GroupController.class);

	private GroupModel model;
	private GroupView view;

	GroupController(GroupModel model, GroupView view){
		this.model = model;
		this.view = view;

		// The fields are assigned first because every inner listener reads model and view when its
		// event fires.
		view.addTransitionSelectionListener(new TransitionSelectionListener());
		view.addCollisionSelectionListener(new CollisionSelectionListener());
		view.addScalCollisionSelectionListener(new ScalCollisionSelectionListener());
		view.addExportCsvListener(new ExportCsvListener());
		view.addExportRadexListener(new ExportRadexListener());
		view.addExportBibTeXListener(new ExportBibTeXListener());
	}

	/**
	 * Asks for a file through the shared chooser; null when the user cancels.
	 */
	private File chooseFile(){
		// The chooser is shared, so multi-selection is switched off before each dialog;
		// getSelectedFile then returns the single chosen file.
		MainApp.FILE_CHOOSER.setMultiSelectionEnabled(false);
		if (MainApp.FILE_CHOOSER.showSaveDialog(view) == JFileChooser.APPROVE_OPTION){
			return MainApp.FILE_CHOOSER.getSelectedFile();
		}
		return null;
	}

	private class TransitionSelectionListener implements ListSelectionListener{
		@Override
		public void valueChanged(ListSelectionEvent event) {
			// A mouse drag fires many intermediate events; only the final selection triggers the
			// costly model rebuild.
			if (event.getValueIsAdjusting()){
				return;
			}
			try {
				view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				// updateTransitionDetails runs only after selectTransition has built the new table
				// models. The finally block restores the cursor even when the rebuild throws.
				model.selectTransition(view.getSelectedTransitionRow());
				view.updateTransitionDetails();
			} catch (Exception e) {
				view.showError(e.getMessage());
				logger.error(e.getMessage(), e);
			} finally {
				view.setCursor(Cursor.getDefaultCursor());
			}
		}
	}

	/**
	 * Only one collision data set, plain or scaled, is picked at a time: picking a row clears the
	 * other table's selection, and that clearing is ignored while the other table has a row.
	 */
	private class CollisionSelectionListener implements ListSelectionListener{
		@Override
		public void valueChanged(ListSelectionEvent event) {
			if (event.getValueIsAdjusting()){
				return;
			}
			// Example: plain row 0 is picked and the user picks scaled row 2. The scaled listener
			// calls clearCollisionSelection, which fires this listener with row -1 while scaled
			// row 2 is set. The listener returns, so the model keeps the scaled set instead of
			// clearing it.
			int row = view.getSelectedCollisionRow();
			if (row < 0 && view.getSelectedScalCollisionRow() >= 0){
				return;
			}
			try {
				view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				// A negative row, meaning the user cleared this table while the scaled one is
				// empty, drops the collision from the model.
				model.selectCollision(row);
				view.updateRateCoefficients();
				if (row >= 0){
					// The other table is cleared after the model update, and only when a row is
					// picked. Its listener then sees this table's row and returns.
					view.clearScalCollisionSelection();
				}
			} catch (Exception e) {
				view.showError(e.getMessage());
				logger.error(e.getMessage(), e);
			} finally {
				view.setCursor(Cursor.getDefaultCursor());
			}
		}
	}

	private class ScalCollisionSelectionListener implements ListSelectionListener{
		@Override
		public void valueChanged(ListSelectionEvent event) {
			if (event.getValueIsAdjusting()){
				return;
			}
			// Mirrors CollisionSelectionListener with the two tables swapped.
			int row = view.getSelectedScalCollisionRow();
			if (row < 0 && view.getSelectedCollisionRow() >= 0){
				return;
			}
			try {
				view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				model.selectScalCollision(row);
				view.updateRateCoefficients();
				if (row >= 0){
					view.clearCollisionSelection();
				}
			} catch (Exception e) {
				view.showError(e.getMessage());
				logger.error(e.getMessage(), e);
			} finally {
				view.setCursor(Cursor.getDefaultCursor());
			}
		}
	}

	private class ExportCsvListener implements ActionListener{
		@Override
		public void actionPerformed(ActionEvent event) {
			try {
				File file = chooseFile();
				if (file != null){
					// Writes whichever table the view currently shows. A cancelled dialog writes
					// nothing.
					FileIO.writeToFile(view.getShownTableModel(), file, false);
				}
			} catch (Exception e) {
				view.showError(e.getMessage());
				logger.error(e.getMessage(), e);
			}
		}
	}

	private class ExportRadexListener implements ActionListener{
		@Override
		public void actionPerformed(ActionEvent event) {
			// A RADEX file describes a molecule.
			if (model.getSelectedTransition() == null || model.getSelectedCollision() == null
					|| !model.getSelectedTransition().getElementSymmary().getSpeciesType().equals(SpeciesType.MOLECULE)){
				view.showMessage("You must select a molecule's transition data set and a collision data set.");
				return;
			}
			try {
				File file = chooseFile();
				if (file != null){
					// FileIO expects the order energy levels, radiative transitions, rate
					// coefficients.
					ArrayList<TableModel> models = new ArrayList<TableModel>();
					models.add(model.getEnergyTableModel());
					models.add(model.getEinsteinTableModel());
					models.add(model.getRateTableModel());
					// The renumbered copy is passed instead of the selected data, so states carry
					// the numbers 1, 2, ... the energy table was built from.
					FileIO.writeToRadexFile(models, file, model.getRenumberedTransition(),
							model.getSelectedCollision().getData());
				}
			} catch (Exception e) {
				view.showError(e.getMessage());
				logger.error(e.getMessage(), e);
			}
		}
	}

	private class ExportBibTeXListener implements ActionListener{
		@Override
		public void actionPerformed(ActionEvent event) {
			// At most two data sets are gathered: the selected transition and the selected
			// collision, which may be plain or scaled.
			List<XSAMSData> selected = new ArrayList<XSAMSData>();
			if (model.getSelectedTransition() != null){
				selected.add(model.getSelectedTransition().getData());
			}
			if (model.getSelectedCollision() != null){
				selected.add(model.getSelectedCollision().getData());
			}
			if (selected.isEmpty()){
				view.showMessage("You must select a data set.");
				return;
			}
			// The same source may come with several data sets; it is written once.
			List<SourceType> sources = new ArrayList<SourceType>();
			for (XSAMSData xsams: selected){
				if (xsams.getSources() != null){
					for (SourceType source: xsams.getSources().getSources()){
						boolean known = false;
						for (SourceType s: sources){
							// Once a match is found, known stays true. Example: two data sets
							// citing the same source yield one entry.
							known = known || SourceTypeUtil.equals(s, source);
						}
						if (!known){
							sources.add(source);
						}
					}
				}
			}
			String text = "";
			for (SourceType source: sources){
				// Each entry ends with the platform line separator. With no sources the written
				// text is empty.
				text += SourceTypeUtil.toBibTeX(source) + System.getProperty("line.separator");
			}
			try {
				File file = chooseFile();
				if (file != null){
					FileIO.writeToFile(text, file, false, FileIO.EXTENSION_BIB);
				}
			} catch (Exception e) {
				view.showError(e.getMessage());
				logger.error(e.getMessage(), e);
			}
		}
	}
}
