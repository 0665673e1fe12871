package unnamed;

/**
 * Source of text, read through getText whenever a caller needs it.
 */
public interface TextSource {
    
    /** Gets the text. */
    CharSequence getText();
}
