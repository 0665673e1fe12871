/*
 * Holds an attribute key, a value and a start-to-end range, assigned together by set and read
 * through static getters. The Object constructor uses SpanAttributes.DEFAULT_KEY as the key.
 */
package unnamed;

import java.text.AttributedCharacterIterator;

public class TextSpan {
    public AttributedCharacterIterator.Attribute key;
    public Object value;
    public int start;
    public int end;

    public TextSpan(Object o, int start, int end) {
        this.set(SpanAttributes.DEFAULT_KEY, o, start, end);
    }

    public static AttributedCharacterIterator.Attribute getKey(TextSpan data) {
        return data.key;
    }

    public static int getStart(TextSpan data) {
        return data.start;
    }

    public static int getEnd(TextSpan data) {
        return data.end;
    }

    public static Object getValue(TextSpan data) {
        return data.value;
    }

    public void set(AttributedCharacterIterator.Attribute key, Object value, int start, int end) {
        this.key = key;
        this.value = value;
        this.start = start;
        this.end = end;
    }

    public ResultHandler handler;
    /**
     * Being volatile, a write to tag on one thread is visible to later reads on others.
     */
    public volatile Object tag;

    public TextSpan(AttributedCharacterIterator.Attribute key, Object value, int start, int end) {
        this.set(key, value, start, end);
    }
}
