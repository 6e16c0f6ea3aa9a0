package beltenia.io;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.xml.bind.JAXBException;

import org.renrovan.xsams.io.IOSettings;
import org.renrovan.xsams.io.Input;
import org.renrovan.xsams.io.Output;
import org.renrovan.xsams.schema.XSAMSData;

/**
 * XsamsIO is a bridge between SPECTOL and the XSAMS API.
 * 
 */
public class XsamsIO {

	/**
	 * @param filepath String filepath
	 * @return the XSAMSData data read from the file
	 */
	public static XSAMSData readXsamsFile(String filepath) {
		return readXsamsFile(new File(filepath));
	}

	/**
	 * @param file XSAMS file containing data
	 * @return the XSAMSData data read from the file
	 */
	public static XSAMSData readXsamsFile(File file) {

		// Returns null for a missing or unreadable file and on a parse failure, so callers must
		// check for null.
		if (file.exists() && file.canRead()) {
			try {
				return (Input.readFile(file));
			} catch (JAXBException e) {
				e.printStackTrace();
				return null;
			}
		} else {
			System.out.println("File " + file + " unreadable!");
			return null;
		}
	}

	/**
	 * Read XSAMS data from an URL.
	 * 
	 * @param url The URL object containing the online XSAMS database url
	 * @return XSAMS data read from the URL
	 */
	public static XSAMSData readXsamsURL(URL url) {

		// Set timeouts
		IOSettings.httpConnectTimeout.setIntValue(2000);
		// The timeouts are set on the shared IOSettings, so they also apply to later reads.
		IOSettings.httpDataTimeout.setIntValue(120000);

		// Read url
		try {
			return Input.readURL(url, null);
		} catch (JAXBException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Reached only after a read failure.
		return null;
	}

	/**
	 * @param xsams XSAMSData containing the data to write
	 * @param filePath String path to write to
	 * @throws JAXBException
	 * @throws IOException
	 */
	public static void writeXsamsFile(XSAMSData xsams, String filePath)
			throws JAXBException, IOException {
		File file = new File(filePath);
		// createNewFile returns false without error if the file already exists; the result is
		// ignored.
		file.createNewFile();
		writeXsamsFile(xsams, file);
	}

	/**
	 * @param xsams XSAMSData containing the data to write
	 * @param file File to write to
	 * @throws JAXBException
	 */
	public static void writeXsamsFile(XSAMSData xsams, File file)
			throws JAXBException {
		// Set XSAMS formatting option to enabled
		IOSettings.prettyprint.setIntValue(1);
		// Pretty printing is a shared setting and stays on for later writes.
		Output.writeFile(xsams, file);
	}

	/**
	 * Create a deep copy of the XSAMSData object provided as a parameter.
	 * 
	 * @param source XSAMSData object to copy.
	 * @return XSAMSData object that is new, but identical to the source object.
	 */
	public static XSAMSData cloneXsams(XSAMSData source) {
		try {
			// Copies by serializing source and parsing it back; returns null if that fails.
			return Input.readStream(Input.getXSAMSAsInputStream(source));
		} catch (JAXBException e) {
			e.printStackTrace();
		}
		return null;
	}
}
