/*
 * Checks the equality rules of QnsUtilCommon through its equals overloads, one test per kind of
 * value: boxed numbers, the common quantum-number value types, Case objects and lists of them.
 * Each test builds fresh values with the static helpers at the end of the class, and
 * QnsUtilLposTest imports those helpers to fill its own quantum numbers. The list test runs the
 * same three checks over eight element types. Each list comes from a Supplier, so every call
 * yields new objects and a match cannot rest on identity.
 */
package beltenia.matching.comparator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.renrovan.xsams.cases.common.NuclearSpinAMType;
import org.renrovan.xsams.cases.common.NuclearSpinIntermediateAMType;
import org.renrovan.xsams.cases.common.RankingType;
import org.renrovan.xsams.cases.common.SymmetrySpeciesType;
import org.renrovan.xsams.cases.common.VibrationalAMQNType;
import org.renrovan.xsams.cases.common.VibrationalQNType;

/**
 * The comparison rules of QnsUtilCommon: null counts as zero, value types compare every field,
 * lists match in any order.
 */
public class QnsUtilCommonTest {

	@Test
	public void numbersAreEqualWhenSameOrBothNullOrZero() {
		// An unset number must equal zero in both directions, so null and 0 are equal, yet each
		// must still differ from 3.
		Integer none = null, zero = 0, three = 3;
		assertTrue(QnsUtilCommon.equals(none, none));
		assertTrue(QnsUtilCommon.equals(none, zero));
		assertTrue(QnsUtilCommon.equals(zero, none));
		assertTrue(QnsUtilCommon.equals(three, Integer.valueOf(3)));
		assertFalse(QnsUtilCommon.equals(three, none));
		assertFalse(QnsUtilCommon.equals(none, three));
		assertFalse(QnsUtilCommon.equals(zero, three));
		assertFalse(QnsUtilCommon.equals(three, Integer.valueOf(4)));

		// The same rule holds for Double: null equals 0.0 either way, while 0.5 differs both from
		// null and from 1.5.
		Double noD = null, zeroD = 0.0, half = 0.5;
		assertTrue(QnsUtilCommon.equals(noD, zeroD));
		assertTrue(QnsUtilCommon.equals(zeroD, noD));
		assertTrue(QnsUtilCommon.equals(half, Double.valueOf(0.5)));
		assertFalse(QnsUtilCommon.equals(half, noD));
		assertFalse(QnsUtilCommon.equals(noD, half));
		assertFalse(QnsUtilCommon.equals(half, Double.valueOf(1.5)));
	}

	@Test
	public void valueTypesCompareEveryField() {
		assertTrue(QnsUtilCommon.equals(spin("I1", 0.5), spin("I1", 0.5)));
		// The null-as-zero rule reaches into fields too, so a spin with no value equals one with
		// 0.0 when the references match.
		assertTrue(QnsUtilCommon.equals(spin("I1", null), spin("I1", 0.0)));
		assertFalse(QnsUtilCommon.equals(spin("I1", 0.5), spin("I2", 0.5)));
		assertFalse(QnsUtilCommon.equals(spin("I1", 0.5), spin("I1", 1.5)));
		// Casting null to Object makes the compiler choose an overload whose second parameter
		// takes Object, so this checks that a null given with no particular type gives false.
		assertFalse(QnsUtilCommon.equals(spin("I1", 0.5), (Object) null));
		// Values of two different types resolve to an overload that accepts both, and they must
		// not be equal.
		assertFalse(QnsUtilCommon.equals(spin("I1", 0.5), intermediate(0.5, 1.0)));
		assertFalse(QnsUtilCommon.equals(intermediate(0.5, 1.0), intermediate(0.5, 2.0)));
		assertFalse(QnsUtilCommon.equals(rank("a", 1), rank("b", 1)));
		assertFalse(QnsUtilCommon.equals(rank("a", 1), rank("a", 2)));
		// A null group equals another null group, but the next lines show it does not equal a set
		// one such as C2v, so null is not treated as blank for strings.
		assertTrue(QnsUtilCommon.equals(sym(null, "A1"), sym(null, "A1")));
		assertFalse(QnsUtilCommon.equals(sym("C2v", "A1"), sym("C2v", "B1")));
		assertFalse(QnsUtilCommon.equals(sym("C2v", "A1"), sym(null, "A1")));
		assertFalse(QnsUtilCommon.equals(vibAM(1, 1), vibAM(2, 1)));
		assertFalse(QnsUtilCommon.equals(vibAM(1, 1), vibAM(1, 2)));
		assertFalse(QnsUtilCommon.equals(vib(1, 0), vib(2, 0)));
		assertFalse(QnsUtilCommon.equals(vib(1, 0), vib(1, 1)));
	}

