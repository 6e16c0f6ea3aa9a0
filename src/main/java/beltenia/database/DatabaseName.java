package beltenia.database;

/**
 * The databases SPECTOL can query. Each name is a key of databases.properties.
 */
public enum DatabaseName {
	CDMS, BASECOL, VALD
}
