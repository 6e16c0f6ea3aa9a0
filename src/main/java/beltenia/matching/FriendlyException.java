package beltenia.matching;

/**
 * A checked exception whose message is meant to be shown to the user as it is.
 */
public class FriendlyException extends Exception {

    private static final long serialVersionUID = 1L;

    private final boolean error;

    /**
     * @param message the text shown to the user
     * @param error true when the message reports an error, false for a warning
     */
    public FriendlyException(String message, boolean error) {
        super(message);
        this.error = error;
    }

    public boolean isError() {
        return error;
    }
}
