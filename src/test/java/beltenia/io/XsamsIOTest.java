/*
 * Tests reading, writing and deep copying of XSAMS documents through XsamsIO. The sample is read
 * from the classpath, written to a temporary file and read back, and cloned. Each result passes
 * checkSample, which checks stored values and checks that every reference is the very object held
 * elsewhere in the same document. The serialized XML of each result must also equal the
 * original's. A generated document with one molecular state per case checks that each case comes
 * back as the Case class of its own package, and a missing or truncated file reads as null.
 */
package beltenia.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.renrovan.xsams.cases.common.BaseCase;
import org.renrovan.xsams.io.Input;
import org.renrovan.xsams.schema.AtomicIonType;
import org.renrovan.xsams.schema.AtomicStateType;
import org.renrovan.xsams.schema.CategoryType;
import org.renrovan.xsams.schema.CollisionalTransitionType;
import org.renrovan.xsams.schema.DataDescriptionType;
import org.renrovan.xsams.schema.DataSetType;
import org.renrovan.xsams.schema.LSCouplingType;
import org.renrovan.xsams.schema.MethodType;
import org.renrovan.xsams.schema.MolecularChemicalSpeciesType;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.RadiativeTransitionType;
import org.renrovan.xsams.schema.SourceType;
import org.renrovan.xsams.schema.XSAMSData;

/**
 * Reading, writing and copying XSAMS documents through XsamsIO, over the shared sample document.
 */
public class XsamsIOTest {

	/**
	 * For each ID, reading "<id>Case" must give class org.renrovan.xsams.cases.<id>.Case.
	 */
	private static final String[] CASES = { "asymcs", "asymos", "dcs", "gen", "hunda", "hundb", "lpcs", "lpos",
			"ltcs", "ltos", "nltcs", "nltos", "sphcs", "sphos", "stcs" };

