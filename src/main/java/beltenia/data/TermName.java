package beltenia.data;

/**
 * Coupling of an atomic term.
 */
public enum TermName {
	LS, JJ, J1J2, JK, LK
}
