/*
 * Checks the table models behind the group window's detail tables against the shared test data:
 * energy-level tables for each molecular case and for an atomic ion, the radiative-transition
 * table, the partition-function table and the rate-coefficient table. Each test gets a model from
 * its factory or constructor, built either from the sample's summaries or from a one-state
 * molecule made around a single Case element by the molecule and model helpers. It then compares
 * column names and whole rows, read through the columns and row helpers, with exact expected
 * lists.
 */
package beltenia.gui.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.table.TableModel;

import org.junit.Test;
import org.renrovan.xsams.schema.AtomicStateType;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.XSAMSData;

import beltenia.TestData;
import beltenia.data.CollisionElementSummary;
import beltenia.data.RateCoefficients;
import beltenia.data.ScaledCollisionElementSummary;
import beltenia.data.TermName;
import beltenia.data.TransitionElementSummary;
import beltenia.matching.CollisionsExtractor;
import beltenia.matching.ComponentExtractor;

/**
 * The detail tables of the group window, built from the summaries as the group window does:
 * energy levels, radiative transitions, partition function and rate coefficients.
 */
public class TableModelsTest {

	/**
	 * Case IDs. Each one becomes the xsi:type "<id>Case", and the energy test expects the model
	 * class EnergyTableModel plus the ID with its first letter raised, e.g. "ltcs" gives
	 * EnergyTableModelLtcs.
	 */
	private static final String[] CASES = { "asymcs", "asymos", "dcs", "gen", "hunda", "hundb", "lpcs", "lpos",
			"ltcs", "ltos", "nltcs", "nltos", "sphcs", "sphos", "stcs" };

	@Test
	public void energyTablesOfTheSampleMoleculeAndIon() throws Exception {
		// Index 0 of the summary list carries the CO data and index 1 the Ca II data. Renumbering
		// gives the states the short IDs seen in the rows, e.g. "2".
		List<TransitionElementSummary> sets = TransitionElementSummary.buildSummaryList(TestData.sample(), "");
		XSAMSData co = TestData.renumbered(sets.get(0).getData());
		// The Object cast sends the molecule through the same factory signature as the ion below,
		// and the class that comes back depends on the component: a dcs-case table here.
		EnergyTableModel molecule = EnergyTableModel.getEnergyTableModel((Object) ComponentExtractor.getMolecule("XCO", co));
		assertEquals(EnergyTableModelDcs.class, molecule.getClass());
		assertEquals(Arrays.asList("state", "energy [1/cm]", "degeneracy", "J", "v", "F", "F1", "parity", "r", "AsSym"),
				columns(molecule));
		assertEquals(5, molecule.getRowCount());
		// Row 1 is the second state: ID "2" as a String, energy 3.845033, degeneracy 3, J=1, v=0.
		// Every other quantum-number cell is null because this state gives no value for it.
		assertEquals(Arrays.asList("2", 3.845033, 3, 1, 0, null, null, null, null, null), row(molecule, 1));

		XSAMSData ca = TestData.renumbered(sets.get(1).getData());
		EnergyTableModel ion = EnergyTableModel.getEnergyTableModel((Object) ComponentExtractor.getIon("XCaII", ca));
		assertEquals(EnergyTableModelAtom.class, ion.getClass());
		// The atomic header is spelt "energy[1/cm]" with no space, unlike the molecular one, and
		// the assertion matches it exactly.
		assertEquals(Arrays.asList("state", "energy[1/cm]", "degeneracy", "parity", "J", "F", "M", "Kappa", "term type",
				"l", "S", "j", "S2", "K"), columns(ion));
		// Here the state ID is an Integer, J is 2.5, and the LS term gives term type TermName.LS
		// with l=2 and S=0.5.
		assertEquals(Arrays.asList(2, 13710.88, 6, "even", 2.5, null, null, null, TermName.LS, 2, 0.5, null, null, null),
				row(ion, 1));
	}

