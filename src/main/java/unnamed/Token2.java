/*
 * Holds a token's text and its start offset, which matchAll reports as the span start. Subclasses
 * define the match distance, and a negative distance means no match.
 */
package unnamed;

import com.google.common.base.Preconditions;

// A token's text and its start position.
public abstract class Token2 {
    public final String value;
    public final int start;

    public Token2(String str, int i) {
        Preconditions.checkNotNull(str, "Token value cannot be null");
        this.value = str;
        this.start = i;
    }

    public final boolean isNonEmpty() {
        return this.value.length() > 0;
    }

    public abstract int distance(Token2 token);
}
