/*
 * Stores matched spans in a member field's metadata; SpanApplier pairs one with every field of a
 * person.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class TokenSpanSetter implements SpanSetter {
    private AbstractLoaderField token;

    TokenSpanSetter(AbstractLoaderField dataTypeSortValue) {
        this.token = dataTypeSortValue;
    }

    @Override
    public final void accept(ImmutableList immutableList) {
        this.token.getMetadata().spans = immutableList;
    }
}
