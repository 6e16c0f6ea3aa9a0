/*
 * Reads the shared sample document through TestData and checks the three summary builders against
 * it: one ElementSummary per species, one TransitionElementSummary per species with radiative
 * lines, and collision groups split into plain and scaled lists. Each test also feeds a document
 * with no matching content, showing what each builder returns on no data. checkGroup holds the
 * checks that both collision kinds share.
 */
package beltenia.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.renrovan.xsams.schema.CollisionalTransitionType;
import org.renrovan.xsams.schema.XSAMSData;

import beltenia.TestData;

/**
 * The summaries a query result is listed by: species, transition sets and collision groups.
 */
public class SummariesTest {

	@Test
	public void speciesAreListedWithTheirFormulasAndSpin() throws Exception {
		// The expected order is the sample's two molecules (CO, then H2) followed by the Ca+ atom;
		// the source argument is reported unchanged.
		List<ElementSummary> species = ElementSummary.buildSummaryList(TestData.sample(), "CDMS");
		assertEquals(3, species.size());
		ElementSummary co = species.get(0), h2 = species.get(1), ca = species.get(2);
		assertEquals("XCO", co.getSpeciesID());
		assertEquals(SpeciesType.MOLECULE, co.getSpeciesType());
		assertEquals("CO", co.getStoichiometricFormula());
		assertEquals("UGFAIRIUMAVXCW-UHFFFAOYSA-N", co.getInChIKey());
		assertEquals("CDMS", co.getSource());
		assertNull(co.getSpin());
		// H2 has a para and an ortho state: no single spin
		assertEquals("H2", h2.getStoichiometricFormula());
		assertNull(h2.getSpin());
		assertEquals("XCaII", ca.getSpeciesID());
		assertEquals(SpeciesType.ATOM, ca.getSpeciesType());
		assertEquals("Ca", ca.getStoichiometricFormula());
		assertEquals("Ca+", ca.getStructuralFormula());

		// Turning every ortho state text into para leaves H2 with a single spin, so its summary at
		// index 1 reports PARA instead of null.
		XSAMSData allPara = TestData.read(TestData.sampleText().replace(">ortho<", ">para<"));
		assertEquals(NuclearSpinIsomer.PARA, ElementSummary.buildSummaryList(allPara, "").get(1).getSpin());
		// A root with no Species element gives null, not an empty list.
		assertNull(ElementSummary.buildSummaryList(TestData.read("<XSAMSData/>"), ""));
	}

	@Test
	public void eachSpeciesWithLinesGetsItsOwnTransitionSet() throws Exception {
		XSAMSData xsams = TestData.sample();
		// Only two of the three species get a set, so H2 has no radiative lines of its own in the
		// sample.
		List<TransitionElementSummary> sets = TransitionElementSummary.buildSummaryList(xsams, "CDMS");
		assertEquals(2, sets.size());

		TransitionElementSummary co = sets.get(0);
		assertEquals("XCO", co.getElementSymmary().getSpeciesID());
		assertEquals(1, co.getData().getSpecies().getMolecules().getMolecules().size());
		assertTrue(co.getData().getSpecies().getAtoms().getAtoms().isEmpty());
		// Four of the sample's five radiative transitions go to CO and one to Ca+; 4 + 1 = 5 is
		// the count the original still holds below.
		assertEquals(4, co.getData().getProcesses().getRadiative().getRadiativeTransitions().size());
		assertTrue(co.getData().getProcesses().getCollisions().getCollisionalTransitions().isEmpty());

		TransitionElementSummary ca = sets.get(1);
		assertEquals("XCaII", ca.getElementSymmary().getSpeciesID());
		assertTrue(ca.getData().getSpecies().getMolecules().getMolecules().isEmpty());
		assertEquals(1, ca.getData().getProcesses().getRadiative().getRadiativeTransitions().size());
		// the reductions work on copies
		assertEquals(5, xsams.getProcesses().getRadiative().getRadiativeTransitions().size());

		// This document has a species but no Processes, so no set is built.
		assertTrue(TransitionElementSummary.buildSummaryList(TestData.molecule(""), "").isEmpty());
	}

	@Test
	public void collisionGroupsAreSplitByTitleIntoPlainAndScaled() throws Exception {
		XSAMSData xsams = TestData.sample();
		List<? extends CollisionElementSummary> plain = CollisionElementSummary.buildSummaryList(xsams, "BASECOL");
		List<ScaledCollisionElementSummary> scaled = ScaledCollisionElementSummary.buildSummaryList(xsams, "BASECOL");
		assertEquals(1, plain.size());
		assertEquals(1, scaled.size());
		// A scaled summary is also a CollisionElementSummary, so this checks that the plain
		// builder did not hand back the scaled group.
		assertFalse(plain.get(0) instanceof ScaledCollisionElementSummary);

		checkGroup(plain.get(0), "CO - pH2", NuclearSpinIsomer.PARA);
		checkGroup(scaled.get(0), "CO - oH2", NuclearSpinIsomer.ORTHO);

		assertTrue(CollisionElementSummary.buildSummaryList(TestData.molecule(""), "").isEmpty());
		assertTrue(ScaledCollisionElementSummary.buildSummaryList(TestData.molecule(""), "").isEmpty());
	}

	/**
	 * Both groups share id 1, the given source, CO as first reactant with no spin and H2 as second
	 * with the given spin; their three collisions each carry the group title as comment and no
	 * radiative lines remain.
	 */
	private static void checkGroup(CollisionElementSummary group, String title, NuclearSpinIsomer colliderSpin) {
		assertEquals(title, group.getComment());
		assertEquals(1, group.getId());
		assertEquals("BASECOL", group.getSource());
		assertEquals("CO", group.getReactant(0).getStoichiometricFormula());
		assertNull(group.getReactant(0).getSpin());
		assertEquals("H2", group.getReactant(1).getStoichiometricFormula());
		assertEquals(colliderSpin, group.getReactant(1).getSpin());
		List<CollisionalTransitionType> collisions = group.getData().getProcesses().getCollisions().getCollisionalTransitions();
		assertEquals(3, collisions.size());
		for (CollisionalTransitionType collision : collisions) {
			assertEquals(title, collision.getComments());
		}
		assertTrue(group.getData().getProcesses().getRadiative().getRadiativeTransitions().isEmpty());
	}
}