	@Test
	public void caseMatchesOnClassAndCaseID() {
		// Two Case objects with no caseID are equal. The next lines show that neither the same
		// caseID on classes from different packages nor a set caseID against an unset one is
		// enough.
		assertTrue(QnsUtilCommon.equals(new org.renrovan.xsams.cases.dcs.Case(), new org.renrovan.xsams.cases.dcs.Case()));
		org.renrovan.xsams.cases.dcs.Case dcs = new org.renrovan.xsams.cases.dcs.Case();
		dcs.setCaseID("dcs");
		org.renrovan.xsams.cases.hunda.Case hunda = new org.renrovan.xsams.cases.hunda.Case();
		hunda.setCaseID("dcs");
		assertFalse(QnsUtilCommon.equals(dcs, hunda));
		assertFalse(QnsUtilCommon.equals(dcs, new org.renrovan.xsams.cases.dcs.Case()));
		assertFalse(QnsUtilCommon.equals(dcs, (Object) null));
	}

	@Test
	public void listsMatchInAnyOrderWhenEveryElementHasAPartner() {
		// Each entry holds two distinct elements, so reversing a list really changes its order.
		List<Supplier<List<Object>>> pairs = Arrays.asList(
				() -> Arrays.asList(spin("I1", 0.5), spin("I2", 1.0)),
				() -> Arrays.asList(intermediate(0.5, 1.0), intermediate(1.5, 2.0)),
				() -> Arrays.asList(rank("a", 1), rank("b", 2)),
				() -> Arrays.asList(sym("C2v", "A1"), sym("C2v", "B2")),
				() -> Arrays.asList(vibAM(1, 1), vibAM(2, 1)),
				() -> Arrays.asList(vib(1, 0), vib(2, 1)),
				() -> Arrays.asList(0.5, 1.5),
				() -> Arrays.asList(1, 2));
		for (Supplier<List<Object>> pair : pairs) {
			List<Object> list = pair.get();
			List<Object> reversed = new ArrayList<Object>(pair.get());
			Collections.reverse(reversed);
			// The reversed list must still be equal, which shows the match ignores position.
			assertTrue(list.toString(), QnsUtilCommon.equals(list, reversed));
			// For [a, b] against [a, a], the element b has no partner, so equal lengths alone must
			// not make the lists equal.
			List<Object> firstTwice = Arrays.asList(pair.get().get(0), pair.get().get(0));
			assertFalse(list.toString(), QnsUtilCommon.equals(list, firstTwice));
			// A one-element prefix against the full list must fail, so a shorter list does not
			// match a longer one even when every element it has is found there.
			assertFalse(list.toString(), QnsUtilCommon.equals(pair.get().subList(0, 1), list));
		}
		// Two empty lists are equal, but two null lists are not, unlike the null-as-zero rule for
		// numbers.
		assertTrue(QnsUtilCommon.equals(new ArrayList<Object>(), new ArrayList<Object>()));
		assertFalse(QnsUtilCommon.equals((List) null, (List) null));
		// Lists of different element types differ even though vib(1, 0) and vibAM(1, 0) carry the
		// same mode and value.
		assertFalse(QnsUtilCommon.equals(Arrays.asList(vib(1, 0)), Arrays.asList(vibAM(1, 0))));
		// Other element types only match in the same order.
		assertTrue(QnsUtilCommon.equals(Arrays.asList("a", "b"), Arrays.asList("a", "b")));
		// Strings fall outside the unordered rule, so a, b against b, a must be unequal.
		assertFalse(QnsUtilCommon.equals(Arrays.asList("a", "b"), Arrays.asList("b", "a")));
	}

	/**
	 * These builders are static and package-visible because QnsUtilLposTest imports spin,
	 * intermediate, rank, vib and vibAM from here.
	 */
	static NuclearSpinAMType spin(String ref, Double value) {
		NuclearSpinAMType spin = new NuclearSpinAMType();
		spin.setNuclearSpinRef(ref);
		spin.setValue(value);
		return spin;
	}

	static NuclearSpinIntermediateAMType intermediate(Double value, Double j) {
		NuclearSpinIntermediateAMType fj = new NuclearSpinIntermediateAMType();
		fj.setValue(value);
		fj.setJ(j);
		return fj;
	}

	static RankingType rank(String name, Integer value) {
		RankingType rank = new RankingType();
		rank.setName(name);
		rank.setValue(value);
		return rank;
	}

	static SymmetrySpeciesType sym(String group, String value) {
		SymmetrySpeciesType sym = new SymmetrySpeciesType();
		sym.setGroup(group);
		sym.setValue(value);
		return sym;
	}

	static VibrationalAMQNType vibAM(Integer mode, Integer value) {
		VibrationalAMQNType li = new VibrationalAMQNType();
		li.setMode(mode);
		li.setValue(value);
		return li;
	}

	static VibrationalQNType vib(Integer mode, Integer value) {
		VibrationalQNType vi = new VibrationalQNType();
		vi.setMode(mode);
		vi.setValue(value);
		return vi;
	}
}
