/*
 * Decides whether two lpos-case quantum-number sets match, checking one field at a time and
 * returning false at the first field that differs. The symmetry, Kronig parity, parity and
 * vibrational inversion and reflection fields use their own equals, with null matching only null.
 * The other fields go through QnsUtilCommon's overloads for their types, so they follow that
 * class's rules instead of their own equals.
 */
package beltenia.matching.comparator;

import org.renrovan.xsams.cases.lpos.QNs;

public class QnsUtilLpos {
	
	/**
	 * A null qns throws NullPointerException at getClass unless obj is also null. The runtime
	 * classes must match exactly.
	 */
	public static boolean equals(QNs qns, Object obj) {
		if (qns == obj)
			return true;
		if (obj == null)
			return false;
		if (qns.getClass() != obj.getClass())
			return false;
		QNs other = (QNs) obj;
		if (qns.getAsSym() == null) {
			if (other.getAsSym() != null)
				return false;
		} else if (!qns.getAsSym().equals(other.getAsSym()))
			return false;
		// Each QnsUtilCommon call picks its overload from the getter's static return type.
		if (!QnsUtilCommon.equals(qns.getF(), other.getF())) {
			return false;
		}
		if (!QnsUtilCommon.equals(qns.getFjs(), other.getFjs())) {
			return false;
		}
		if (!QnsUtilCommon.equals(qns.getI(), other.getI())) {
			return false;
		}
		if (!QnsUtilCommon.equals(qns.getJ(), other.getJ())) {
			return false;
		}
		// Kronig parity, like parity and the two vibrational fields below, uses its own equals, so
		// a null matches only null.
		if (qns.getKronigParity() == null) {
			if (other.getKronigParity() != null)
				return false;
		} else if (!qns.getKronigParity().equals(other.getKronigParity()))
			return false;
		if (!QnsUtilCommon.equals(qns.getLis(), other.getLis())) {
			return false;
		}
		if (!QnsUtilCommon.equals(qns.getL(), other.getL())) {
			return false;
		}
		if (!QnsUtilCommon.equals(qns.getN(), other.getN())) {
			return false;
		}
		if (qns.getParity() == null) {
			if (other.getParity() != null)
				return false;
		} else if (!qns.getParity().equals(other.getParity()))
			return false;
		if (!QnsUtilCommon.equals(qns.getRS(), other.getRS())) {
			return false;
		}
		if (!QnsUtilCommon.equals(qns.getS(), other.getS())) {
			return false;
		}
		if (qns.getVibInv() == null) {
			if (other.getVibInv() != null)
				return false;
		} else if (!qns.getVibInv().equals(other.getVibInv()))
			return false;
		if (qns.getVibRefl() == null) {
			if (other.getVibRefl() != null)
				return false;
		} else if (!qns.getVibRefl().equals(other.getVibRefl()))
			return false;
		if (!QnsUtilCommon.equals(qns.getVis(), other.getVis())) {
			return false;
		}
		return true;
	}

}
