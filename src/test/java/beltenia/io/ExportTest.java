package beltenia.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.table.TableModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.renrovan.xsams.schema.XSAMSData;

import beltenia.TestData;
import beltenia.data.CollisionElementSummary;
import beltenia.data.ScaledCollisionElementSummary;
import beltenia.data.TransitionElementSummary;
import beltenia.gui.table.EinsteinCoefficientsTableModel;
import beltenia.gui.table.EnergyTableModel;
import beltenia.gui.table.RateCoefficientsTableModel;
import beltenia.matching.CollisionsExtractor;
import beltenia.matching.ComponentExtractor;

/**
 * CSV and RADEX export of the group window's tables.
 */
public class ExportTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void csvHoldsTheHeaderAndOneLinePerRow() throws Exception {
		XSAMSData lines = TestData.renumbered(TransitionElementSummary.buildSummaryList(TestData.sample(), "").get(0).getData());
		TableModel energy = EnergyTableModel.getEnergyTableModel((Object) ComponentExtractor.getMolecule("XCO", lines));
		File file = folder.newFile("levels.csv");
		FileIO.writeToFile(energy, file, false);
		List<String> csv = Files.readAllLines(file.toPath());
		assertEquals(6, csv.size());
		assertEquals("state,energy [1/cm],degeneracy,J,v,F,F1,parity,r,AsSym", csv.get(0));
		assertEquals("2,3.845033,3,1,0,,,,,", csv.get(2));

		// appending starts on a new line after the old content
		FileIO.writeToFile(energy, file, true);
		csv = Files.readAllLines(file.toPath());
		assertEquals(13, csv.size());
		assertEquals(Arrays.asList("", csv.get(0)), csv.subList(6, 8));

