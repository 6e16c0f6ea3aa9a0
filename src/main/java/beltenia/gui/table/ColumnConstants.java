/*
 * Holds the caption texts shared by the table models and two helpers that format units and numbers
 * for them. The models build captions from these constants, sometimes with units or an index
 * added, and later pick a cell's value by comparing the caption with equals or startsWith. Units
 * are added after the prefix, so a startsWith check still finds that column.
 */
package beltenia.gui.table;

import java.text.DecimalFormat;

/**
 * This class contains constant Strings that are used while building the tables.
 */
public class ColumnConstants {

    public static final String LEVEL_COLUMN_NAME = "state";
    /**
     * Used as a prefix: the models add the energy units after it, so callers match it with
     * startsWith rather than equals.
     */
    public static final String ENERGY_COLUMN_NAME_PREFIX = "energy";
    public static final String J_COLUMN_NAME_PREFIX = "J";
    public static final String V_COLUMN_NAME_PREFIX = "v";
    /**
     * "v" plus the index 1 gives the same text as this constant, so a numbered v column built from
     * the V prefix and this one cannot be told apart.
     */
    public static final String V1_COLUMN_NAME_PREFIX = "v1";
    public static final String V2_COLUMN_NAME_PREFIX = "v2";
    public static final String V3_COLUMN_NAME_PREFIX = "v3";
    public static final String F_COLUMN_NAME_PREFIX = "F";
    /**
     * Like the v constants, "F" plus 1 yields this same text.
     */
    public static final String F1_COLUMN_NAME_PREFIX = "F1";
    public static final String F2_COLUMN_NAME_PREFIX = "F2";
    public static final String PARITY_COLUMN_NAME_PREFIX = "parity";
    public static final String R_COLUMN_NAME_PREFIX = "r";
    public static final String ASSYM_COLUMN_NAME_PREFIX = "AsSym";
    public static final String S_COLUMN_NAME_PREFIX = "S";
    public static final String SIGMA_COLUMN_NAME_PREFIX = "Sigma";
    public static final String OMEGA_COLUMN_NAME_PREFIX = "Omega";
    public static final String LAMBDA_COLUMN_NAME_PREFIX = "Lambda";
    public static final String KRONIG_PARITY_COLUMN_NAME_PREFIX = "kronigParity";
    public static final String K_COLUMN_NAME_PREFIX = "K";
    public static final String L_COLUMN_NAME_PREFIX = "l";
    public static final String L2_COLUMN_NAME_PREFIX = "l2";
    public static final String N_COLUMN_NAME_PREFIX = "N";
    public static final String KA_COLUMN_NAME_PREFIX = "Ka";
    public static final String KC_COLUMN_NAME_PREFIX = "Kc";
    public static final String VIB_INV_COLUMN_NAME_PREFIX = "vibInv";
    public static final String VIB_REFL_COLUMN_NAME_PREFIX = "vibRefl";
    public static final String VIB_SYM_COLUMN_NAME_PREFIX = "vibSym";
    public static final String ROT_SYM_COLUMN_NAME_PREFIX = "rotSym";
    /**
     * Holds the same text as the initial level prefix, so a caption comparison alone cannot tell
     * these two apart.
     */
    public static final String I_COLUMN_NAME_PREFIX = "I";
    public static final String SPIN_LABEL_COLUMN_NAME_PREFIX = "SpinComponentLabel";
    public static final String KAPPA_COLUMN_NAME_PREFIX = "Kappa";
    public static final String M_COLUMN_NAME_PREFIX = "M";
    public static final String TERM_TYPE_COLUMN_NAME_PREFIX = "term type";
    public static final String JJ_COLUMN_NAME_PREFIX = "j";
    public static final String S2_COLUMN_NAME_PREFIX = "S2";
    /**
     * Suffixes that tell two otherwise equal captions apart, such as a quantum number of the first
     * and second part of a pair.
     */
    public static final String ONE_COLUMN_NAME_SUFFIX = " (1)";
    public static final String TWO_COLUMN_NAME_SUFFIX = " (2)";

    public static final String LOWER_LEVEL_COLUMN_NAME = "lower level";
    public static final String UPPER_LEVEL_COLUMN_NAME = "upper level";
    public static final String FREQUENCY_COLUMN_NAME = "frequency";
    public static final String EINSTEIN_COEF_COLUMN_NAME = "Einstein coefficient";
    public static final String LOGA_COLUMN_NAME = "log(A)";
    public static final String LOG_10_INTENSITY_COLUMN_NAME = "log(intensity)";
    public static final String UNCERTAINTY_COLUMN_NAME = "uncertainty";
    public static final String UP_DEGENERACY_COLUMN_NAME = "upper degeneracy";

    public static final String DEGENERACY_COLUMN_NAME = "degeneracy";

    public static final String INITIAL_LEVEL_COLUMN_NAME_PREFIX = "I";
    /**
     * Same text as the F quantum number prefix.
     */
    public static final String FINAL_LEVEL_COLUMN_NAME_PREFIX = "F";

    /**
     * A single space, so the row number column shows an almost blank caption.
     */
    public static final String ROW_NUM_COLUMN_NAME_PREFIX = " ";

    public static final String COMMENT_COLUMN_NAME = "comment";
    public static final String SOURCE_COLUMN_NAME = "source";

    public static final String STRUCTURAL_FORMULA_COLUMN_NAME = "structural formula";
    public static final String STOICHIOMETRIC_COLUMN_NAME = "stoichiometric formula";
    public static final String INCHI_KEY_COLUMN_NAME = "InChI key";
    public static final String SPIN_COLUMN_NAME = "spin";
    public static final String COLLIDERS_COLUMN_NAME = "more colliders";

    /**
     * The trailing space separates the prefix from the caption it is joined to.
     */
    public static final String TARGET_PREFIX = "target ";
    public static final String COLLIDER_PREFIX = "collider ";

    /**
     * Formats a String containing units (the units String is enclosed in
     * square brackets and preceded by a space).
     *
     * @param units The units String to format.
     * @return the formatted String, or an empty String if no units are given.
     */
    public static String formatUnits(String units) {
        // Null and "" both give "", so a caption without units gets nothing added; for example
        // "MHz" gives " [MHz]".
        if (units != null && !units.equals("")) {
            return " [" + units + "]";
        } else {
            return "";
        }
    }

    /**
     * Formats a double value in the scientific notation and returns it as a
     * string.
     *
     * @param d the value to format.
     * @param numDecPlaces the number of decimal places to be shown.
     * @return the formatted value.
     */
    public static String scientificNotation(double d, int numDecPlaces) {
        // Each '#' is an optional digit, so trailing zeros are dropped: with 3 places the pattern
        // is "0.###E0", and 1500 formats as "1.5E3". A negative count adds no digits.
        String pattern = "0.";
        for (int i = 0; i < numDecPlaces; i++) {
            pattern += "#";
        }
        pattern += "E0";

        // A new format is built on each call and uses the default locale's symbols, so the decimal
        // separator may be a comma.
        DecimalFormat dFormat = new DecimalFormat(pattern);
        return dFormat.format(d);
    }
}
