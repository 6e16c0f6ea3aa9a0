package beltenia.data;

/**
 * Kind of a species: a molecule or an atomic ion.
 */
public enum SpeciesType {
	MOLECULE, ATOM
}
