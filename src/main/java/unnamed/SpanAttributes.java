package unnamed;

import java.text.AttributedCharacterIterator;

/** The attribute key under which a {@link TextSpan} holds its value when none is given. */
final class SpanAttributes extends AttributedCharacterIterator.Attribute {
    static final SpanAttributes DEFAULT_KEY = new SpanAttributes("span");

    private SpanAttributes(String name) {
        super(name);
    }
}
