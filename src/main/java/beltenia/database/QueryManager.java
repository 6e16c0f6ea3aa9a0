package beltenia.database;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import org.renrovan.xsams.schema.XSAMSData;

import beltenia.io.XsamsIO;
import beltenia.matching.FriendlyException;

/**
 * Sends species queries to the database nodes and reads their XSAMS answers. The node of each
 * database is given by its TAP base URL in databases.properties.
 */
public class QueryManager {

	private static final String SETTINGS_FILE = "/databases.properties";
	private static final String SYNC_QUERY = "sync?REQUEST=doQuery&LANG=VSS2&FORMAT=XSAMS&QUERY=";

	private Properties settings;
	// Daemon threads: a cancelled read may still be waiting for its node and must not hold up
	// later queries or the end of the program.
	private ExecutorService executor = Executors.newCachedThreadPool(r -> {
		Thread thread = new Thread(r);
		thread.setDaemon(true);
		return thread;
	});
	private volatile FutureTask<XSAMSData> task;

	public QueryManager() throws IOException {
		settings = loadSettings();
	}

	/**
	 * @return the TAP base URL of the database (ending in /), null when the settings have none
	 */
	public static String getBaseUrl(DatabaseName name) throws IOException {
		return loadSettings().getProperty(name.name());
	}

	private static Properties loadSettings() throws IOException {
		InputStream in = QueryManager.class.getResourceAsStream(SETTINGS_FILE);
		if (in == null) {
			throw new IOException("Database settings " + SETTINGS_FILE + " not found");
		}
		Properties properties = new Properties();
		try {
			properties.load(in);
		} finally {
			in.close();
		}
		return properties;
	}

	/**
	 * Queries one database on a worker thread and waits for its answer.
	 * 
	 * @return the data read, null when the node has none or could not be read
	 * @throws CancellationException when cancelQuery is called while waiting
	 */
	public XSAMSData search(List<Restrictable> restrictables, DatabaseName name) throws IOException, InterruptedException, FriendlyException {
		if (restrictables == null || restrictables.isEmpty()) {
			throw new FriendlyException("Please enter a species to search for.", false);
		}
		final URL url = new URL(settings.getProperty(name.name()) + SYNC_QUERY
				+ URLEncoder.encode(getQuery(restrictables), StandardCharsets.UTF_8));
		FutureTask<XSAMSData> search = new FutureTask<XSAMSData>(() -> XsamsIO.readXsamsURL(url));
		task = search;
		executor.execute(search);
		try {
			return search.get();
		} catch (ExecutionException e) {
			throw new IOException(e.getCause().getMessage(), e.getCause());
		}
	}

	/**
	 * Cancels the running search, if any.
	 */
	public void cancelQuery() {
		FutureTask<XSAMSData> search = task;
		if (search != null) {
			search.cancel(true);
		}
	}

	/**
	 * @return SELECT ALL WHERE name1 = 'value1' AND name2 = 'value2' ...; an enum value (the spin)
	 *         is written as its lower-case name
	 */
	private static String getQuery(List<Restrictable> restrictables) {
		StringBuilder query = new StringBuilder("SELECT ALL WHERE ");
		for (int i = 0; i < restrictables.size(); i++) {
			Restrictable restrictable = restrictables.get(i);
			Object value = restrictable.getValue();
			if (value instanceof Enum) {
				value = ((Enum<?>) value).name().toLowerCase();
			}
			if (i > 0) {
				query.append(" AND ");
			}
			query.append(restrictable.getName()).append(" = '").append(value).append("'");
		}
		return query.toString();
	}
}
