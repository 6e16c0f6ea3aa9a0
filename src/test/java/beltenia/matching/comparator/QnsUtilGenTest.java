/*
 * Checks QnsUtilGen.equals for gen-case QNs objects and for lists of QN and Sym. Quantum numbers
 * match on name and value in any order, and each needs its own partner. A sym with no value
 * matches only another with no value. The qns helper always builds two numbers plus one symmetry
 * named rovib, so each case varies a single part of that shape.
 */
package beltenia.matching.comparator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.renrovan.xsams.cases.gen.QN;
import org.renrovan.xsams.cases.gen.QNs;
import org.renrovan.xsams.cases.gen.Sym;

/**
 * The comparison rules of QnsUtilGen: gen-case quantum numbers and symmetries match by name and
 * value, in any order.
 */
public class QnsUtilGenTest {

	@Test
	public void qnsMatchByNameAndValueInAnyOrder() {
		assertTrue(QnsUtilGen.equals(qns("J", 1.0, "K", 2.0, "A1"), qns("K", 2.0, "J", 1.0, "A1")));
		assertFalse(QnsUtilGen.equals(qns("J", 1.0, "K", 2.0, "A1"), qns("J", 1.0, "K", 3.0, "A1")));
		assertFalse(QnsUtilGen.equals(qns("J", 1.0, "K", 2.0, "A1"), qns("J", 1.0, "N", 2.0, "A1")));
		// K has no partner among J and J, so having the same count of numbers is not enough.
		assertFalse(QnsUtilGen.equals(qns("J", 1.0, "K", 2.0, "A1"), qns("J", 1.0, "J", 1.0, "A1")));
		assertFalse(QnsUtilGen.equals(qns("J", 1.0, "K", 2.0, "A1"), qns("J", 1.0, "K", 2.0, "B1")));
		QNs fewer = qns("J", 1.0, "K", 2.0, "A1");
		// Removing index 1 drops the K number, leaving one number to compare against two.
		fewer.getQNS().remove(1);
		assertFalse(QnsUtilGen.equals(fewer, qns("J", 1.0, "K", 2.0, "A1")));
		assertFalse(QnsUtilGen.equals(qns("J", 1.0, "K", 2.0, "A1"), null));
	}

	@Test
	public void listRules() {
		// Unlike QnsUtilCommon, two null lists are equal here, while a list against null is not.
		assertTrue(QnsUtilGen.equals((List) null, (List) null));
		assertFalse(QnsUtilGen.equals(Arrays.asList(qn("J", 1.0)), null));
		assertFalse(QnsUtilGen.equals(Arrays.asList(qn("J", 1.0)), Arrays.asList(sym("J", "1"))));
		assertTrue(QnsUtilGen.equals(Arrays.asList(sym("a", "A1"), sym("b", null)),
				Arrays.asList(sym("b", null), sym("a", "A1"))));
		// A sym with a null value does not match one whose value is A1.
		assertFalse(QnsUtilGen.equals(Arrays.asList(sym("a", null)), Arrays.asList(sym("a", "A1"))));
		// Strings outside the QN and Sym types still match only in the same order.
		assertFalse(QnsUtilGen.equals(Arrays.asList("a", "b"), Arrays.asList("b", "a")));
	}

	private static QNs qns(String name1, double value1, String name2, double value2, String symmetry) {
		QNs qns = new QNs();
		qns.getQNS().add(qn(name1, value1));
		qns.getQNS().add(qn(name2, value2));
		qns.getSyms().add(sym("rovib", symmetry));
		return qns;
	}

	private static QN qn(String name, Double value) {
		QN qn = new QN();
		qn.setName(name);
		qn.setValue(value);
		return qn;
	}

	private static Sym sym(String name, String value) {
		Sym sym = new Sym();
		sym.setName(name);
		sym.setValue(value);
		return sym;
	}
}
