package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Builds a {@link SpanMatch}: the tokens to match (primary and secondary), the ranges to ignore,
 * the setter that takes the matched spans, and the lists that collect the matches.
 * {@link SpanMatch#builder()} starts one with empty secondary tokens, ranges and lists.
 */
public final class SpanMatchBuilder {
    private Iterable primary;
    private Iterable secondary;
    private ImmutableList ranges;
    private SpanSetter setter;
    private ImmutableListBuilder primaryList;
    private ImmutableListBuilder secondaryList;

    public SpanMatchBuilder setPrimary(Iterable primary) {
        this.primary = primary;
        return this;
    }

    public SpanMatchBuilder setSecondary(Iterable secondary) {
        this.secondary = secondary;
        return this;
    }

    public SpanMatchBuilder setRanges(ImmutableList ranges) {
        this.ranges = ranges;
        return this;
    }

    public SpanMatchBuilder setSetter(SpanSetter setter) {
        this.setter = setter;
        return this;
    }

    public SpanMatchBuilder setPrimaryList(ImmutableListBuilder primaryList) {
        this.primaryList = primaryList;
        return this;
    }

    public SpanMatchBuilder setSecondaryList(ImmutableListBuilder secondaryList) {
        this.secondaryList = secondaryList;
        return this;
    }

    /** The match; every part must be set. */
    public SpanMatch build() {
        if (primary == null || secondary == null || ranges == null || setter == null || primaryList == null || secondaryList == null) {
            throw new IllegalStateException("Missing required properties of SpanMatch");
        }
        return new Value(primary, secondary, ranges, setter, primaryList, secondaryList);
    }

    private static final class Value extends SpanMatch {
        private final Iterable primary;
        private final Iterable secondary;
        private final ImmutableList ranges;
        private final SpanSetter setter;
        private final ImmutableListBuilder primaryList;
        private final ImmutableListBuilder secondaryList;

        Value(Iterable primary, Iterable secondary, ImmutableList ranges, SpanSetter setter, ImmutableListBuilder primaryList, ImmutableListBuilder secondaryList) {
            this.primary = primary;
            this.secondary = secondary;
            this.ranges = ranges;
            this.setter = setter;
            this.primaryList = primaryList;
            this.secondaryList = secondaryList;
        }

        @Override
        public Iterable getPrimary() {
            return primary;
        }

        @Override
        public Iterable getSecondary() {
            return secondary;
        }

        @Override
        public ImmutableList getRanges() {
            return ranges;
        }

        @Override
        public SpanSetter getSetter() {
            return setter;
        }

        @Override
        public ImmutableListBuilder getPrimaryList() {
            return primaryList;
        }

        @Override
        public ImmutableListBuilder getSecondaryList() {
            return secondaryList;
        }
    }
}
