package beltenia.database;

/**
 * The query keywords (restrictables) SPECTOL uses, written as the database nodes name them.
 */
public enum RestrictableName {
	AtomSymbol, InchiKey, MoleculeStoichiometricFormula, MoleculeStateNuclearSpinIsomer
}
