/*
 * Compares bibliographic source records field by field and renders them either as readable
 * one-line text or as BibTeX entries. The equals overloads nest: the source comparison hands its
 * author block to the authors comparison, which passes both author lists to a private matcher.
 * That matcher pairs authors regardless of order and checks each pair with the single-author
 * comparison. The toString overloads nest the same way, from a whole source down to one author,
 * and the BibTeX builders reuse them for the author and editor fields. toBibTeX picks one builder
 * from the source category; every method is static and no state is kept between calls.
 */
package beltenia.matching.comparator;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.schema.AuthorType;
import org.renrovan.xsams.schema.AuthorsType;
import org.renrovan.xsams.schema.EditorsType;
import org.renrovan.xsams.schema.SourceType;

import beltenia.data.bibTeXConstants;

/**
 * Static helpers only. In every equals overload the first argument acts as the receiver: two nulls
 * compare equal, but a null first argument with a non-null second one throws NullPointerException
 * at the class check.
 */
public class SourceTypeUtil
{
    /**
     * Returns true only when obj is a SourceType of exactly the same runtime class and every
     * compared field matches, with two nulls counting as equal and a null against a value as
     * different. The first mismatch returns false at once, so later fields are never read.
     */
    public static boolean equals(SourceType source, Object obj)
    {
        // The same reference, including both arguments being null, is equal without reading any
        // field.
        if (source == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Runtime classes must match exactly, so a subclass instance never equals a base instance
        // even when all fields agree.
        if (source.getClass() != obj.getClass())
        {
            return false;
        }
        // The cast cannot fail here, because the class check above has already passed.
        SourceType other = (SourceType)obj;
        // Author blocks go through the AuthorsType overload below, so the order of authors inside
        // them does not affect the result.
        if (source.getAuthors() == null)
        {
            if (other.getAuthors() != null)
            {
                return false;
            }
        }
        else if (!equals(source.getAuthors(), other.getAuthors()))
        {
            return false;
        }
        // Category and the remaining plain fields are compared with each value's own equals
        // method.
        if (source.getCategory() == null)
        {
            if (other.getCategory() != null)
            {
                return false;
            }
        }
        else if (!source.getCategory().equals(other.getCategory()))
        {
            return false;
        }
        if (source.getCity() == null)
        {
            if (other.getCity() != null)
            {
                return false;
            }
        }
        else if (!source.getCity().equals(other.getCity()))
        {
            return false;
        }
        if (source.getComments() == null)
        {
            if (other.getComments() != null)
            {
                return false;
            }
        }
        else if (!source.getComments().equals(other.getComments()))
        {
            return false;
        }
        if (source.getDigitalObjectIdentifier() == null)
        {
            if (other.getDigitalObjectIdentifier() != null)
            {
                return false;
            }
        }
        else if (!source.getDigitalObjectIdentifier().
                equals(other.getDigitalObjectIdentifier()))
        {
            return false;
        }
        // Editors are compared with the editors value's own equals method, not with the
        // EditorsType overload of this class.
        if (source.getEditors() == null)
        {
            if (other.getEditors() != null)
            {
                return false;
            }
        }
        else if (!source.getEditors().equals(other.getEditors()))
        {
            return false;
        }
        // Begin and end pages are compared separately, so a source with only a begin page differs
        // from one with only an end page.
        if (source.getPageBegin() == null)
        {
            if (other.getPageBegin() != null)
            {
                return false;
            }
        }
        else if (!source.getPageBegin().equals(other.getPageBegin()))
        {
            return false;
        }
        if (source.getPageEnd() == null)
        {
            if (other.getPageEnd() != null)
            {
                return false;
            }
        }
        else if (!source.getPageEnd().equals(other.getPageEnd()))
        {
            return false;
        }
        if (source.getProductionDate() == null)
        {
            if (other.getProductionDate() != null)
            {
                return false;
            }
        }
        else if (!source.getProductionDate().equals(other.getProductionDate()))
        {
            return false;
        }
        if (source.getPublisher() == null)
        {
            if (other.getPublisher() != null)
            {
                return false;
            }
        }
        else if (!source.getPublisher().equals(other.getPublisher()))
        {
            return false;
        }
        // The source ID takes part in the comparison, so two records with identical content under
        // different IDs are unequal.
        if (source.getSourceID() == null)
        {
            if (other.getSourceID() != null)
            {
                return false;
            }
        }
        else if (!source.getSourceID().equals(other.getSourceID()))
        {
            return false;
        }
        if (source.getSourceName() == null)
        {
            if (other.getSourceName() != null)
            {
                return false;
            }
        }
        else if (!source.getSourceName().equals(other.getSourceName()))
        {
            return false;
        }
        if (source.getTitle() == null)
        {
            if (other.getTitle() != null)
            {
                return false;
            }
        }
        else if (!source.getTitle().equals(other.getTitle()))
        {
            return false;
        }
        if (source.getUniformResourceIdentifier() == null)
        {
            if (other.getUniformResourceIdentifier() != null)
            {
                return false;
            }
        }
        else if (!source.getUniformResourceIdentifier().
                equals(other.getUniformResourceIdentifier()))
        {
            return false;
        }
        if (source.getVersion() == null)
        {
            if (other.getVersion() != null)
            {
                return false;
            }
        }
        else if (!source.getVersion().equals(other.getVersion()))
        {
            return false;
        }
        if (source.getVolume() == null)
        {
            if (other.getVolume() != null)
            {
                return false;
            }
        }
        else if (!source.getVolume().equals(other.getVolume()))
        {
            return false;
        }
        // Year is the last field checked; reaching the return below means all seventeen compared
        // fields matched.
        if (source.getYear() == null)
        {
            if (other.getYear() != null)
            {
                return false;
            }
        }
        else if (!source.getYear().equals(other.getYear()))
        {
            return false;
        }
        return true;
    }

    /**
     * Equal when obj is an AuthorsType of the same runtime class whose author list matches this
     * one as an unordered collection, with two null lists counting as equal.
     */
    public static boolean equals(AuthorsType authors, Object obj)
    {
        if (authors == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (authors.getClass() != obj.getClass())
        {
            return false;
        }
        // The cast is guarded by the exact class check above.
        AuthorsType other = (AuthorsType)obj;

        // Both lists go to the private List overload, which pairs authors regardless of position.
        if (authors.getAuthors() == null)
        {
            if (other.getAuthors() != null)
            {
                return false;
            }
        }
        else if (!equals(authors.getAuthors(), other.getAuthors()))
        {
            return false;
        }
        return true;
    }

    /**
     * Two authors are equal when their name and their address both match, with nulls matching only
     * nulls; no other author property is read.
     */
    public static boolean equals(AuthorType author, Object obj)
    {
        if (author == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (author.getClass() != obj.getClass())
        {
            return false;
        }
        AuthorType other = (AuthorType)obj;
        if (author.getAddress() == null)
        {
            if (other.getAddress() != null)
            {
                return false;
            }
        }
        else if (!author.getAddress().equals(other.getAddress()))
        {
            return false;
        }
        if (author.getName() == null)
        {
            if (other.getName() != null)
            {
                return false;
            }
        }
        else if (!author.getName().equals(other.getName()))
        {
            return false;
        }
        return true;
    }

    /**
     * Multiset comparison: returns true when both lists hold the same authors in any order, with
     * each occurrence counted. authors1 must not be null unless authors2 is the same reference,
     * because its size is read. Example: [A, B] against [B, A] pairs A with A and B with B, so the
     * result is true. [A, A] against [A, B] pairs the first A, leaves [B], and the second A finds
     * no partner, so the result is false.
     */
    private static boolean equals(List<AuthorType> authors1,
            List<AuthorType> authors2)
    {
        // Covers both lists being null, or both arguments being the same list.
        if (authors1 == authors2)
        {
            return true;
        }
        if (authors2 == null)
        {
            return false;
        }
        // Unequal sizes fail early. With equal sizes, giving each first-list author its own
        // distinct partner also uses up every second-list author.
        if (authors1.size() != authors2.size())
        {
            return false;
        }
        // Ends each inner loop true only if that loop stopped at a match; every failed comparison
        // resets it.
        boolean equal = false;
        // An author of the second list is used up by the match it gives.
        List<AuthorType> rest = new ArrayList<AuthorType>(authors2);
        // Matched entries are removed from the copy rest, never from authors2 itself, so the
        // caller's list stays unchanged.
        for (AuthorType author1 : authors1)
        {
            for (AuthorType authour2 : rest)
            {
                if (equals(author1, authour2))
                {
                    equal = true;
                    // The removal inside the for-each is followed at once by break, so the
                    // iterator never advances over a changed list and no
                    // ConcurrentModificationException arises.
                    rest.remove(authour2);
                    break;
                }
                else
                {
                    // A non-matching candidate only clears the flag; the search moves on to the
                    // next remaining author.
                    equal = false;
                }
            }
            // Every author of the first list must match its own author of the second one.
            if (!equal)
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Equal when obj is an EditorsType of the same runtime class and the names values match by
     * their own equals method, with nulls matching only nulls; any ordering rule comes from that
     * names value.
     */
    public static boolean equals(EditorsType editors, Object obj)
    {
        if (editors == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (editors.getClass() != obj.getClass())
        {
            return false;
        }
        EditorsType other = (EditorsType)obj;

        if (editors.getNames() == null)
        {
            if (other.getNames() != null)
            {
                return false;
            }
        }
        else if (!editors.getNames().equals(other.getNames()))
        {
            return false;
        }
        return true;
    }

    /**
     * Null authors give an empty string rather than null, so callers can concatenate the result
     * directly.
     */
    public static String toString(AuthorsType authors)
    {
        String authorsString = "";
        if (authors != null)
        {
            authorsString = toString(authors.getAuthors());
        }
        return authorsString;
    }

    /**
     * Joins authors with ", " in list order; a null or empty list gives "". A nameless author
     * renders as "", so [nameless, B] gives ", B". Example: N1 with address D1 followed by N2
     * without an address gives "N1 (D1) , N2". The space before the comma comes from the
     * single-author form.
     */
    public static String toString(List<AuthorType> authors)
    {
        String authorsString = "";
        if (authors != null && !authors.isEmpty())
        {
            // The first author is written before the loop, so the separator only appears between
            // entries.
            authorsString = toString(authors.get(0));
            int numAuthors = authors.size();
            for (int i = 1; i < numAuthors; i++)
            {
                authorsString += ", " + toString(authors.get(i));
            }
        }
        return authorsString;
    }

    /**
     * Returns the name, followed by " (address) " with a trailing space when an address is set. An
     * author with no name gives "" even if an address is present.
     */
    public static String toString(AuthorType author)
    {
        String authorString = "";
        if (author != null && author.getName() != null)
        {
            authorString = author.getName();
            if (author.getAddress() != null)
            {
                authorString += " (" + author.getAddress() + ") ";
            }
        }
        return authorString;
    }

    /**
     * Uses the names value's own toString, so the exact format comes from that type; null editors
     * or null names give "".
     */
    public static String toString(EditorsType editors)
    {
        String editorsString = "";
        if (editors != null && editors.getNames() != null)
        {
            editorsString = editors.getNames().toString();
        }
        return editorsString;
    }

    /**
     * Builds a one-line citation from authors, title, source name, volume, pages, year and
     * comments, in that order. Parts that are null or blank after trimming are skipped; authors
     * and year are only checked for null. Example: authors "A", title "T", source name "J", volume
     * "5", pages 10 to 20 and year 1999 give "A T  J vol5 : P10--20, 1999".
     */
    public static String toString(SourceType source)
    {
        String sourceString = "";
        if (source != null)
        {
            if (source.getAuthors() != null)
            {
                sourceString = toString(source.getAuthors());
            }
            if (source.getTitle() != null
                    && !source.getTitle().trim().equals(""))
            {
                // The title is padded on both sides, which is why the part after it starts two
                // spaces later.
                sourceString += " " + source.getTitle() + " ";
            }
            if (source.getSourceName() != null
                    && !source.getSourceName().trim().equals(""))
            {
                sourceString += " " + source.getSourceName();
            }
            if (source.getVolume() != null
                    && !source.getVolume().trim().equals(""))
            {
                sourceString += " vol" + source.getVolume();
            }
            // The end page is only shown under a begin page, so an end page alone is dropped.
            if (source.getPageBegin() != null
                    && !source.getPageBegin().trim().equals(""))
            {
                sourceString += " : P" + source.getPageBegin();
                if (source.getPageEnd() != null
                        && !source.getPageEnd().trim().equals(""))
                {
                    sourceString += "--" + source.getPageEnd();
                }
            }
            // The year is appended through its toString, so no blank check applies to it.
            if (source.getYear() != null)
            {
                sourceString += ", " + source.getYear().toString();
            }
            if (source.getComments() != null
                    && !source.getComments().trim().equals(""))
            {
                sourceString += ". " + source.getComments();
            }
        }
        return sourceString;
    }

    /**
     * Returns a BibTeX entry for the source, or null for a null source or a category without a
     * case here. The category must be set, because a switch on a null enum reference throws
     * NullPointerException. Categories map to the entry-type constants: BOOK to BOOK, DATABASE and
     * PRIVATE_COMMUNICATION to MISC, JOURNAL to ARTICLE, PREPRINT to UNPUBLISHED, PROCEEDINGS to
     * PROCEEDINGS, REPORT to TECHREPORT and THESIS to PHDTHESIS.
     */
    public static String toBibTeX(SourceType source)
    {
        if (source != null)
        {
            switch (source.getCategory())
            {
            case BOOK:
                return buildBibTexBook(source);
            case DATABASE:
                return buildBibTexDatabase(source);
            case JOURNAL:
                return buildBibTexJournal(source);
            case PREPRINT:
                return buildBibTexPreprint(source);
            case PRIVATE_COMMUNICATION:
                return buildBibTexPrivateCom(source);
            case PROCEEDINGS:
                return buildBibTexProceedings(source);
            case REPORT:
                return buildBibTexReport(source);
            case THESIS:
                return buildBibTexThesis(source);
            // A category without a builder falls through to the null return below.
            default:
                break;
            }
        }

        return null;
    }

    /**
     * Every builder shares one layout. It opens with AT, the entry type, CURLY_OPEN and the source
     * ID. Each field follows as COMMA, LINE_SEPERATOR, key, EQUALS and the value between QUOTE
     * marks. LINE_SEPERATOR and CURLY_CLOSE close the entry. For a book, authors, title, publisher
     * and year are always written; volume, city, version and comments are written only when
     * non-null.
     */
    private static String buildBibTexBook(SourceType source)
    {
        if (source != null)
        {
            String bib = "";
            // Specify the type of the reference.
            bib = bibTeXConstants.AT + bibTeXConstants.BOOK
                    + bibTeXConstants.CURLY_OPEN + source.getSourceID();
            // Null authors become an empty quoted value through toString(AuthorsType).
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.AUTHOR + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + toString(source.getAuthors())
                    + bibTeXConstants.QUOTE;
            // Title and publisher are not null-checked, so string concatenation writes a null
            // value as the text null.
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.TITLE + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + source.getTitle()
                    + bibTeXConstants.QUOTE;
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.PUBLISHER + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + source.getPublisher()
                    + bibTeXConstants.QUOTE;
            // The year is required here: a null year throws NullPointerException on toString.
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.YEAR + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + source.getYear().toString()
                    + bibTeXConstants.QUOTE;
            if (source.getVolume() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                        + bibTeXConstants.VOLUME + bibTeXConstants.EQUALS
                        + bibTeXConstants.QUOTE + source.getVolume()
                        + bibTeXConstants.QUOTE;
            }
            // City fills the BibTeX address field.
            if (source.getCity() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                        + bibTeXConstants.ADDRESS + bibTeXConstants.EQUALS
                        + bibTeXConstants.QUOTE + source.getCity()
                        + bibTeXConstants.QUOTE;
            }
            // Version is written as the edition field.
            if (source.getVersion() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                        + bibTeXConstants.EDITION + bibTeXConstants.EQUALS
                        + bibTeXConstants.QUOTE + source.getVersion()
                        + bibTeXConstants.QUOTE;
            }
            if (source.getComments() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                        + bibTeXConstants.NOTE + bibTeXConstants.EQUALS
                        + bibTeXConstants.QUOTE + source.getComments()
                        + bibTeXConstants.QUOTE;
            }
            // No comma comes before the closing brace, because every field opened with its own
            // comma.
            bib += bibTeXConstants.LINE_SEPERATOR + bibTeXConstants.CURLY_CLOSE;

            return bib;
        }
        return null;
    }
    
    /**
     * Database sources become MISC entries. Authors, title, source name and year are always
     * written, with the same null handling as the book builder; URI, production date and comments
     * are added only when non-null.
     */
    private static String buildBibTexDatabase(SourceType source)
    {
        if (source != null)
        {
            String bib = "";
            // Specify the type of the reference.
            bib = bibTeXConstants.AT + bibTeXConstants.MISC
                    + bibTeXConstants.CURLY_OPEN + source.getSourceID();
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.AUTHOR + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + toString(source.getAuthors())
                    + bibTeXConstants.QUOTE;
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.TITLE + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + source.getTitle()
                    + bibTeXConstants.QUOTE;
            // Source name fills howpublished; a null name is written as the text null.
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.HOWPUBLISHED + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + source.getSourceName()
                    + bibTeXConstants.QUOTE;
            // A null year throws NullPointerException here, as in the book builder.
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.YEAR + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + source.getYear().toString()
                    + bibTeXConstants.QUOTE;
            if (source.getUniformResourceIdentifier() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.URL + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getUniformResourceIdentifier()
                + bibTeXConstants.QUOTE;
            }
            // The production date goes into the month field as its full toString text.
            if (source.getProductionDate() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.MONTH + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getProductionDate().toString()
                + bibTeXConstants.QUOTE;
            }
            if (source.getComments() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.NOTE + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getComments()
                + bibTeXConstants.QUOTE;
            }
            bib += bibTeXConstants.LINE_SEPERATOR + bibTeXConstants.CURLY_CLOSE;

            return bib;
        }
        return null;
    }
    
    /**
     * Journal sources become ARTICLE entries with the source name as the journal. Volume, pages,
     * URI and comments are optional, while the year must be non-null.
     */
    private static String buildBibTexJournal(SourceType source)
    {
        if (source != null)
        {
            String bib = "";
            // Specify the type of the reference.
            bib = bibTeXConstants.AT + bibTeXConstants.ARTICLE
                    + bibTeXConstants.CURLY_OPEN + source.getSourceID();
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.AUTHOR + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + toString(source.getAuthors())
                    + bibTeXConstants.QUOTE;
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.TITLE + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + source.getTitle()
                    + bibTeXConstants.QUOTE;
            // Source name is written as the journal field.
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.JOURNAL + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + source.getSourceName()
                    + bibTeXConstants.QUOTE;
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.YEAR + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + source.getYear().toString()
                    + bibTeXConstants.QUOTE;
            if (source.getVolume() != null){
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.VOLUME + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getVolume()
                + bibTeXConstants.QUOTE;
            }
            // Pages are written as begin--end, or just begin when no end page is set; an end page
            // without a begin page is dropped. Example: begin 10 and end 20 give pages "10--20".
            if (source.getPageBegin() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.PAGES + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE;
                bib += source.getPageBegin();
                if (source.getPageEnd() != null)
                {
                    bib += "--" + source.getPageEnd();
                }
                bib += bibTeXConstants.QUOTE;
            }
            // The URI is written as the url field only when present.
            if (source.getUniformResourceIdentifier() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.URL + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getUniformResourceIdentifier()
                + bibTeXConstants.QUOTE;
            }
            if (source.getComments() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.NOTE + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getComments()
                + bibTeXConstants.QUOTE;
            }
            bib += bibTeXConstants.LINE_SEPERATOR + bibTeXConstants.CURLY_CLOSE;

            return bib;
        }
        return null;
    }
    
    /**
     * Preprints become UNPUBLISHED entries with authors, title and note always written; year and
     * production date are optional, so a preprint without a year still builds.
     */
    private static String buildBibTexPreprint(SourceType source)
    {
        if (source != null)
        {
            String bib = "";
            // Specify the type of the reference.
            bib = bibTeXConstants.AT + bibTeXConstants.UNPUBLISHED
                    + bibTeXConstants.CURLY_OPEN + source.getSourceID();
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.AUTHOR + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + toString(source.getAuthors())
                    + bibTeXConstants.QUOTE;
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.TITLE + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + source.getTitle()
                    + bibTeXConstants.QUOTE;
            // Unlike every other builder, this one writes comments unconditionally as the note, so
            // null comments appear as the text null.
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
            + bibTeXConstants.NOTE + bibTeXConstants.EQUALS
            + bibTeXConstants.QUOTE + source.getComments()
            + bibTeXConstants.QUOTE;
            // The year is null-checked here, so a missing year omits the field instead of
            // throwing.
            if (source.getYear() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.YEAR + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getYear().toString()
                + bibTeXConstants.QUOTE;
            }
            if (source.getProductionDate() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.MONTH + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getProductionDate().toString()
                + bibTeXConstants.QUOTE;
            }
            bib += bibTeXConstants.LINE_SEPERATOR + bibTeXConstants.CURLY_CLOSE;

            return bib;
        }
        return null;
    }
    
    /**
     * Private communications become MISC entries in which every field after the key is optional. A
     * source with only an ID yields just the opening line and the closing brace.
     */
    private static String buildBibTexPrivateCom(SourceType source)
    {
        if (source != null)
        {
            String bib = "";
            // Specify the type of the reference.
            bib = bibTeXConstants.AT + bibTeXConstants.MISC
                    + bibTeXConstants.CURLY_OPEN + source.getSourceID();
            // Authors are null-checked here, so a missing author block omits the field instead of
            // writing an empty value.
            if (source.getAuthors() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.AUTHOR + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + toString(source.getAuthors())
                + bibTeXConstants.QUOTE;
            }
            if (source.getTitle() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.TITLE + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getTitle()
                + bibTeXConstants.QUOTE;
            }
            // Source name goes to howpublished, as for databases.
            if (source.getSourceName() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.HOWPUBLISHED + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getSourceName()
                + bibTeXConstants.QUOTE;
            }
            if (source.getYear() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.YEAR + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getYear().toString()
                + bibTeXConstants.QUOTE;
            }
            // The production date fills month with its full toString text.
            if (source.getProductionDate() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.MONTH + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getProductionDate().toString()
                + bibTeXConstants.QUOTE;
            }
            if (source.getComments() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.NOTE + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getComments()
                + bibTeXConstants.QUOTE;
            }
            bib += bibTeXConstants.LINE_SEPERATOR + bibTeXConstants.CURLY_CLOSE;

            return bib;
        }
        return null;
    }
    
    /**
     * Proceedings become PROCEEDINGS entries without an author field. Title and year are always
     * written; editors, publisher, city, URI and comments are written only when non-null.
     */
    private static String buildBibTexProceedings(SourceType source)
    {
        if (source != null)
        {
            String bib = "";
            // Specify the type of the reference.
            bib = bibTeXConstants.AT + bibTeXConstants.PROCEEDINGS
                    + bibTeXConstants.CURLY_OPEN + source.getSourceID();
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.TITLE + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + source.getTitle()
                    + bibTeXConstants.QUOTE;
            // A null year throws NullPointerException here.
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.YEAR + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + source.getYear().toString()
                    + bibTeXConstants.QUOTE;
            // Editors are rendered by toString(EditorsType), which uses the names value's own
            // toString.
            if (source.getEditors() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.EDITOR + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + toString(source.getEditors())
                + bibTeXConstants.QUOTE;
            }
            if (source.getPublisher() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.PUBLISHER + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getPublisher()
                + bibTeXConstants.QUOTE;
            }
            // City fills the address field, as in the book builder.
            if (source.getCity() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.ADDRESS + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getCity()
                + bibTeXConstants.QUOTE;
            }
            if (source.getUniformResourceIdentifier() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.URL + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getUniformResourceIdentifier()
                + bibTeXConstants.QUOTE;
            }
            if (source.getComments() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.NOTE + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getComments()
                + bibTeXConstants.QUOTE;
            }
            bib += bibTeXConstants.LINE_SEPERATOR + bibTeXConstants.CURLY_CLOSE;

            return bib;
        }
        return null;
    }
    
    /**
     * Reports become TECHREPORT entries. Authors, title, source name and year are always written;
     * city, production date and comments are optional.
     */
    private static String buildBibTexReport(SourceType source)
    {
        if (source != null)
        {
            String bib = "";
            // Specify the type of the reference.
            bib = bibTeXConstants.AT + bibTeXConstants.TECHREPORT
                    + bibTeXConstants.CURLY_OPEN + source.getSourceID();
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.AUTHOR + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + toString(source.getAuthors())
                    + bibTeXConstants.QUOTE;
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
            + bibTeXConstants.TITLE + bibTeXConstants.EQUALS
            + bibTeXConstants.QUOTE + source.getTitle()
            + bibTeXConstants.QUOTE;
            // Source name is written under the SCHOOL key, the same key the thesis builder uses.
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
            + bibTeXConstants.SCHOOL + bibTeXConstants.EQUALS
            + bibTeXConstants.QUOTE + source.getSourceName()
            + bibTeXConstants.QUOTE;
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
            + bibTeXConstants.YEAR + bibTeXConstants.EQUALS
            + bibTeXConstants.QUOTE + source.getYear().toString()
            + bibTeXConstants.QUOTE;
            if (source.getCity() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.ADDRESS + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getCity()
                + bibTeXConstants.QUOTE;
            }
            // The production date again fills month with its full toString text.
            if (source.getProductionDate() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.MONTH + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getProductionDate().toString()
                + bibTeXConstants.QUOTE;
            }
            if (source.getComments() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.NOTE + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getComments()
                + bibTeXConstants.QUOTE;
            }
            bib += bibTeXConstants.LINE_SEPERATOR + bibTeXConstants.CURLY_CLOSE;

            return bib;
        }
        return null;
    }
       
    /**
     * Theses become PHDTHESIS entries with the source name under SCHOOL. A null year throws
     * NullPointerException, as in the other builders that require a year.
     */
    private static String buildBibTexThesis(SourceType source)
    {
        if (source != null)
        {
            String bib = "";
            // Specify the type of the reference.
            bib = bibTeXConstants.AT + bibTeXConstants.PHDTHESIS
                    + bibTeXConstants.CURLY_OPEN + source.getSourceID();
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                    + bibTeXConstants.AUTHOR + bibTeXConstants.EQUALS
                    + bibTeXConstants.QUOTE + toString(source.getAuthors())
                    + bibTeXConstants.QUOTE;
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
            + bibTeXConstants.TITLE + bibTeXConstants.EQUALS
            + bibTeXConstants.QUOTE + source.getTitle()
            + bibTeXConstants.QUOTE;
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
            + bibTeXConstants.SCHOOL + bibTeXConstants.EQUALS
            + bibTeXConstants.QUOTE + source.getSourceName()
            + bibTeXConstants.QUOTE;
            bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
            + bibTeXConstants.YEAR + bibTeXConstants.EQUALS
            + bibTeXConstants.QUOTE + source.getYear().toString()
            + bibTeXConstants.QUOTE;
            
            // Comments are the only optional field of a thesis entry.
            if (source.getComments() != null)
            {
                bib += bibTeXConstants.COMMA + bibTeXConstants.LINE_SEPERATOR
                + bibTeXConstants.NOTE + bibTeXConstants.EQUALS
                + bibTeXConstants.QUOTE + source.getComments()
                + bibTeXConstants.QUOTE;
            }
            // The closing brace on its own line ends the entry, with no comma after the last
            // field.
            bib += bibTeXConstants.LINE_SEPERATOR + bibTeXConstants.CURLY_CLOSE;

            return bib;
        }
        return null;
    }
 
}
