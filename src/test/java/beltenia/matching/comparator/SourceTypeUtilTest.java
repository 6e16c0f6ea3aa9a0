/*
 * Checks the three operations of SourceTypeUtil on SourceType objects built by minimal() and
 * full(). toBibTeX is compared with text built from the ENTRIES table, where each category fixes
 * the entry type and the order of the fields; for a minimal source only the field names are
 * checked. toString must give a plain citation that leaves out blank parts. equals must see every
 * field, with authors matched in any order. The expected field values come from a map keyed by
 * BibTeX field name.
 */
package beltenia.matching.comparator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.renrovan.xsams.schema.AuthorType;
import org.renrovan.xsams.schema.AuthorsType;
import org.renrovan.xsams.schema.CategoryType;
import org.renrovan.xsams.schema.EditorsType;
import org.renrovan.xsams.schema.SourceType;

/**
 * BibTeX entries per source category, the plain citation text and the equality used to drop
 * duplicate sources.
 */
public class SourceTypeUtilTest {

	/**
	 * toBibTeX must end its lines with the platform separator, so the expected texts are built
	 * with it too.
	 */
	private static final String NL = System.getProperty("line.separator");

	/** Entry type, every field written for a full source, and the fields written for a minimal one. */
	private static final Map<CategoryType, String[]> ENTRIES = new EnumMap<CategoryType, String[]>(CategoryType.class);
	static {
		ENTRIES.put(CategoryType.BOOK, new String[] { "book",
				"author title publisher year volume address edition note", "author title publisher year" });
		ENTRIES.put(CategoryType.DATABASE, new String[] { "misc",
				"author title howpublished year url month note", "author title howpublished year" });
		ENTRIES.put(CategoryType.JOURNAL, new String[] { "article",
				"author title journal year volume pages url note", "author title journal year" });
		ENTRIES.put(CategoryType.PREPRINT, new String[] { "unpublished",
				"author title note year month", "author title note year" });
		ENTRIES.put(CategoryType.PRIVATE_COMMUNICATION, new String[] { "misc",
				"author title howpublished year month note", "author title howpublished year" });
		// Proceedings carry no author field, and their minimal entry keeps only title and year.
		ENTRIES.put(CategoryType.PROCEEDINGS, new String[] { "proceedings",
				"title year editor publisher address url note", "title year" });
		ENTRIES.put(CategoryType.REPORT, new String[] { "techreport",
				"author title school year address month note", "author title school year" });
		ENTRIES.put(CategoryType.THESIS, new String[] { "phdthesis",
				"author title school year note", "author title school year" });
	}

	@Test
	public void bibTeXEntryForEachCategory() {
		Map<String, String> values = new HashMap<String, String>();
		// The author field joins the names with ", " and puts an address in parentheses. Here the
		// second author gives B. Writer (Somewhere), and the text keeps a trailing space.
		values.put("author", "A. Author, B. Writer (Somewhere) ");
		values.put("title", "Rates");
		// journal, howpublished and school all carry the source name, whichever one the category
		// uses.
		for (String field : Arrays.asList("journal", "howpublished", "school")) {
			values.put(field, "Sample Journal");
		}
		values.put("publisher", "Publisher");
		values.put("year", "2010");
		values.put("volume", "12");
		// pages joins pageBegin 100 and pageEnd 110 with a double dash. The other values follow
		// full(): address from the city, edition from the version, url from the URI, month from
		// the production date and note from the comments.
		values.put("pages", "100--110");
		values.put("address", "City");
		values.put("edition", "2");
		values.put("url", "http://example.org/1");
		values.put("month", "May");
		values.put("note", "Comment");
		// The single editor name is expected inside square brackets.
		values.put("editor", "[E. Editor]");
		// Every CategoryType needs an entry in ENTRIES, so a new category fails here until one is
		// added.
		assertEquals(CategoryType.values().length, ENTRIES.size());
		for (Map.Entry<CategoryType, String[]> entry : ENTRIES.entrySet()) {
			SourceType full = full();
			full.setCategory(entry.getKey());
			// For JOURNAL this builds @article{B1, then one line per field such as author = "...",
			// each preceded by a comma and a line separator, then the closing brace on its own
			// line.
			String expected = "@" + entry.getValue()[0] + "{B1";
			for (String field : entry.getValue()[1].split(" ")) {
				expected += "," + NL + field + " = \"" + values.get(field) + "\"";
			}
			assertEquals(expected + NL + "}", SourceTypeUtil.toBibTeX(full));

			SourceType minimal = minimal();
			minimal.setCategory(entry.getKey());
			// The minimal source sets only the ID, one author, the title, the source name and the
			// year, so only fields built from those appear, for example author title journal year
			// for JOURNAL.
			assertEquals(entry.getKey().toString(), entry.getValue()[2], fieldNames(SourceTypeUtil.toBibTeX(minimal)));
		}
		SourceType firstPageOnly = full();
		firstPageOnly.setCategory(CategoryType.JOURNAL);
		firstPageOnly.setPageEnd(null);
		// With no end page the pages value is just the first page, and the comma after it shows
		// that more fields follow.
		assertTrue(SourceTypeUtil.toBibTeX(firstPageOnly).contains("pages = \"100\","));
		// A null source gives null here, while toString further down gives an empty string for it.
		assertNull(SourceTypeUtil.toBibTeX(null));
	}

