/*
 * Supplies a fixed string, which may be null, as a TextSource's text.
 */
package unnamed;

public final class StringText implements TextSource {
    private String text;

    public StringText(String str) {
        this.text = str;
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }
}
