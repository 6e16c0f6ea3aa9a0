/*
 * Compares generic-case quantum-number sets: two QNs objects match when both their quantum-number
 * lists and their symmetry lists match. The list overload pairs each element of the first list
 * with its own element of a copy of the second list. QN elements are compared by name and exact
 * double bits, Sym elements by name and value. Both element overloads are private and are called
 * only from the list overload.
 */
package beltenia.matching.comparator;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.cases.gen.QN;
import org.renrovan.xsams.cases.gen.QNs;
import org.renrovan.xsams.cases.gen.Sym;

public class QnsUtilGen {
	
	/**
	 * A null qns throws NullPointerException at getClass unless obj is also null, and the runtime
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
		if (qns == null) {
			if (other.getQNS() != null)
				return false;
		} else if (!QnsUtilGen.equals(qns.getQNS(), other.getQNS()))
			return false;
		// A null symmetry list matches only a null one. Two non-null lists go to the paired list
		// matching below.
		if (qns.getSyms() == null) {
			if (other.getSyms() != null)
				return false;
		} else if (!QnsUtilGen.equals(qns.getSyms(), other.getSyms()))
			return false;
		return true;
	}
	
	// Every element of the first list must match its own element of the second list
	public static boolean equals(List l, List otherL) {
		// Identity is checked before null, so two null lists give true here, unlike
		// QnsUtilCommon's list overload.
		if(l == otherL) return true;
		if(l == null || otherL == null) return false;
		if(l.equals(otherL)) return true;
		if((l.size() != 0) && (otherL.size() != 0)) {
			if(l.get(0).getClass() != otherL.get(0).getClass()) {
				return false;
			}
		}
		int lSize = l.size();
		int otherLSize = otherL.size();
		if(lSize != otherLSize) return false;
		boolean foundMatch = false;
		
		if(l.size() != 0) {
			Class compClass = l.get(0).getClass();
			// An element of the second list is used up by the match it gives
			List rest = new ArrayList(otherL);
			if(compClass.equals(QN.class)) {
				QN obj1 = null;
				QN obj2 = null;
				for(int i = 0; i < lSize; i++) {
					obj1 = (QN)l.get(i);
					for(int j = 0; j < rest.size(); j++) {
						obj2 = (QN)rest.get(j);
						if(QnsUtilGen.equals(obj1, obj2)) {
							foundMatch = true;
							// With removal, [a, a] against [a, b] fails: the second a finds only b
							// left. Removing before the break is allowed because the inner loop
							// ends at once.
							rest.remove(j);
							break;
						}
						// Reset on each miss so an earlier element's match does not carry over to
						// this one.
						foundMatch = false;
					}
					if(!foundMatch) break;
				}
			}
			else if(compClass.equals(Sym.class)) {
				Sym obj1 = null;
				Sym obj2 = null;
				for(int i = 0; i < lSize; i++) {
					obj1 = (Sym)l.get(i);
					for(int j = 0; j < rest.size(); j++) {
						obj2 = (Sym)rest.get(j);
						if(QnsUtilGen.equals(obj1, obj2)) {
							foundMatch = true;
							rest.remove(j);
							break;
						}
						foundMatch = false;
					}
					if(!foundMatch) break;
				}
			}
			else {
				// Other element classes repeat the List.equals check that already returned false
				// above.
				foundMatch = l.equals(otherL);
			}
		}
		
		return foundMatch;
	}
	
	/**
	 * A true result from QN's own equals ends the check early. Otherwise the name must match by
	 * equals, and the value must match bit for bit.
	 */
	private static boolean equals(QN qn, Object obj) {
		if (qn == obj)
			return true;
		if (obj == null)
			return false;
		if (qn.equals(obj))
			return true;
		if (qn.getClass() != obj.getClass())
			return false;
		QN other = (QN) obj;
		if (qn.getName() == null) {
			if (other.getName() != null)
				return false;
		} else if (!qn.getName().equals(other.getName()))
			return false;
		// doubleToLongBits makes NaN match NaN but 0.0 differ from -0.0. In QnsUtilCommon's Double
		// overload, 0.0 and -0.0 are equal.
		if (Double.doubleToLongBits(qn.getValue()) != Double
				.doubleToLongBits(other.getValue()))
			return false;
		return true;
	}
	
	/**
	 * Same shortcut through Sym's own equals, then name and value each compared by equals, with
	 * null matching only null.
	 */
	private static boolean equals(Sym sym, Object obj) {
		if (sym == obj)
			return true;
		if (obj == null)
			return false;
		if (sym.equals(obj))
			return true;
		if (sym.getClass() != obj.getClass())
			return false;
		Sym other = (Sym) obj;
		if (sym.getName() == null) {
			if (other.getName() != null)
				return false;
		} else if (!sym.getName().equals(other.getName()))
			return false;
		if (sym.getValue() == null) {
			if (other.getValue() != null)
				return false;
		} else if (!sym.getValue().equals(other.getValue()))
			return false;
		return true;
	}

}
