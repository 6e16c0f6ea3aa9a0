package beltenia.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.awt.GraphicsEnvironment;
import java.io.IOException;

import org.junit.Assume;
import org.junit.Test;

/**
 * Opening the user guide (Help > User guide) without a desktop: the guide and a missing resource
 * both end in the IOException that the Help menu shows, before any resource is looked up.
 */
public class OpenDocumentTest {

	@Test
	public void withoutADesktopTheGuideAndAMissingResourceSayDesktopIsNotSupported() {
		Assume.assumeTrue(GraphicsEnvironment.isHeadless());
		assertNotNull(getClass().getResource("/beltenia/gui/userguide.pdf"));
		for (String path : new String[] { "/beltenia/gui/userguide.pdf", "/beltenia/gui/missing.pdf" }) {
			try {
				FileIO.openDocument(path);
				fail(path);
			} catch (IOException e) {
				assertEquals(FileIO.DESKTOP_NOT_SUPPORTED, e.getMessage());
			}
		}
	}
}