	@Test
	public void citationTextSkipsBlankParts() {
		// The double spaces come from the trailing space of the author text followed by a
		// separator; the volume appears as vol12 and the pages as P100--110.
		assertEquals("A. Author, B. Writer (Somewhere)  Rates  Sample Journal vol12 : P100--110, 2010. Comment",
				SourceTypeUtil.toString(full()));
		// A blank title, an empty volume and an end page without a begin page must add nothing
		// visible, leaving only the source name and year after one leading space.
		SourceType sparse = new SourceType();
		sparse.setTitle(" ");
		sparse.setSourceName("Journal");
		sparse.setVolume("");
		sparse.setPageEnd("9");
		sparse.setYear(2001);
		assertEquals(" Journal, 2001", SourceTypeUtil.toString(sparse));
		assertEquals("", SourceTypeUtil.toString((SourceType) null));
	}

	@Test
	public void equalSourcesAreFoundAndAnyDifferenceCounts() {
		assertTrue(SourceTypeUtil.equals(withoutEditors(), withoutEditors()));
		SourceType reordered = withoutEditors();
		// The authors in reverse order must still make the sources equal.
		Collections.reverse(reordered.getAuthors().getAuthors());
		assertTrue(SourceTypeUtil.equals(withoutEditors(), reordered));
		assertFalse(SourceTypeUtil.equals(withoutEditors(), null));

		// Each change sets, removes or alters one field of a fresh copy, and both argument orders
		// must give false, so every field listed takes part in equality. Setting an empty
		// EditorsType where there was none also counts as a difference.
		List<Consumer<SourceType>> changes = Arrays.asList(
				s -> s.getAuthors().getAuthors().get(1).setAddress(null),
				s -> s.getAuthors().getAuthors().get(1).setName("C. Other"),
				s -> s.getAuthors().getAuthors().remove(1),
				s -> s.setAuthors(null),
				s -> s.setCategory(null),
				s -> s.setCity(null),
				s -> s.setComments(null),
				s -> s.setDigitalObjectIdentifier(null),
				s -> s.setEditors(new EditorsType()),
				s -> s.setPageBegin(null),
				s -> s.setPageEnd(null),
				s -> s.setProductionDate(null),
				s -> s.setPublisher(null),
				s -> s.setSourceID(null),
				s -> s.setSourceName(null),
				s -> s.setTitle(null),
				s -> s.setUniformResourceIdentifier(null),
				s -> s.setVersion(null),
				s -> s.setVolume(null),
				s -> s.setYear(null));
		for (int i = 0; i < changes.size(); i++) {
			SourceType changed = withoutEditors();
			changes.get(i).accept(changed);
			assertFalse("change " + i, SourceTypeUtil.equals(withoutEditors(), changed));
			assertFalse("change " + i, SourceTypeUtil.equals(changed, withoutEditors()));
		}
	}

	// A full source without its editors, for the equality cases.
	private static SourceType withoutEditors() {
		SourceType source = full();
		source.setEditors(null);
		return source;
	}

	/**
	 * The multiline pattern takes the word before " = " at the start of each line, and the names
	 * are joined by spaces, for example author title journal year.
	 */
	private static String fieldNames(String bib) {
		List<String> names = new ArrayList<String>();
		Matcher field = Pattern.compile("(?m)^(\\w+) = ").matcher(bib);
		while (field.find()) {
			names.add(field.group(1));
		}
		return String.join(" ", names);
	}

	/**
	 * No category is set here, so callers set one before formatting.
	 */
	private static SourceType minimal() {
		SourceType source = new SourceType();
		source.setSourceID("B1");
		source.setAuthors(new AuthorsType());
		source.getAuthors().getAuthors().add(author("A. Author", null));
		source.setTitle("Rates");
		source.setSourceName("Sample Journal");
		source.setYear(2010);
		return source;
	}

	/**
	 * Adds to minimal() a second author with an address, a JOURNAL category that the BibTeX loop
	 * replaces, and every other field. This includes a DOI, which none of the expected BibTeX
	 * entries above contains.
	 */
	private static SourceType full() {
		SourceType source = minimal();
		source.getAuthors().getAuthors().add(author("B. Writer", "Somewhere"));
		source.setCategory(CategoryType.JOURNAL);
		source.setPublisher("Publisher");
		source.setVolume("12");
		source.setPageBegin("100");
		source.setPageEnd("110");
		source.setCity("City");
		source.setVersion("2");
		source.setUniformResourceIdentifier("http://example.org/1");
		source.setProductionDate("May");
		source.setComments("Comment");
		source.setDigitalObjectIdentifier("10.1/x");
		source.setEditors(new EditorsType());
		source.getEditors().getNames().add("E. Editor");
		return source;
	}

	private static AuthorType author(String name, String address) {
		AuthorType author = new AuthorType();
		author.setName(name);
		author.setAddress(address);
		return author;
	}
}