	@Test
	public void eachCaseGetsItsOwnEnergyTableAndNoCaseThePlainOne() throws Exception {
		for (String c : CASES) {
			// A Case with no QNs still selects its own model class, and every row shows the test
			// molecule's energy 1.5 in column 1.
			EnergyTableModel model = model(String.format("<Case xsi:type=\"%sCase\" caseID=\"%s\"/>", c, c));
			assertEquals(c, "EnergyTableModel" + Character.toUpperCase(c.charAt(0)) + c.substring(1),
					model.getClass().getSimpleName());
			// The case ID is the assertion message, so a failure names the case.
			assertEquals(c, 1.5, model.getValueAt(0, 1));
		}
		// An empty string means no Case element, so the factory falls back to the base class with
		// only the three fixed columns.
		EnergyTableModel plain = model("");
		assertEquals(EnergyTableModel.class, plain.getClass());
		assertEquals(Arrays.asList("state", "energy[1/cm]", "degeneracy"), columns(plain));
		assertEquals(Arrays.asList(1, 1.5, 3), row(plain, 0));

		EnergyTableModel asymcs = model("<Case xsi:type=\"asymcsCase\" caseID=\"asymcs\"><QNs><J>1</J><Ka>1</Ka><Kc>0</Kc></QNs></Case>");
		// cell looks the column up by name, so this holds wherever the case puts J, Ka and Kc.
		assertEquals(Arrays.asList(1, 1, 0), Arrays.asList(cell(asymcs, "J"), cell(asymcs, "Ka"), cell(asymcs, "Kc")));
	}

	@Test
	public void sphosHasAnSColumnAndLtcsNoDuplicatedColumns() throws Exception {
		EnergyTableModel sphos = model("<Case xsi:type=\"sphosCase\" caseID=\"sphos\"><QNs><N>1</N><S>0.5</S><J>1.5</J></QNs></Case>");
		// sphos carries both S and J, and J must appear only once among the headers.
		assertEquals(1, Collections.frequency(columns(sphos), "J"));
		assertEquals(0.5, cell(sphos, "S"));
		assertEquals(1.5, cell(sphos, "J"));

		EnergyTableModel ltcs = model("<Case xsi:type=\"ltcsCase\" caseID=\"ltcs\"><QNs><v1>0</v1><J>2</J></QNs></Case>");
		List<String> columns = columns(ltcs);
		// For ltcs, J comes right after the three fixed columns, ahead of v1, so column 3 holds
		// J=2.
		assertEquals(Arrays.asList("state", "energy [1/cm]", "degeneracy", "J", "v1"), columns.subList(0, 5));
		assertEquals(1, Collections.frequency(columns, "state"));
		assertEquals(2, ltcs.getValueAt(0, 3));
	}

	@Test
	public void aStateWithoutEnergyShowsNullAndAMoleculeWithoutStatesGivesAnEmptyTable() throws Exception {
		for (String c : CASES) {
			MoleculeType molecule = molecule(String.format("<Case xsi:type=\"%sCase\" caseID=\"%s\"/>", c, c));
			// The first state loses its energy, and the energy cell must then read null.
			molecule.getMolecularStates().get(0).getMolecularStateCharacterisation().setStateEnergy(null);
			EnergyTableModel model = EnergyTableModel.getEnergyTableModel(molecule);
			assertNull(c, model.getValueAt(0, 1));
			// the factory gives a molecule without states the plain model, so each case's is made here
			molecule.getMolecularStates().clear();
			// Each class is built through its public MoleculeType constructor by reflection. With
			// no states, each model reports zero columns.
			assertEquals(c, 0, model.getClass().getConstructor(MoleculeType.class).newInstance(molecule).getColumnCount());
		}
		MoleculeType none = molecule("");
		none.getMolecularStates().clear();
		// The base model and the atom model built on an empty state list also give zero columns.
		assertEquals(0, EnergyTableModel.getEnergyTableModel(none).getColumnCount());
		assertEquals(0, new EnergyTableModelAtom(new ArrayList<AtomicStateType>()).getColumnCount());
	}

