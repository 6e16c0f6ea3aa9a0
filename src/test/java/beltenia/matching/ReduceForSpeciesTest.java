package beltenia.matching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.renrovan.xsams.schema.FunctionType;
import org.renrovan.xsams.schema.XSAMSData;

import beltenia.TestData;
import beltenia.data.CollisionElementSummary;
import beltenia.data.ScaledCollisionElementSummary;
import beltenia.data.TransitionElementSummary;

/**
 * What a data set reduced to one species keeps: its processes, the species they refer to and the
 * functions of the kept processes and of the methods.
 */
public class ReduceForSpeciesTest {

	@Test
	public void keptFunctionsAreThoseOfTheKeptProcessesAndTheMethods() throws Exception {
		// F1 belongs to method M2; F2 to a fit of collision Cp1 ("CO - pH2"); F3 to a line shape
		// and F5 to a shifting parameter of line PCO-1; F4 to nothing.
		String text = TestData.sampleText()
				.replace("</Functions>", "<Function functionID=\"F2\"/><Function functionID=\"F3\"/>"
						+ "<Function functionID=\"F4\"/><Function functionID=\"F5\"/></Functions>")
				.replaceFirst("</DataSet>", "</DataSet><DataSet dataDescription=\"crossSection\"><FitData>"
						+ "<FitParameters functionRef=\"F2\"/></FitData></DataSet>")
				.replace("7.203e-8</Value></TransitionProbabilityA></Probability>", "7.203e-8</Value>"
						+ "</TransitionProbabilityA></Probability><Broadening><Lineshape functionRef=\"F3\"/></Broadening>"
						+ "<Shifting><ShiftingParameter><FitParameters functionRef=\"F5\"/></ShiftingParameter></Shifting>");
		XSAMSData xsams = TestData.read(text);

		assertEquals("[F1, F3, F5]", functions(TransitionElementSummary.buildSummaryList(xsams, "").get(0).getData()));
		assertEquals("[F1]", functions(TransitionElementSummary.buildSummaryList(xsams, "").get(1).getData()));
		assertEquals("[F1, F2]", functions(CollisionElementSummary.buildSummaryList(xsams, "").get(0).getData()));
		assertEquals("[F1]", functions(ScaledCollisionElementSummary.buildSummaryList(xsams, "").get(0).getData()));
		assertEquals(5, xsams.getFunctions().getFunctions().size());

		// a fit without parameters before the fit of F2 does not stop the scan
		XSAMSData bare = TestData.read(text.replace("<FitData>", "<FitData/><FitData>"));
		assertEquals("[F1, F2]", functions(CollisionElementSummary.buildSummaryList(bare, "").get(0).getData()));
	}

	@Test
	public void collisionsAreKeptForTheirFirstReactantWithTheSpeciesTheyReferTo() throws Exception {
		XSAMSData xsams = TestData.sample();
		XSAMSData co = ComponentExtractor.reduceForSpecies("XCO", xsams, false, null);
		assertEquals(6, co.getProcesses().getCollisions().getCollisionalTransitions().size());
		assertTrue(co.getProcesses().getRadiative().getRadiativeTransitions().isEmpty());
		assertEquals(2, co.getSpecies().getMolecules().getMolecules().size());
		assertTrue(co.getSpecies().getAtoms().getAtoms().isEmpty());

		XSAMSData h2 = ComponentExtractor.reduceForSpecies("XH2", xsams, false, null);
		assertTrue(h2.getProcesses().getCollisions().getCollisionalTransitions().isEmpty());
		assertEquals("XH2", h2.getSpecies().getMolecules().getMolecules().get(0).getSpeciesID());
		assertEquals(1, h2.getSpecies().getMolecules().getMolecules().size());
	}

	private static String functions(XSAMSData xsams) {
		Set<String> ids = new TreeSet<String>();
		for (FunctionType function : xsams.getFunctions().getFunctions()) {
			ids.add(function.getFunctionID());
		}
		return ids.toString();
	}
}
