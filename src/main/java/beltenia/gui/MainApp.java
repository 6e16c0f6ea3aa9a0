package beltenia.gui;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

import beltenia.data.CollisionElementSummary;
import beltenia.data.ElementSummary;
import beltenia.data.ScaledCollisionElementSummary;
import beltenia.data.TransitionElementSummary;
import beltenia.io.FileIO;

/**
 * Starts SPECTOL: builds the search model, view and controllers and shows the main window. Also
 * holds the icon and the file chooser that every window shares.
 */
public class MainApp {

	protected static Logger logger = Logger.getLogger(MainApp.class);

	/**
	 * Classpath resource of the user guide, opened from the Help menu.
	 */
	private static final String USER_GUIDE = "/beltenia/gui/userguide.pdf";

	public static final Image ICON = Toolkit.getDefaultToolkit().getImage(MainApp.class.getResource("icon.png"));

	/**
	 * One chooser for every save dialog, so it opens in the folder last used. Creating it needs no
	 * display.
	 */
	public static final JFileChooser FILE_CHOOSER = new JFileChooser();

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				createAndShowMainWindow();
			}
		});
	}

	private static void createAndShowMainWindow() {
		// The result lists are shared: SearchModel appends to them, and the scaled-collisions
		// model empties the same scaled list on Clear.
		List<ElementSummary> speciesData = new ArrayList<ElementSummary>();
		List<TransitionElementSummary> transData = new ArrayList<TransitionElementSummary>();
		List<CollisionElementSummary> colData = new ArrayList<CollisionElementSummary>();
		List<ScaledCollisionElementSummary> scalColData = new ArrayList<ScaledCollisionElementSummary>();

		SearchModel model = new SearchModel(speciesData, transData, colData, scalColData);
		SearchView view = new SearchView();
		new SearchController(model, view);
		SearchScaledCollisionsModel scalModel = new SearchScaledCollisionsModel(scalColData);
		new SearchScaledCollisionsController(scalModel, view);

		JFrame frame = new JFrame("SPECTOL");
		frame.setIconImage(ICON);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setJMenuBar(createMenuBar(view));
		frame.setContentPane(view);
		frame.pack();
		frame.setVisible(true);
	}

	private static JMenuBar createMenuBar(final SearchView view) {
		JMenuItem userGuide = new JMenuItem("User guide");
		userGuide.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					FileIO.openDocument(USER_GUIDE);
				} catch (IOException ex) {
					logger.error(ex.getMessage(), ex);
					view.showError("The user guide cannot be opened: " + ex.getMessage());
				}
			}
		});
		JMenu help = new JMenu("Help");
		help.add(userGuide);
		JMenuBar menuBar = new JMenuBar();
		menuBar.add(help);
		return menuBar;
	}
}
