package beltenia.data;

/**
 * Nuclear spin isomer of a molecule or of one of its states.
 */
public enum NuclearSpinIsomer {
	PARA, ORTHO
}