	/**
	 * JUnit gives each test a fresh folder and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void readWriteAndCloneKeepEveryPartAndReference() throws Exception {
		// new File(URI) only accepts file: URIs, so the sample must sit in a classpath directory
		// rather than a jar.
		File sample = new File(getClass().getResource("/beltenia/sample.xsams.xml").toURI());
		XSAMSData xsams = XsamsIO.readXsamsFile(sample.getPath());
		checkSample(xsams);

		File out = new File(tmp.getRoot(), "out.xsams.xml");
		XsamsIO.writeXsamsFile(xsams, out.getPath());
		XSAMSData back = XsamsIO.readXsamsFile(out);
		checkSample(back);
		// Comparing the serialized text catches any element or attribute lost by the write and
		// read-back.
		assertEquals(xml(xsams), xml(back));

		XSAMSData copy = XsamsIO.cloneXsams(xsams);
		checkSample(copy);
		assertEquals(xml(xsams), xml(copy));
		// The clone is deep: the first CO state is a different object, and renaming it leaves the
		// original "SCO-0".
		MolecularStateType copied = molecule(copy, 0).getMolecularStates().get(0);
		assertNotSame(molecule(xsams, 0).getMolecularStates().get(0), copied);
		copied.setStateID("changed");
		assertEquals("SCO-0", molecule(xsams, 0).getMolecularStates().get(0).getStateID());
	}

	@Test
	public void eachMolecularCaseComesBackAsItsPackagesCase() throws Exception {
		// The xsi prefix is bound to the XML Schema instance namespace so each xsi:type names its
		// case. Each state holds an empty QNs element.
		StringBuilder text = new StringBuilder("<XSAMSData xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
				+ "<Species><Molecules><Molecule speciesID=\"X\">");
		for (String name : CASES) {
			text.append("<MolecularState stateID=\"S" + name + "\"><Case xsi:type=\"" + name + "Case\" caseID=\"" + name
					+ "\"><QNs/></Case></MolecularState>");
		}
		text.append("</Molecule></Molecules></Species></XSAMSData>");
		File file = tmp.newFile("cases.xml");
		Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));

		List<MolecularStateType> states = molecule(XsamsIO.readXsamsFile(file), 0).getMolecularStates();
		assertEquals(CASES.length, states.size());
		for (int i = 0; i < CASES.length; i++) {
			BaseCase read = states.get(i).getCases().get(0);
			// The read case's class lives in the package named by its ID, and its caseID survives
			// reading.
			assertEquals("org.renrovan.xsams.cases." + CASES[i] + ".Case", read.getClass().getName());
			assertEquals(CASES[i], read.getCaseID());
			// getQNs is called by reflection on each concrete case class; an empty QNs element
			// must still give a non-null object.
			assertNotNull(CASES[i], read.getClass().getMethod("getQNs").invoke(read));
		}
	}

	@Test
	public void readGivesNullForMissingOrBrokenFile() throws Exception {
		// A missing file and a truncated document both give null.
		assertNull(XsamsIO.readXsamsFile(new File(tmp.getRoot(), "missing.xml")));
		File broken = tmp.newFile("broken.xml");
		Files.write(broken.toPath(), "<XSAMSData><Species>".getBytes(StandardCharsets.UTF_8));
		assertNull(XsamsIO.readXsamsFile(broken));
	}

	/** Checks the values of the sample and that every reference points at an object of the same document. */
	private static void checkSample(XSAMSData xsams) {
		// Source 0 is a journal with two authors and end page "110"; source 1 is a database.
		List<SourceType> sources = xsams.getSources().getSources();
		assertEquals(CategoryType.JOURNAL, sources.get(0).getCategory());
		assertEquals(2, sources.get(0).getAuthors().getAuthors().size());
		assertEquals("110", sources.get(0).getPageEnd());
		assertEquals(CategoryType.DATABASE, sources.get(1).getCategory());
		List<MethodType> methods = xsams.getMethods().getMethods();
		assertEquals("scalingLaw", methods.get(1).getCategory());
		// The method's function reference must be the same object as the first entry in the
		// function list.
		assertSame(xsams.getFunctions().getFunctions().get(0), methods.get(1).getFunctionRef());

		// First atom, first isotope, first ion: element symbol "Ca" with charge 1.
		AtomicIonType ion = xsams.getSpecies().getAtoms().getAtoms().get(0).getIsotopes().get(0).getIons().get(0);
		assertEquals("Ca", xsams.getSpecies().getAtoms().getAtoms().get(0).getChemicalElement().getElementSymbol());
		assertEquals(Integer.valueOf(1), ion.getIonCharge());
		// Atomic state 2 has an LS term with L=1 and S=0.5, and total angular momentum 1.5.
		AtomicStateType p32 = ion.getAtomicStates().get(2);
		LSCouplingType ls = p32.getAtomicComposition().getComponents().get(0).getTerm().getLS();
		assertEquals(Integer.valueOf(1), ls.getL().getValue());
		assertEquals(0.5, ls.getS(), 0);
		assertEquals(1.5, p32.getAtomicQuantumNumbers().getTotalAngularMomentum(), 0);

		// Molecule 0 is the radiating species and molecule 1 the collider referenced by the
		// collisions checked below.
		MoleculeType co = molecule(xsams, 0);
		MoleculeType h2 = molecule(xsams, 1);
		MolecularChemicalSpeciesType species = co.getMolecularChemicalSpecies();
		assertEquals("UGFAIRIUMAVXCW-UHFFFAOYSA-N", species.getInChIKey());
		// Molecular weight 28, partition-function temperatures in K, and the fourth Q value
		// 108.78.
		assertEquals(28, species.getStableMolecularProperties().getMolecularWeight().getValue().getValue(), 0);
		assertEquals("K", species.getPartitionFunctions().get(0).getT().getUnits());
		assertEquals(108.78, species.getPartitionFunctions().get(0).getQ().getDataList().getValues().get(3), 0);
		List<MolecularStateType> coStates = co.getMolecularStates();
		assertEquals(5, coStates.size());
		// CO state 2 has energy 11.534919, weight 5 and a dcs case with J=2.
		assertEquals(11.534919, coStates.get(2).getMolecularStateCharacterisation().getStateEnergy().getValue()
				.getValue(), 0);
		assertEquals(Integer.valueOf(5), coStates.get(2).getMolecularStateCharacterisation().getTotalStatisticalWeight());
		org.renrovan.xsams.cases.dcs.Case dcs = (org.renrovan.xsams.cases.dcs.Case) coStates.get(2).getCases().get(0);
		assertEquals(Integer.valueOf(2), dcs.getQNs().getJ());
		// Collider state 1 is the ortho nuclear-spin isomer.
		MolecularStateType ortho = h2.getMolecularStates().get(1);
		assertEquals("ortho", ortho.getMolecularStateCharacterisation().getNuclearSpinIsomer().getName());

		List<RadiativeTransitionType> lines = xsams.getProcesses().getRadiative().getRadiativeTransitions();
		assertEquals(5, lines.size());
		RadiativeTransitionType line = lines.get(0);
		assertEquals("MHz", line.getEnergyWavelength().getFrequencies().get(0).getValue().getUnits());
		assertEquals(115271.2018, line.getEnergyWavelength().getFrequencies().get(0).getValue().getValue(), 0);
		assertEquals(7.203e-8, line.getProbabilities().get(0).getTransitionProbabilityA().getValue().getValue(), 0);
		assertSame(coStates.get(1), line.getUpperStateRef());
		assertSame(coStates.get(0), line.getLowerStateRef());
		assertSame(sources.get(1), line.getSourceRefs().get(0));
		RadiativeTransitionType caLine = lines.get(4);
		assertEquals(3933.66, caLine.getEnergyWavelength().getWavelengths().get(0).getValue().getValue(), 0);
		assertSame(p32, caLine.getUpperStateRef());
		assertSame(ion.getAtomicStates().get(0), caLine.getLowerStateRef());

		// Six collisions. Index 3 uses method 1, the scaling law, and takes CO state 1 with ortho
		// H2 to CO state 0, while collision 0 uses method 0.
		List<CollisionalTransitionType> collisions = xsams.getProcesses().getCollisions().getCollisionalTransitions();
		assertEquals(6, collisions.size());
		CollisionalTransitionType scaled = collisions.get(3);
		assertEquals("CO - oH2", scaled.getComments());
		assertSame(methods.get(1), scaled.getMethodRef());
		assertSame(methods.get(0), collisions.get(0).getMethodRef());
		assertSame(sources.get(0), scaled.getSourceRefs().get(0));
		assertSame(co, scaled.getReactants().get(0).getSpeciesRef());
		assertSame(coStates.get(1), scaled.getReactants().get(0).getStateRef());
		assertSame(h2, scaled.getReactants().get(1).getSpeciesRef());
		assertSame(ortho, scaled.getReactants().get(1).getStateRef());
		assertSame(coStates.get(0), scaled.getProducts().get(0).getStateRef());
		// The rate-coefficient set of that collision has temperatures 10, 20, 50 and 100 K and
		// values in cm3/s; the fourth value is 5.07e-11.
		DataSetType rates = scaled.getDataSets().getDataSets().get(0);
		assertEquals(DataDescriptionType.RATE_COEFFICIENT, rates.getDataDescription());
		assertEquals("K", rates.getTabulatedDatas().get(0).getXS().get(0).getUnits());
		// The data list holds boxed Doubles, so it is compared as an Object array.
		assertArrayEquals(new Object[] { 10.0, 20.0, 50.0, 100.0 },
				rates.getTabulatedDatas().get(0).getXS().get(0).getDataList().getValues().toArray());
		assertEquals("cm3/s", rates.getTabulatedDatas().get(0).getY().getUnits());
		assertEquals(5.07e-11, rates.getTabulatedDatas().get(0).getY().getDataList().getValues().get(3), 0);
	}

	private static MoleculeType molecule(XSAMSData xsams, int index) {
		// Takes the molecule at the given position in the Molecules list.
		return xsams.getSpecies().getMolecules().getMolecules().get(index);
	}

	private static String xml(XSAMSData xsams) throws Exception {
		// Serializes through the schema library's Input stream and decodes the bytes as UTF-8 for
		// text comparison.
		return new String(Input.getXSAMSAsInputStream(xsams).readAllBytes(), StandardCharsets.UTF_8);
	}
}
