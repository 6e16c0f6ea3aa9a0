/*
 * Checks QnsUtilLpos.equals on lpos-case QNs objects, which qns() builds with every field set
 * using the helpers of QnsUtilCommonTest. One test alters a single field of a fresh copy for each
 * change and requires inequality in both argument orders, so each of those fifteen fields is shown
 * to count. The other test shows unset J and N matching zero.
 */
package beltenia.matching.comparator;

import static beltenia.matching.comparator.QnsUtilCommonTest.intermediate;
import static beltenia.matching.comparator.QnsUtilCommonTest.rank;
import static beltenia.matching.comparator.QnsUtilCommonTest.spin;
import static beltenia.matching.comparator.QnsUtilCommonTest.vib;
import static beltenia.matching.comparator.QnsUtilCommonTest.vibAM;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.renrovan.xsams.cases.lpos.QNs;

/**
 * The comparison rules of QnsUtilLpos: every quantum number counts, lists match in any order and
 * an unset number matches zero.
 */
public class QnsUtilLposTest {

	@Test
	public void equalOnlyWhenEveryQuantumNumberMatches() {
		// Only fjs and vis hold two elements, so only their order can be reversed to test matching
		// in any order.
		QNs reordered = qns();
		Collections.reverse(reordered.getFjs());
		Collections.reverse(reordered.getVis());
		assertTrue(QnsUtilLpos.equals(qns(), reordered));
		assertFalse(QnsUtilLpos.equals(qns(), null));

		// Setting asSym, Kronig parity, parity, vibInv or vibRefl to null must make a difference,
		// so for these strings null does not match a set value the way an unset number matches
		// zero.
		List<Consumer<QNs>> changes = Arrays.asList(
				q -> q.setAsSym(null),
				q -> q.getF().setValue(3.5),
				q -> q.getFjs().set(0, intermediate(0.5, 3.0)),
				q -> q.getI().setValue(1.5),
				q -> q.setJ(3.0),
				q -> q.setKronigParity(null),
				q -> q.getLis().get(0).setValue(2),
				q -> q.setL(2),
				q -> q.setN(3),
				q -> q.setParity(null),
				q -> q.getRS().get(0).setValue(2),
				q -> q.setS(1.5),
				q -> q.setVibInv(null),
				q -> q.setVibRefl(null),
				q -> q.getVis().get(1).setMode(3));
		for (int i = 0; i < changes.size(); i++) {
			QNs changed = qns();
			changes.get(i).accept(changed);
			assertFalse("change " + i, QnsUtilLpos.equals(qns(), changed));
			assertFalse("change " + i, QnsUtilLpos.equals(changed, qns()));
		}
	}

	@Test
	public void unsetNumbersMatchZero() {
		// J is compared as 0.0 against null and N as 0 against null, and both pairs must count as
		// equal.
		QNs zero = qns();
		zero.setJ(0.0);
		zero.setN(0);
		QNs unset = qns();
		unset.setJ(null);
		unset.setN(null);
		assertTrue(QnsUtilLpos.equals(zero, unset));
	}

	/**
	 * Every field gets a value other than zero or null, so each change in the list above makes a
	 * visible difference.
	 */
	private static QNs qns() {
		QNs q = new QNs();
		q.setAsSym("a");
		q.setF(spin(null, 2.5));
		q.getFjs().add(intermediate(1.5, 1.0));
		q.getFjs().add(intermediate(2.5, 2.0));
		q.setI(spin(null, 0.5));
		q.setJ(2.0);
		q.setKronigParity("e");
		q.getLis().add(vibAM(2, 1));
		q.setL(1);
		q.setN(2);
		q.setParity("+");
		q.getRS().add(rank("r", 1));
		q.setS(0.5);
		q.setVibInv("s");
		q.setVibRefl("s");
		q.getVis().add(vib(1, 0));
		q.getVis().add(vib(2, 1));
		return q;
	}
}