		// an empty table writes nothing
		File empty = folder.newFile("empty.csv");
		FileIO.writeToFile(new EinsteinCoefficientsTableModel(), empty, false);
		assertEquals(0, empty.length());
	}

	@Test
	public void radexFileOfCoWithParaAndOrthoH2() throws Exception {
		List<String> out = radex(TestData.sample(), false);
		assertEquals("CO", after(out, FileIO.MOLECULE));
		assertEquals("28.0", after(out, FileIO.MASS));
		assertEquals("5", after(out, FileIO.NUM_ENERGY));
		assertEquals(FileIO.ENERGY + "J_v_F_F1_parity_r_AsSym", out.get(out.indexOf(FileIO.NUM_ENERGY) + 2));
		assertEquals("2 3.845033 3 1_0_ _ _ _ _", after(out, FileIO.ENERGY + "J_v_F_F1_parity_r_AsSym", 2));
		assertEquals("4", after(out, FileIO.NUM_TRANS));
		String[] line = after(out, FileIO.TRANS).split(" ");
		assertEquals(Arrays.asList("1", "2", "1", "7.203E-8", "1.152712018E2"), Arrays.asList(line).subList(0, 5));
		assertEquals(5.53, Double.parseDouble(line[5]), 0.01); // E_up of J=1 in K
		assertTrue(after(out, FileIO.TRANS, 4).startsWith("4 5 4 6.126E-6 4.610407682E2 "));

		assertEquals("2 H2-CO, CO - pH2", after(out, FileIO.COL_BETWEEN));
		assertEquals("3", after(out, FileIO.NUM_COL_TRANS));
		assertEquals("4", after(out, FileIO.NUM_COL_TEMP));
		assertEquals("10.0 20.0 50.0 100.0", after(out, FileIO.COL_TEMP));
		assertEquals("1 2 1 3.3E-11 3.4E-11 3.6E-11 3.9E-11", after(out, FileIO.TRANS_RATE));
		assertEquals("3 3 2 3.17E-11 3.26E-11 3.46E-11 3.74E-11", after(out, FileIO.TRANS_RATE, 3));

		assertEquals("3 H2-CO, CO - oH2", after(radex(TestData.sample(), true), FileIO.COL_BETWEEN));

		// all lines of the sample: the Ca+ line after the CO lines has no molecular upper state, so no E_up
		XSAMSData sample = TestData.sample();
		assertEquals(5, after(radex(sample, TestData.renumbered(sample), false), FileIO.TRANS, 5).split(" ").length);

		// a molecule without stable molecular properties gets a blank mass line, and levels without
		// quantum numbers no quantum-number field
		String bare = TestData.sampleText().replaceFirst("(?s)<StableMolecularProperties>.*?</StableMolecularProperties>", "")
				.replaceAll("<Case .*?</Case>", "");
		out = radex(TestData.read(bare), false);
		assertEquals("", after(out, FileIO.MASS));
		assertEquals("2 3.845033 3", after(out, FileIO.ENERGY, 2));
	}

	@Test
	public void radexConvertsUnitsTakesAColliderWithoutSpinAndOnlyDownwardCollisions() throws Exception {
		String text = TestData.sampleText();
		String line = "<Frequency><Value units=\"MHz\">115271.2018</Value></Frequency>";
		String wavenumber = "<Wavenumber><Value units=\"1/cm\">3.845033</Value></Wavenumber>";
		String wavelength = "<Wavelength><Value units=\"um\">2600.76</Value></Wavelength>";
		// each value is converted with its own unit, also where a line gives two of them
		for (String given : new String[] { wavenumber, wavelength, wavelength + wavenumber, line + wavenumber }) {
			List<String> out = radex(TestData.read(text.replace(line, given)), false);
			assertEquals(given, 115.27, Double.parseDouble(after(out, FileIO.TRANS).split(" ")[4]), 0.01);
		}

		String helium = text.replace("<StoichiometricFormula>H2<", "<StoichiometricFormula>He<")
				.replaceAll("<NuclearSpinIsomer><Name>\\w+</Name></NuclearSpinIsomer>", "");
		assertEquals("6 He-CO, CO - pH2", after(radex(TestData.read(helium), false), FileIO.COL_BETWEEN));

		// only downward collisions are written, numbered anew: Cp1 made elastic (J=0 to 0) is left out
		List<String> out = radex(TestData.read(text.replaceFirst("SCO-1</StateRef></Reactant>", "SCO-0</StateRef></Reactant>")), false);
		assertEquals("2", after(out, FileIO.NUM_COL_TRANS));
		assertTrue(after(out, FileIO.TRANS_RATE).startsWith("1 3 1 2.6E-11 "));
	}

	private static String after(List<String> out, String header) {
		return after(out, header, 1);
	}

	/** The line that comes k lines after the header, its blanks collapsed to single spaces. */
	private static String after(List<String> out, String header, int k) {
		return out.get(out.indexOf(header) + k).replaceAll("\\s+", " ").trim();
	}

	/**
	 * The RADEX file of CO with the first plain (or scaled) collision group of xsams, from the
	 * tables as the group window builds them.
	 */
	private List<String> radex(XSAMSData xsams, boolean scaled) throws Exception {
		return radex(xsams, TestData.renumbered(TransitionElementSummary.buildSummaryList(xsams, "").get(0).getData()), scaled);
	}

	/** The same with the given (renumbered) radiative data. */
	private List<String> radex(XSAMSData xsams, XSAMSData lines, boolean scaled) throws Exception {
		CollisionElementSummary group;
		TableModel rates;
		if (scaled) {
			ScaledCollisionElementSummary s = ScaledCollisionElementSummary.buildSummaryList(xsams, "").get(0);
			group = s;
			rates = new RateCoefficientsTableModel(CollisionsExtractor.extractRateCoefficients(
					CollisionsExtractor.getScaledColTransitionsRenumbered(s, true)));
		} else {
			group = CollisionElementSummary.buildSummaryList(xsams, "").get(0);
			rates = new RateCoefficientsTableModel(CollisionsExtractor.extractRateCoefficients(
					CollisionsExtractor.getColTransitionsRenumbered(group, true)));
		}
		ArrayList<TableModel> models = new ArrayList<TableModel>(Arrays.asList(
				EnergyTableModel.getEnergyTableModel((Object) ComponentExtractor.getMolecule("XCO", lines)),
				new EinsteinCoefficientsTableModel(lines.getProcesses().getRadiative().getRadiativeTransitions()), rates));
		File file = folder.newFile();
		FileIO.writeToRadexFile(models, file, lines, group.getData());
		return Files.readAllLines(file.toPath());
	}
}
