package unnamed;

/** A name or number could not be split into tokens. */
public class TokenizationException extends Exception {
    public TokenizationException(String message) {
        super(message);
    }

    public TokenizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
