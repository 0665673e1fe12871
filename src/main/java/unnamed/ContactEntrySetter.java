/*
 * Writes spans onto the primary item at a fixed index of one person; SpanApplier pairs one with
 * each name it matches.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Preconditions;

/**
 * Stores matched spans on one of a person's primary items.
 * @see SpanApplier
 */
final class ContactEntrySetter implements SpanSetter {
    private RankedTarget person;
    private int index;

    ContactEntrySetter(RankedTarget person, int i) {
        this.person = person;
        this.index = i;
    }

    @Override
    public final void accept(ImmutableList immutableList) {
        RankedTarget person = this.person;
        int i = this.index;
        // Holding the person's lock keeps the list from changing between the bounds check and the
        // write.
        synchronized (person.lock) {
            Preconditions.checkPositionIndex(i, person.primaryItems.size());
            ((Suggestion2) person.primaryItems.get(i)).withExtras(immutableList);
        }
    }
}
