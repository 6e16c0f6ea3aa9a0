package beltenia.registry;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import beltenia.database.DatabaseName;
import beltenia.database.QueryManager;

/**
 * Reads what the database nodes can be queried by.
 */
public class RegistryIO {

	protected static Logger logger = Logger.getLogger(RegistryIO.class);

	/**
	 * @return the restrictables listed in the node's capabilities (the text of its restrictable
	 *         elements); empty when the capabilities cannot be read
	 */
	public static Collection<String> getRestrictables(DatabaseName name) {
		List<String> restrictables = new ArrayList<String>();
		try {
			URL url = new URL(QueryManager.getBaseUrl(name) + "capabilities");
			try (InputStream in = url.openStream()) {
				NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
						.getElementsByTagName("restrictable");
				for (int i = 0; i < nodes.getLength(); i++) {
					restrictables.add(nodes.item(i).getTextContent().trim());
				}
			}
		} catch (IOException | ParserConfigurationException | SAXException e) {
			logger.error("Cannot read the capabilities of " + name + ": " + e.getMessage());
		}
		return restrictables;
	}
}
