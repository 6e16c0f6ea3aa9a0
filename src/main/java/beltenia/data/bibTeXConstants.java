/*
 * Holds only string constants, with no state or methods. A BibTeX writer concatenates them, for
 * example AT + ARTICLE + CURLY_OPEN gives "@article{".
 */
package beltenia.data;

/**
 * The words and marks a BibTeX entry is built from.
 */
public class bibTeXConstants {
	// marks
	public static final String AT = "@";
	public static final String CURLY_OPEN = "{";
	public static final String CURLY_CLOSE = "}";
	public static final String COMMA = ",";
	/**
	 * Read from the system property once, when the class loads, so written entries end lines the
	 * way the running platform does ("\n" or "\r\n").
	 */
	public static final String LINE_SEPERATOR = System.getProperty("line.separator");
	/**
	 * Carries a space on each side, so a field comes out as "title = ...".
	 */
	public static final String EQUALS = " = ";
	/**
	 * BibTeX accepts a field value delimited either by quotes or by curly braces.
	 */
	public static final String QUOTE = "\"";

	// entry types
	public static final String ARTICLE = "article";
	public static final String BOOK = "book";
	public static final String MISC = "misc";
	public static final String PHDTHESIS = "phdthesis";
	public static final String PROCEEDINGS = "proceedings";
	public static final String TECHREPORT = "techreport";
	public static final String UNPUBLISHED = "unpublished";

	// field names
	public static final String ADDRESS = "address";
	public static final String AUTHOR = "author";
	public static final String EDITION = "edition";
	public static final String EDITOR = "editor";
	public static final String HOWPUBLISHED = "howpublished";
	public static final String JOURNAL = "journal";
	public static final String MONTH = "month";
	public static final String NOTE = "note";
	public static final String PAGES = "pages";
	public static final String PUBLISHER = "publisher";
	public static final String SCHOOL = "school";
	public static final String TITLE = "title";
	public static final String URL = "url";
	public static final String VOLUME = "volume";
	public static final String YEAR = "year";
}