	@Test
	public void aLaterStateWithFewerNumberedQuantumNumbersShowsNullThere() throws Exception {
		// Format arguments: case type prefix, case ID, then the QN elements.
		String qns = "<Case xsi:type=\"%sCase\" caseID=\"%s\"><QNs>%s</QNs></Case>";
		for (String c : new String[] { "asymcs", "asymos", "lpcs", "lpos", "nltcs", "nltos", "sphcs", "sphos", "stcs" }) {
			// The first state sets numbered quantum numbers vi, li, Fj and r in each of these nine
			// cases.
			MoleculeType molecule = molecule(String.format(qns, c, c, "<vi>1</vi><li>1</li><Fj>1.5</Fj><r>1</r>"));
			// A second state with empty QNs is taken from a separate molecule and appended after
			// the first.
			molecule.getMolecularStates().add(molecule(String.format(qns, c, c, "")).getMolecularStates().get(0));
			List<Object> later = row(EnergyTableModel.getEnergyTableModel(molecule), 1);
			// Past the three fixed columns, every cell of the later row must be null: size minus 3
			// nulls compared with the tail from index 3.
			assertEquals(c, Collections.nCopies(later.size() - 3, null), later.subList(3, later.size()));
		}
	}

	@Test
	public void radiativeTransitionsTable() throws Exception {
		List<TransitionElementSummary> sets = TransitionElementSummary.buildSummaryList(TestData.sample(), "");
		XSAMSData co = TestData.renumbered(sets.get(0).getData());
		TableModel lines = new EinsteinCoefficientsTableModel(co.getProcesses().getRadiative().getRadiativeTransitions());
		assertEquals(Arrays.asList("upper level", "lower level", "frequency [MHz]", "Einstein coefficient [1/s]",
				"log(intensity)", "uncertainty", "upper degeneracy"), columns(lines));
		assertEquals(4, lines.getRowCount());
		// Row 0: upper "2", lower "1", frequency 115271.2018 as a number, the A coefficient as the
		// text "7.203E-8", no intensity or uncertainty, upper degeneracy 3.
		assertEquals(Arrays.asList("2", "1", 115271.2018, "7.203E-8", null, null, 3), row(lines, 0));

		// an atomic line given as a wavelength: atomic state IDs, no frequency, no degeneracy
		XSAMSData ca = TestData.renumbered(sets.get(1).getData());
		TableModel atomic = new EinsteinCoefficientsTableModel(ca.getProcesses().getRadiative().getRadiativeTransitions());
		// For this data the column-2 header drops its unit.
		assertEquals("frequency", atomic.getColumnName(2));
		// Upper "3", lower "1" and A "1.47E8" for this line; the frequency and degeneracy cells
		// are null.
		assertEquals(Arrays.asList("3", "1", null, "1.47E8", null, null, null), row(atomic, 0));
	}

	@Test
	public void partitionFunctionTable() throws Exception {
		XSAMSData xsams = TestData.sample();
		// Built from the sample as read, not renumbered. The T header holds two spaces, and row 2
		// is T=150.0 with Q=54.56.
		TableModel partition = PartitionFunctionTableModel.getPartitionTableModel(ComponentExtractor.getMolecule("XCO", xsams));
		assertEquals(Arrays.asList("T  [K]", "Q"), columns(partition));
		assertEquals(4, partition.getRowCount());
		assertEquals(Arrays.asList(150.0, 54.56), row(partition, 2));

		TableModel ion = PartitionFunctionTableModel.getPartitionTableModel(ComponentExtractor.getIon("XCaII", xsams));
		// An ion gives a model with neither columns nor rows.
		assertEquals(0, ion.getColumnCount());
		assertEquals(0, ion.getRowCount());
	}

