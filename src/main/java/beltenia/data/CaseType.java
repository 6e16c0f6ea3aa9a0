package beltenia.data;

/**
 * The case of a molecular state, one per case package of the XSAMS cases; NONE when a state has
 * no case.
 */
public enum CaseType {
	ASYMCS, ASYMOS, DCS, GEN, HUNDA, HUNDB, LPCS, LPOS, LTCS, LTOS, NLTCS, NLTOS, SPHCS, SPHOS, STCS, NONE
}
