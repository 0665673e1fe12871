package unnamed;

/**
 * A text value of a person field with how many characters of it matched, its metadata, and
 * whether it matched as a substring.
 */
public abstract class IndexedValue {
    private final int charCount;
    private final String text;
    private final ValueMetadata metadata;
    private final boolean substring;

    IndexedValue(int charCount, String text, ValueMetadata metadata, boolean substring) {
        this.charCount = charCount;
        this.text = text;
        this.metadata = metadata;
        this.substring = substring;
    }

    public int getCharCount() {
        return charCount;
    }

    public String getText() {
        return text;
    }

    public ValueMetadata getMetadata() {
        return metadata;
    }

    public boolean isSubstring() {
        return substring;
    }
}
