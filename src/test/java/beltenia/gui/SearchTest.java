package beltenia.gui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import beltenia.data.NuclearSpinIsomer;
import beltenia.data.ScaledCollisionElementSummary;
import beltenia.database.DatabaseName;
import beltenia.gui.table.CollisionSummaryTableModel;
import beltenia.io.XsamsIO;
import beltenia.matching.FriendlyException;
import beltenia.registry.RegistryIO;

/**
 * The search window's jobs against a local HTTP server standing for the database nodes (its port
 * is the one of the test databases.properties): the database check boxes, the species query
 * across databases, cancel, grouping, and the scaled collisions export and Clear.
 */
public class SearchTest {

	/**
	 * The database URLs come from the test databases.properties, so this port must match the one
	 * given there.
	 */
	private static final int PORT = 47651;
	private static final String CO = "UGFAIRIUMAVXCW-UHFFFAOYSA-N";
	/**
	 * Each database without data adds one such line, so two misses read NO_DATA + "VALD" + NO_DATA
	 * + "BASECOL".
	 */
	private static final String NO_DATA = "\n No species matching specified criteria in ";
	/**
	 * The query string as the node sees it after URL decoding, before the restrictions.
	 */
	private static final String VSS2 = "?REQUEST=doQuery&LANG=VSS2&FORMAT=XSAMS&QUERY=SELECT ALL WHERE ";
	/**
	 * The three text field names, in the order enabled() reports them.
	 */
	private static final String[] FIELDS = { "species atomic symbol", "species stoichiometric", "species inChiKey:" };

	private static HttpServer server;
	private static ExecutorService handlers;
	private static byte[] sample;
	// Per node (cdms, basecol, vald): its restrictables (none: HTTP 500), whether sync answers the
	// sample document (else 204), and which node waits before answering.
	private static final Map<String, String> caps = new ConcurrentHashMap<String, String>();
	/**
	 * Nodes whose queries get the sample; any other node gets 204.
	 */
	private static final Set<String> answering = ConcurrentHashMap.newKeySet();
	/**
	 * Node whose queries sleep 3 s before answering; read on handler threads.
	 */
	private static volatile String delayed;
	/**
	 * Path plus decoded query of each non-capabilities request, in arrival order.
	 */
	private static final List<String> queries = new CopyOnWriteArrayList<String>();
	/**
	 * A latch cannot be reset, so resetNode makes a new one; it opens on the first query of a
	 * test.
	 */
	private static volatile CountDownLatch arrived;

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void startNode() throws Exception {
		sample = Files.readAllBytes(Paths.get(SearchTest.class.getResource("/beltenia/sample.xsams.xml").toURI()));
		// A cached pool gives each request its own thread, so a sleeping handler does not hold up
		// the others.
		handlers = Executors.newCachedThreadPool();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
		server.setExecutor(handlers);
		server.createContext("/", SearchTest::answer);
		server.start();
	}

	@AfterClass
	public static void stopNode() {
		server.stop(0);
		// Interrupts handlers still sleeping; answer then closes the exchange without a reply.
		handlers.shutdownNow();
	}

	@Before
	public void resetNode() {
		caps.put("cdms", "InchiKey MoleculeStoichiometricFormula MoleculeStateNuclearSpinIsomer");
		caps.put("basecol", "InchiKey MoleculeStoichiometricFormula MoleculeStateNuclearSpinIsomer AtomSymbol");
		caps.put("vald", "AtomSymbol InchiKey");
		answering.clear();
		answering.addAll(Arrays.asList("cdms", "basecol"));
		delayed = null;
		queries.clear();
		arrived = new CountDownLatch(1);
	}

	private static void answer(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		// "/cdms/tap/sync" splits into "", "cdms", ..., so index 1 is the node.
		String node = path.split("/")[1];
		byte[] body = null;
		int status = 200;
		if (path.endsWith("/capabilities")) {
			if (caps.containsKey(node)) {
				// Each word becomes an element, e.g. "AtomSymbol InchiKey" gives
				// <restrictable>AtomSymbol</restrictable> <restrictable>InchiKey</restrictable>.
				body = ("<capabilities>" + caps.get(node).replaceAll("(\\w+)", "<restrictable>$1</restrictable>")
						+ "</capabilities>").getBytes(UTF_8);
			} else {
				status = 500;
			}
		} else {
			// Logged before any delay so that a request cut short by cancel is still counted and
			// opens the latch.
			queries.add(path + "?" + URLDecoder.decode(exchange.getRequestURI().getRawQuery(), UTF_8));
			arrived.countDown();
			if (node.equals(delayed)) {
				try {
					// 3000 ms is longer than the 2500 ms the cancel test allows, so a search that
					// waited for this reply would fail it.
					Thread.sleep(3000);
				} catch (InterruptedException e) {
					exchange.close();
					return;
				}
			}
			if (answering.contains(node)) {
				body = sample;
			} else {
				status = 204;
			}
		}
		// A length of -1 tells HttpServer no body follows, used for 204 and 500.
		exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
		if (body != null) {
			exchange.getResponseBody().write(body);
		}
		exchange.close();
	}

