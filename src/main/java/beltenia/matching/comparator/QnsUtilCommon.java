/*
 * Decides whether two values from the common case types count as the same quantum number, for the
 * matching comparators. The numeric overloads let null and zero stand for each other. Each typed
 * overload checks that both objects have the same runtime class, then compares fields, sending
 * some of them back through the overloads here. The list overload picks the typed overload from
 * the class of the first list's first element, so list order does not matter. Every method is
 * static and keeps no state.
 */
package beltenia.matching.comparator;

import java.util.List;

import org.renrovan.xsams.cases.common.BaseCase;
import org.renrovan.xsams.cases.common.NuclearSpinAMType;
import org.renrovan.xsams.cases.common.NuclearSpinIntermediateAMType;
import org.renrovan.xsams.cases.common.RankingType;
import org.renrovan.xsams.cases.common.SymmetrySpeciesType;
import org.renrovan.xsams.cases.common.VibrationalAMQNType;
import org.renrovan.xsams.cases.common.VibrationalQNType;

public class QnsUtilCommon {
	
	// null and zero are treated as equal
	public static boolean equals(Integer i1, Integer i2) {
		if(i1 == null) {
			if(i2 == null) {
				return true;
			}
			else if(i2 == 0){
				return true;
			}
			else {
				return false;
			}		
		}
		else if(i1 == 0) {
			if(i2 == null) {
				return true;
			}
			else if(i2 == 0) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			// A non-zero first value is compared with Integer.equals, which gives false for a null
			// second value, so 5 against null is false while 0 against null is true.
			if(!i1.equals(i2)) {
				return false;
			}
		}
		return true;
	}
	
