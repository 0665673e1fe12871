/*
 * Stores matched spans in a profile entry's metadata; SpanApplier gives one to every display name
 * it matches on a person's extra items.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class ProfileSpanSetter implements SpanSetter {
    private PersonBase profileEntry;

    ProfileSpanSetter(PersonBase profileEntry) {
        this.profileEntry = profileEntry;
    }

    @Override
    public final void accept(ImmutableList immutableList) {
        this.profileEntry.getMetadata().spans = immutableList;
    }
}