	@Test
	public void checkBoxesEnableTheFieldsEveryCheckedDatabaseAllows() {
		SearchView view = new SearchView();
		SearchModel model = model();
		new SearchController(model, view);
		// Flags are atomic symbol, formula, InChIKey, spin. CDMS alone allows all but AtomSymbol
		// (0111). CDMS and VALD share only InchiKey (0010). VALD alone allows AtomSymbol and
		// InchiKey (1010).
		assertEquals("0000", enabled(view));
		check(view, DatabaseName.CDMS, true);
		assertTrue(model.getDatabase(DatabaseName.CDMS));
		assertEquals("0111", enabled(view));
		check(view, DatabaseName.VALD, true);
		assertEquals("0010", enabled(view));
		check(view, DatabaseName.CDMS, false);
		assertFalse(model.getDatabase(DatabaseName.CDMS));
		assertEquals("1010", enabled(view));
		check(view, DatabaseName.VALD, false);
		assertEquals("0000", enabled(view));
	}

	@Test
	public void aDisabledFieldLosesItsValueAndAnUnreadableNodeAllowsNothing() {
		SearchView view = new SearchView();
		SearchModel model = model();
		new SearchController(model, view);
		check(view, DatabaseName.CDMS, true);
		type(view, FIELDS[1], "CO");
		type(view, FIELDS[2], CO);
		combo(view).setSelectedItem("para");
		assertEquals(NuclearSpinIsomer.PARA, model.getSpin());
		// VALD allows neither formula nor spin, so both are disabled and cleared in view and
		// model, while the InChIKey it allows is kept.
		check(view, DatabaseName.VALD, true);
		assertNull(model.getStoichiometricFormula());
		assertEquals("", field(view, FIELDS[1]).getText());
		assertNull(model.getSpin());
		assertEquals("", combo(view).getSelectedItem());
		assertEquals(CO, model.getInChiKey());

		// The capabilities request for basecol now gets 500, which yields no restrictables, so
		// every field is disabled and the InChIKey is cleared.
		caps.remove("basecol");
		assertTrue(RegistryIO.getRestrictables(DatabaseName.BASECOL).isEmpty());
		check(view, DatabaseName.BASECOL, true);
		assertEquals("0000", enabled(view));
		assertNull(model.getInChiKey());
	}

	@Test
	public void theNodeIsAskedInVss2ForTheSpinAndOneIdentifier() throws Exception {
		SearchView view = new SearchView();
		SearchModel model = model();
		new SearchController(model, view);
		check(view, DatabaseName.CDMS, true);
		type(view, FIELDS[2], " ugfairiumavxcw-uhfffaoysa-n ");
		type(view, FIELDS[1], "CO");
		combo(view).setSelectedItem("para");
		// The typed key is sent trimmed and upper-cased, and only one identifier is asked:
		// InChIKey before formula. The spin comes first, joined by AND. A blank InChIKey falls
		// back to the formula, and " Ca " is trimmed.
		model.search();
		model.setInChiKey(" ");
		model.search();
		model.setSpin(null);
		model.setStoichiometricFormula(null);
		model.setAtomicSymbol(" Ca ");
		model.search();
		String sync = "/cdms/tap/sync" + VSS2;
		assertEquals(Arrays.asList(sync + "MoleculeStateNuclearSpinIsomer = 'para' AND InchiKey = '" + CO + "'",
				sync + "MoleculeStateNuclearSpinIsomer = 'para' AND MoleculeStoichiometricFormula = 'CO'",
				sync + "AtomSymbol = 'Ca'"), queries);
	}

	@Test
	public void queryAcrossDatabasesFillsTheResultLists() throws Exception {
		SearchModel model = searched();
		// Each of the two nodes answers the sample: 3 + 3 species, 2 + 2 transition sets, 1 + 1
		// plain and 1 + 1 scaled groups; scaled index 1 is BASECOL's.
		assertEquals(6, model.getSpeciesData().size());
		assertEquals(4, model.getTransData().size());
		assertEquals(2, model.getColData().size());
		assertEquals(2, model.getScalColData().size());
		assertEquals("CO - oH2", model.getScalColData().get(1).getComment());
		String cdms = model.getSpeciesData().get(0).getSource();
		String basecol = model.getSpeciesData().get(3).getSource();
		assertTrue(cdms.startsWith("CDMS "));
		// Both sources carry the same suffix after the database name within one run.
		assertEquals("BASECOL " + cdms.substring(5), basecol);

		// The species are those of the last run; the data sets accumulate.
		model.search();
		assertEquals(6, model.getSpeciesData().size());
		assertEquals(8, model.getTransData().size());
		assertEquals(4, model.getScalColData().size());
	}