	// null and zero are treated as equal
	public static boolean equals(Double d1, Double d2) {
		if(d1 == null) {
			if(d2 == null) {
				return true;
			}
			else if(d2 == 0.0){
				return true;
			}
			else {
				return false;
			}		
		}
		else if(d1 == 0.0) {
			if(d2 == null) {
				return true;
			}
			else if(d2 == 0.0) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			// Non-zero values use Double.equals, which compares bit patterns, so two NaN values
			// match here and 1.5 against null gives false.
			if(!d1.equals(d2)) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Matches two cases by exact runtime class and case ID alone. A null first argument gives true
	 * only when obj is also null; otherwise it throws NullPointerException at getClass. Each typed
	 * overload below opens with the same identity, null and exact-class checks, so a subclass
	 * instance never equals an instance of its parent.
	 */
	public static boolean equals(BaseCase baseCase, Object obj) {
		if (baseCase == obj)
			return true;
		if (obj == null)
			return false;
		if (baseCase.getClass() != obj.getClass())
			return false;
		BaseCase other = (BaseCase) obj;
		// Two null IDs match; a null ID on only one side does not.
		if (baseCase.getCaseID() == null) {
			if (other.getCaseID() != null)
				return false;
		} else if (!baseCase.getCaseID().equals(other.getCaseID()))
			return false;
		return true;
	}
	
	/**
	 * The nuclear spin reference is compared with its own equals. The value goes through this
	 * class's overload for its type, not through its own equals.
	 */
	public static boolean equals(NuclearSpinAMType nuclearSpinAM, Object obj) {
		if (nuclearSpinAM == obj)
			return true;
		if (obj == null)
			return false;
		if (nuclearSpinAM.getClass() != obj.getClass())
			return false;
		NuclearSpinAMType other = (NuclearSpinAMType) obj;
		if (nuclearSpinAM.getNuclearSpinRef() == null) {
			if (other.getNuclearSpinRef() != null)
				return false;
		} else if (!nuclearSpinAM.getNuclearSpinRef().equals(
				other.getNuclearSpinRef()))
			return false;
		if (!QnsUtilCommon.equals(nuclearSpinAM.getValue(), other.getValue())) {
			return false;
		}
		return true;
	}
	
	/**
	 * Only J is compared, through this class's overload for its type.
	 */
	public static boolean equals(NuclearSpinIntermediateAMType nuclearSpinIntermediateAM, Object obj) {
		if (nuclearSpinIntermediateAM == obj)
			return true;
		if (obj == null)
			return false;
		if (nuclearSpinIntermediateAM.getClass() != obj.getClass())
			return false;
		NuclearSpinIntermediateAMType other = (NuclearSpinIntermediateAMType) obj;
		if (!QnsUtilCommon.equals(nuclearSpinIntermediateAM.getJ(), other.getJ())) {
			return false;
		}
		return true;
	}
	
	/**
	 * The name must match by equals, with null matching only null. The value goes through this
	 * class's overload.
	 */
	public static boolean equals(RankingType rankingType, Object obj) {
		if (rankingType == obj)
			return true;
		if (obj == null)
			return false;
		if (rankingType.getClass() != obj.getClass())
			return false;
		RankingType other = (RankingType) obj;
		if (rankingType.getName() == null) {
			if (other.getName() != null)
				return false;
		} else if (!rankingType.getName().equals(other.getName()))
			return false;
		if (!QnsUtilCommon.equals(rankingType.getValue(), other.getValue())) {
			return false;
		}
		return true;
	}
	
	/**
	 * Group and value both use their own equals, so here a null matches only another null.
	 */
	public static boolean equals(SymmetrySpeciesType symmetrySpecies, Object obj) {
		if (symmetrySpecies == obj)
			return true;
		if (obj == null)
			return false;
		if (symmetrySpecies.getClass() != obj.getClass())
			return false;
		SymmetrySpeciesType other = (SymmetrySpeciesType) obj;
		if (symmetrySpecies.getGroup() == null) {
			if (other.getGroup() != null)
				return false;
		} else if (!symmetrySpecies.getGroup().equals(other.getGroup()))
			return false;
		if (symmetrySpecies.getValue() == null) {
			if (other.getValue() != null)
				return false;
		} else if (!symmetrySpecies.getValue().equals(other.getValue()))
			return false;
		return true;
	}
	
	/**
	 * Mode and value both go through this class's overloads. VibrationalQNType below is matched by
	 * the same two fields and rules.
	 */
	public static boolean equals(VibrationalAMQNType vibrationalAMQN, Object obj) {
		if (vibrationalAMQN == obj)
			return true;
		if (obj == null)
			return false;
		if (vibrationalAMQN.getClass() != obj.getClass())
			return false;
		VibrationalAMQNType other = (VibrationalAMQNType) obj;
		if (!QnsUtilCommon.equals(vibrationalAMQN.getMode(), other.getMode())) {
			return false;
		}
		if (!QnsUtilCommon.equals(vibrationalAMQN.getValue(), other.getValue())) {
			return false;
		}
		return true;
	}
	
	public static boolean equals(VibrationalQNType vibrationalQN, Object obj) {
		if (vibrationalQN == obj)
			return true;
		if (obj == null)
			return false;
		if (vibrationalQN.getClass() != obj.getClass())
			return false;
		VibrationalQNType other = (VibrationalQNType) obj;
		if (!QnsUtilCommon.equals(vibrationalQN.getMode(), other.getMode())) {
			return false;
		}
		if (!QnsUtilCommon.equals(vibrationalQN.getValue(), other.getValue())) {
			return false;
		}
		return true;
	}
	
	// Every element of the first list must match some element of the second list
	public static boolean equals(List l, List otherL) {
		// Checked before identity, so two null lists give false.
		if(l == null || otherL == null) return false;
		if(l == otherL) return true;
		// Lists equal element by element return here, before any null-as-zero matching is tried.
		if(l.equals(otherL)) return true;
		if((l.size() != 0) && (otherL.size() != 0)) {
			// Only the two first elements' classes are compared. The rest of each list is assumed
			// to hold the same type.
			if(l.get(0).getClass() != otherL.get(0).getClass()) {
				return false;
			}
		}
		int lSize = l.size();
		int otherLSize = otherL.size();
		// Sizes must agree, but one element of otherL may match several elements of l. So [3, 3]
		// against [3, 5] gives true, while [3] against [3, 3] fails here.
		if(lSize != otherLSize) return false;
		// foundMatch holds whether the current element of l found a match in otherL. The first
		// element without one stops the scan and leaves it false.
		boolean foundMatch = false;
		
		// Two empty lists are already equal by List.equals and return at that earlier check.
		if(l.size() != 0) {
			// Later elements are cast to the first element's class, so a list that mixes types
			// throws ClassCastException.
			Class compClass = l.get(0).getClass();
			if(compClass.equals(NuclearSpinAMType.class)) {
				NuclearSpinAMType obj1 = null;
				NuclearSpinAMType obj2 = null;
				for(int i = 0; i < lSize; i++) {
					obj1 = (NuclearSpinAMType)l.get(i);
					for(int j = 0; j < otherLSize; j++) {
						obj2 = (NuclearSpinAMType)otherL.get(j);
						if(QnsUtilCommon.equals(obj1, obj2)) {
							foundMatch = true;
							break;
						}
						// Reset on each miss so a match from the previous element of l does not
						// carry over. After an inner loop with no hit, the flag is false.
						foundMatch = false;
					}
					if(!foundMatch) break;
				}
			}
			else if(compClass.equals(NuclearSpinIntermediateAMType.class)) {
				NuclearSpinIntermediateAMType obj1 = null;
				NuclearSpinIntermediateAMType obj2 = null;
				for(int i = 0; i < lSize; i++) {
					obj1 = (NuclearSpinIntermediateAMType)l.get(i);
					for(int j = 0; j < otherLSize; j++) {
						obj2 = (NuclearSpinIntermediateAMType)otherL.get(j);
						if(QnsUtilCommon.equals(obj1, obj2)) {
							foundMatch = true;
							break;
						}
						foundMatch = false;
					}
					if(!foundMatch) break;
				}
			}
			else if(compClass.equals(RankingType.class)) {
				RankingType obj1 = null;
				RankingType obj2 = null;
				for(int i = 0; i < lSize; i++) {
					obj1 = (RankingType)l.get(i);
					for(int j = 0; j < otherLSize; j++) {
						obj2 = (RankingType)otherL.get(j);
						if(QnsUtilCommon.equals(obj1, obj2)) {
							foundMatch = true;
							break;
						}
						foundMatch = false;
					}
					if(!foundMatch) break;
				}
			}
			else if(compClass.equals(SymmetrySpeciesType.class)) {
				SymmetrySpeciesType obj1 = null;
				SymmetrySpeciesType obj2 = null;
				for(int i = 0; i < lSize; i++) {
					obj1 = (SymmetrySpeciesType)l.get(i);
					for(int j = 0; j < otherLSize; j++) {
						obj2 = (SymmetrySpeciesType)otherL.get(j);
						if(QnsUtilCommon.equals(obj1, obj2)) {
							foundMatch = true;
							break;
						}
						foundMatch = false;
					}
					if(!foundMatch) break;
				}
			}
			else if(compClass.equals(VibrationalAMQNType.class)) {
				VibrationalAMQNType obj1 = null;
				VibrationalAMQNType obj2 = null;
				for(int i = 0; i < lSize; i++) {
					obj1 = (VibrationalAMQNType)l.get(i);
					for(int j = 0; j < otherLSize; j++) {
						obj2 = (VibrationalAMQNType)otherL.get(j);
						if(QnsUtilCommon.equals(obj1, obj2)) {
							foundMatch = true;
							break;
						}
						foundMatch = false;
					}
					if(!foundMatch) break;
				}
			}
			else if(compClass.equals(VibrationalQNType.class)) {
				VibrationalQNType obj1 = null;
				VibrationalQNType obj2 = null;
				for(int i = 0; i < lSize; i++) {
					obj1 = (VibrationalQNType)l.get(i);
					for(int j = 0; j < otherLSize; j++) {
						obj2 = (VibrationalQNType)otherL.get(j);
						if(QnsUtilCommon.equals(obj1, obj2)) {
							foundMatch = true;
							break;
						}
						foundMatch = false;
					}
					if(!foundMatch) break;
				}
			}
			else if(compClass.equals(Double.class)) {
				Double obj1 = null;
				Double obj2 = null;
				for(int i = 0; i < lSize; i++) {
					obj1 = (Double)l.get(i);
					for(int j = 0; j < otherLSize; j++) {
						obj2 = (Double)otherL.get(j);
						// Uses the Double overload, so -0.0 or null in one list matches 0.0 in the
						// other.
						if(QnsUtilCommon.equals(obj1, obj2)) {
							foundMatch = true;
							break;
						}
						foundMatch = false;
					}
					if(!foundMatch) break;
				}
			}
			else if(compClass.equals(Integer.class)) {
				Integer obj1 = null;
				Integer obj2 = null;
				for(int i = 0; i < lSize; i++) {
					obj1 = (Integer)l.get(i);
					for(int j = 0; j < otherLSize; j++) {
						obj2 = (Integer)otherL.get(j);
						// Order is ignored and null counts as zero. For [3, null] against [0, 3],
						// List.equals fails first. Then 3 finds index 1 and null finds 0 at index
						// 0, so the result is true.
						if(QnsUtilCommon.equals(obj1, obj2)) {
							foundMatch = true;
							break;
						}
						foundMatch = false;
					}
					if(!foundMatch) break;
				}
			}
			else {
				// Any other element class falls back to List.equals. That already gave false at
				// the top check, so such lists match only when that check did.
				foundMatch = l.equals(otherL);
			}
		}
		
		return foundMatch;
	}

}
