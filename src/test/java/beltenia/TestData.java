package beltenia;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBException;

import org.renrovan.xsams.io.Input;
import org.renrovan.xsams.schema.AtomType;
import org.renrovan.xsams.schema.AtomicIonType;
import org.renrovan.xsams.schema.IsotopeType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.XSAMSData;

import beltenia.io.XsamsIO;
import beltenia.matching.ComponentExtractor;

/**
 * The shared sample document (src/test/resources/beltenia/sample.xsams.xml) and small documents
 * made from text, for the tests.
 */
public class TestData {

	/** The text of the sample document. */
	public static String sampleText() throws IOException {
		try (InputStream in = TestData.class.getResourceAsStream("/beltenia/sample.xsams.xml")) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The sample document, read. */
	public static XSAMSData sample() throws IOException, JAXBException {
		return read(sampleText());
	}

	public static XSAMSData read(String xml) throws JAXBException {
		return Input.readStream(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * A document with one molecule "XM" and one state (1.5 [1/cm], weight 3) holding the given
	 * XML after its characterisation (a Case element, or nothing).
	 */
	public static XSAMSData molecule(String caseXml) throws JAXBException {
		return read("<XSAMSData xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><Species><Molecules>"
				+ "<Molecule speciesID=\"XM\"><MolecularState stateID=\"S1\"><MolecularStateCharacterisation>"
				+ "<StateEnergy><Value units=\"1/cm\">1.5</Value></StateEnergy><TotalStatisticalWeight>3"
				+ "</TotalStatisticalWeight></MolecularStateCharacterisation>" + caseXml
				+ "</MolecularState></Molecule></Molecules></Species></XSAMSData>");
	}

	/** A copy of data with the states of every species numbered 1..n, as the group window makes it. */
	public static XSAMSData renumbered(XSAMSData data) {
		XSAMSData copy = XsamsIO.cloneXsams(data);
		if (copy.getSpecies().getMolecules() != null) {
			for (MoleculeType molecule : copy.getSpecies().getMolecules().getMolecules()) {
				ComponentExtractor.renumberMolecularStateIDs(molecule.getMolecularStates());
			}
		}
		if (copy.getSpecies().getAtoms() != null) {
			for (AtomType atom : copy.getSpecies().getAtoms().getAtoms()) {
				for (IsotopeType isotope : atom.getIsotopes()) {
					for (AtomicIonType ion : isotope.getIons()) {
						ComponentExtractor.renumberAtomicStateIDs(ion.getAtomicStates());
					}
				}
			}
		}
		return copy;
	}
}