	@Test
	public void warningsAndErrorsAreCollectedPerDatabase() throws Exception {
		SearchModel model = model(DatabaseName.VALD, DatabaseName.CDMS, DatabaseName.BASECOL);
		model.setInChiKey(CO);
		// VALD is not answering and BASECOL now gets 204, so only CDMS yields data (3 species, 2
		// sets); the warnings keep the database order.
		answering.remove("basecol");
		try {
			model.search();
			fail();
		} catch (FriendlyException e) {
			assertEquals(NO_DATA + "VALD" + NO_DATA + "BASECOL", e.getMessage());
		}
		assertEquals(3, queries.size());
		assertEquals(3, model.getSpeciesData().size());
		assertEquals(2, model.getTransData().size());

		// An error (here the waiting thread is interrupted) comes before the warnings, in an
		// IOException, and the other databases are still asked.
		model = model(DatabaseName.CDMS, DatabaseName.VALD);
		model.setInChiKey(CO);
		delayed = "cdms";
		// With the interrupt flag set, the wait for the delayed CDMS reply is interrupted; that
		// error leads the message and VALD's warning ends it.
		Thread.currentThread().interrupt();
		try {
			model.search();
			fail();
		} catch (IOException e) {
			assertTrue(e.getMessage(), e.getMessage().endsWith(NO_DATA + "VALD"));
			assertFalse(e.getMessage().startsWith(NO_DATA));
		}
		// Thread.interrupted() also clears the flag, so this check cannot leave it set for later
		// tests.
		assertFalse(Thread.interrupted());
		// The delayed CDMS request may still be on its way; VALD was asked in both searches.
		assertEquals(2, queries.stream().filter(q -> q.startsWith("/vald/")).count());
		assertTrue(model.getTransData().isEmpty());
	}

	@Test
	public void withoutASpeciesEachDatabaseAsksForOne() throws Exception {
		SearchModel model = model(DatabaseName.CDMS, DatabaseName.BASECOL);
		model.setSpin(NuclearSpinIsomer.PARA);
		try {
			model.search();
			fail();
		} catch (FriendlyException e) {
			// Two lines, one per database, each beginning "\n " and naming species; no request is
			// sent.
			assertTrue(e.getMessage(), e.getMessage().matches("(\n [^\n]*species[^\n]*){2}"));
		}
		assertTrue(queries.isEmpty());
	}