	@Test
	public void rateCoefficientsTableWithStatesNumberedFromOne() throws Exception {
		XSAMSData xsams = TestData.sample();
		CollisionElementSummary plain = CollisionElementSummary.buildSummaryList(xsams, "").get(0);
		// The true flag yields transitions whose state IDs count from one; the null flag yields
		// null, as checked below.
		TableModel rates = new RateCoefficientsTableModel(CollisionsExtractor.extractRateCoefficients(
				CollisionsExtractor.getColTransitionsRenumbered(plain, true)));
		// I1, F1, I2 and F2 come first, then one column per temperature, named by the Double
		// printed as text.
		assertEquals(Arrays.asList("I1", "F1", "I2", "F2", "10.0", "20.0", "50.0", "100.0"), columns(rates));
		assertEquals(3, rates.getRowCount());
		// Row 0: the CO state goes from "2" to "1" and the collider stays at "1"; the rates follow
		// as strings.
		assertEquals(Arrays.asList("2", "1", "1", "1", "3.3E-11", "3.4E-11", "3.6E-11", "3.9E-11"), row(rates, 0));
		assertEquals(Arrays.asList("3", "2"), row(rates, 2).subList(0, 2));
		// the summary's own data keeps its IDs
		assertEquals("SCO-1", ComponentExtractor.getMolecule("XCO", plain.getData()).getMolecularStates().get(1).getStateID());
		assertNull(CollisionsExtractor.getColTransitionsRenumbered(plain, null));

		ScaledCollisionElementSummary scaled = ScaledCollisionElementSummary.buildSummaryList(xsams, "").get(0);
		TableModel scaledRates = new RateCoefficientsTableModel(CollisionsExtractor.extractRateCoefficients(
				CollisionsExtractor.getScaledColTransitionsRenumbered(scaled, true)));
		// In the scaled group's first row the collider is at "2" both before and after, with a
		// single rate of 4.29E-11 in column 4.
		assertEquals(Arrays.asList("2", "1", "2", "2", "4.29E-11"), row(scaledRates, 0).subList(0, 5));
	}

	@Test
	public void rateTableShowsEveryFinalLevelAndAnEmptyOneHasColumnClasses() {
		List<MolecularStateType> levels = new ArrayList<MolecularStateType>();
		// Four bare states with IDs "1" to "4".
		for (int i = 1; i <= 4; i++) {
			levels.add(new MolecularStateType());
			levels.get(i - 1).setStateID("" + i);
		}
		RateCoefficients rate = new RateCoefficients();
		// One initial level and three final levels.
		rate.setInitialLevels(levels.subList(0, 1));
		rate.setFinalLevels(levels.subList(1, 4));
		rate.setTemperatures(Arrays.asList(10.0));
		rate.setValues(Arrays.asList(3.3E-11));
		TableModel rates = new RateCoefficientsTableModel(Arrays.asList(rate));
		// With one initial and three final levels, the header runs I1, F1, I2, F2, F3.
		assertEquals(Arrays.asList("I1", "F1", "I2", "F2", "F3", "10.0"), columns(rates));
		// The empty I2 cell is null, so all three final levels "2", "3" and "4" are shown.
		assertEquals(Arrays.asList("1", "2", null, "3", "4", "3.3E-11"), row(rates, 0));
		// An empty model built with the no-argument constructor still answers Object for column 0.
		assertEquals(Object.class, new RateCoefficientsTableModel().getColumnClass(0));
	}

	private static MoleculeType molecule(String caseXml) throws Exception {
		// Wraps the Case XML into the test molecule and picks the species "XM".
		return ComponentExtractor.getMolecule("XM", TestData.molecule(caseXml));
	}

	private static EnergyTableModel model(String caseXml) throws Exception {
		return EnergyTableModel.getEnergyTableModel((Object) molecule(caseXml));
	}

	private static Object cell(TableModel model, String column) {
		// Reads row 0 of the column whose header equals the given name.
		return model.getValueAt(0, columns(model).indexOf(column));
	}

	/**
	 * Headers in model order, so they compare directly with Arrays.asList.
	 */
	static List<String> columns(TableModel model) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < model.getColumnCount(); i++) {
			names.add(model.getColumnName(i));
		}
		return names;
	}

	/**
	 * All cells of one row, left to right, in the same order as columns.
	 */
	static List<Object> row(TableModel model, int row) {
		List<Object> values = new ArrayList<Object>();
		for (int i = 0; i < model.getColumnCount(); i++) {
			values.add(model.getValueAt(row, i));
		}
		return values;
	}
}
