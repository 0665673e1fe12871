package unnamed;

import com.google.common.base.Function;

import java.util.Comparator;

/**
 * Builds a SourceAdapter: itemMapper picks each item's presenter; withKeyExtractor gives the key
 * that tells two items apart, or withComparator a comparator that finds two items the same when it
 * compares them as 0; idStrategy, when set, gives the items stable ids.
 */
public final class SectionedAdapterBuilder {
    public Function itemMapper;
    public StableIds idStrategy;
    private Function keyExtractor;
    private ItemCallback itemCallback;

    public final SectionedAdapterBuilder withKeyExtractor(Function keyExtractor) {
        this.keyExtractor = keyExtractor;
        return this;
    }

    public final SectionedAdapterBuilder withComparator(Comparator comparator) {
        this.itemCallback = new ComparatorCallback(comparator);
        return this;
    }

    public final SourceAdapter build() {
        Preconditions2.checkNotNull(itemMapper);
        return new SourceAdapter(itemMapper, keyExtractor, itemCallback, idStrategy);
    }

    private static final class ComparatorCallback implements ItemCallback {
        private final Comparator comparator;

        ComparatorCallback(Comparator comparator) {
            this.comparator = comparator;
        }

        @Override
        public boolean areItemsSame(Object oldItem, Object newItem) {
            return comparator.compare(oldItem, newItem) == 0;
        }
    }
}