	/**
	 * The timeout stops the test if cancel fails to end the search.
	 */
	@Test(timeout = 10000)
	public void cancelEndsTheRunningQueryAndTheSearch() throws Exception {
		final SearchModel model = model(DatabaseName.CDMS, DatabaseName.BASECOL);
		model.setInChiKey(CO);
		delayed = "cdms";
		// Waits until the delayed CDMS query reaches the server, then cancels; the search must end
		// well before the 3 s reply and before BASECOL is asked, hence one query.
		new Thread(() -> {
			try {
				arrived.await();
				model.cancelSearch();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}).start();
		long start = System.currentTimeMillis();
		try {
			model.search();
			fail();
		} catch (CancellationException e) {
			assertTrue(System.currentTimeMillis() - start < 2500);
		}
		assertEquals(1, queries.size());
		assertTrue(model.getTransData().isEmpty());
	}

	@Test
	public void groupsByInChIKeyAndByHandFeedTheGroupWindow() throws Exception {
		SearchModel model = searched();
		// Each sample answer lists CO before Ca+, so CO's transition sets are 0 (CDMS) and 2
		// (BASECOL).
		assertEquals(Arrays.asList(0, 2), model.getTransDataIndex(CO));
		assertEquals(Arrays.asList(0, 1), model.getColDataIndex(CO));
		assertEquals(Arrays.asList(0, 1), model.getScalColDataIndex(CO));
		assertNull(model.getTransData(null));
		// A collision belongs to the group of its first reactant only.
		assertTrue(model.getColData("UFHFLCQGNIYNRP-UHFFFAOYSA-N").isEmpty());

		GroupModel group = new GroupModel();
		group.setData(model.getTransData(CO), model.getColData(CO), model.getScalColData(CO));
		// Index 1 of CO's sets is BASECOL's copy: 5 energy rows and 4 Einstein rows.
		group.selectTransition(1);
		assertEquals(5, group.getEnergyTableModel().getRowCount());
		assertEquals(4, group.getEinsteinTableModel().getRowCount());
		group.selectScalCollision(1);
		// Scaled group 1 is BASECOL's "CO - oH2", whose three collisions give three rate rows.
		assertEquals("CO - oH2", group.getSelectedCollision().getComment());
		assertEquals(3, group.getRateTableModel().getRowCount());

		group.setData(model.getTransData(), model.getColData(), model.getScalColData());
		// Among all four sets, index 3 is BASECOL's Ca+ set.
		group.selectTransition(3);
		assertEquals(3, group.getEnergyTableModel().getRowCount());
	}

	@Test
	public void scaledGroupExportsToXsamsAndClearEmptiesTheSharedList() throws Exception {
		SearchModel model = searched();
		SearchView view = new SearchView();
		// The model and the scaled collisions model share one list, so Clear through the
		// controller empties model.getScalColData() too.
		SearchScaledCollisionsModel scalModel = new SearchScaledCollisionsModel(model.getScalColData());
		new SearchScaledCollisionsController(scalModel, view);
		view.setScalColSearchResult(model.getScalColData());

		File file = tmp.newFile("scaled.xml");
		// Written to disk and read back, the group keeps its title, its ortho collider and its
		// three collisions.
		XsamsIO.writeXsamsFile(scalModel.getScalSearchResults().get(1).getData(), file);
		List<ScaledCollisionElementSummary> back = ScaledCollisionElementSummary
				.buildSummaryList(XsamsIO.readXsamsFile(file), "file");
		assertEquals(1, back.size());
		assertEquals("CO - oH2", back.get(0).getComment());
		assertEquals(NuclearSpinIsomer.ORTHO, back.get(0).getReactant(1).getSpin());
		assertEquals(3, back.get(0).getData().getProcesses().getCollisions().getCollisionalTransitions().size());

		JTable table = find(view, JTable.class, t -> t.getModel() instanceof CollisionSummaryTableModel);
		assertEquals(2, table.getRowCount());
		// doClick(0) fires the button's action without the usual pressed delay.
		find(view, AbstractButton.class, b -> "Clear".equals(b.getText())).doClick(0);
		assertTrue(model.getScalColData().isEmpty());
		assertEquals(0, table.getRowCount());
	}

	private static SearchModel model(DatabaseName... databases) {
		// Fresh empty lists per model, so no test sees another's results.
		SearchModel model = new SearchModel(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
		for (DatabaseName database : databases) {
			model.addDatabase(database);
		}
		return model;
	}

	/** CO asked of CDMS and BASECOL, each answering the sample (CO, H2 and Ca+). */
	private static SearchModel searched() throws Exception {
		SearchModel model = model(DatabaseName.CDMS, DatabaseName.BASECOL);
		model.setInChiKey(CO);
		model.search();
		return model;
	}

	/**
	 * Depth-first walk of the component tree; returns the first match, or null if none.
	 */
	private static <T extends Component> T find(Container container, Class<T> type, java.util.function.Predicate<T> test) {
		for (Component c : container.getComponents()) {
			if (type.isInstance(c) && test.test(type.cast(c))) {
				return type.cast(c);
			}
			T found = c instanceof Container ? find((Container) c, type, test) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static void check(SearchView view, DatabaseName name, boolean selected) {
		// setSelected fires item and change events, not an action event, so the controller hears
		// it only through those listeners.
		find(view, JCheckBox.class, c -> c.getActionCommand().equals(name.name())).setSelected(selected);
	}

	private static JTextField field(SearchView view, String name) {
		return find(view, JTextField.class, f -> name.equals(f.getName()));
	}

	@SuppressWarnings("unchecked")
	private static JComboBox<String> combo(SearchView view) {
		// Takes the first combo box found, the spin selector in these tests.
		return find(view, JComboBox.class, c -> true);
	}

	/** Enters text as the user does: the field's key listeners hear the key released. */
	private static void type(SearchView view, String name, String text) {
		JTextField field = field(view, name);
		field.setText(text);
		// setText alone does not reach key listeners, so each is handed a synthetic KEY_RELEASED
		// event; its key code and character are arbitrary.
		for (KeyListener listener : field.getKeyListeners()) {
			listener.keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a'));
		}
	}

	/** 1 or 0 for atomic symbol, formula, InChIKey and spin: enabled or not. */
	private static String enabled(SearchView view) {
		// E.g. atomic symbol and InChIKey enabled, formula and spin not, gives "1010".
		String flags = "";
		for (String name : FIELDS) {
			flags += field(view, name).isEnabled() ? "1" : "0";
		}
		return flags + (combo(view).isEnabled() ? "1" : "0");
	}
}
