/*
 * Connects the scaled collision part of the search view to SearchScaledCollisionsModel. It exports
 * the selected result row to an XSAMS file chosen in a save dialog, and clears both the model's
 * results and the view's table.
 */
package beltenia.gui;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;
import org.renrovan.xsams.schema.XSAMSData;

import beltenia.data.ScaledCollisionElementSummary;
import beltenia.io.XsamsIO;

public class SearchScaledCollisionsController {	
	
	protected static Logger logger = Logger.getLogger(SearchScaledCollisionsController.class);
	
	private SearchScaledCollisionsModel scalModel;
	private SearchView view;
	
	SearchScaledCollisionsController (SearchScaledCollisionsModel scalModel, SearchView view){
		this.scalModel = scalModel;
		this.view = view;

		view.addClearScalColListener(new ClearScalListener());			
		view.addScalColResultsTableModelListener(new ResultsTableModelListener());
		view.addExportScalColListener(new ExportScalListener());
	}
	
	class ExportScalListener implements ActionListener {
		public void actionPerformed(ActionEvent event) {

			try {
				
				// The selected row index is used directly into scalModel.getScalSearchResults(),
				// so the table's row order must match that list.
				int selectedRow = view.getSelectedScalColSearchTableRow();
				if (selectedRow >= 0){
					// The file chooser is shared across the application, so multi-selection is set
					// explicitly each time, because only one file is written.
					MainApp.FILE_CHOOSER.setMultiSelectionEnabled(false);						
					int returnVal = MainApp.FILE_CHOOSER.showSaveDialog(view);
	
					if (returnVal == JFileChooser.APPROVE_OPTION) {
						view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						File file = MainApp.FILE_CHOOSER.getSelectedFile();
			          
						XSAMSData xsams = scalModel.getScalSearchResults().get(selectedRow).getData();
						XsamsIO.writeXsamsFile(xsams, file); 
					}	
				}else{
					view.showMessage("You must select a row from the table.");
				}								
			} catch (JAXBException e) {
				view.showError(e.getMessage());
			} finally {
				view.setCursor(Cursor.getDefaultCursor());
			}			
		}
	
	}
	
	/**
	 * Registered on the results table but performs no action when the table changes.
	 */
	class ResultsTableModelListener implements TableModelListener {
		public void tableChanged(TableModelEvent event) {
			
		}
	}
	
	class ClearScalListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {				
			// Clears the model before the view, so the view is emptied to match the model's
			// results.
			scalModel.resetScalSearchResult();
			view.resetScaledColSearchResult();
		}
	}
	
	
}
