package unnamed;

/**
 * What an affinity answer came with that the mixers pass on to each ranked item: the position of
 * the answer's list among the lists that are shown. {@link #DEFAULT} stands for an answer with no
 * context, which sorts first.
 */
public final class AffinityContext {
    public static final AffinityContext DEFAULT = new AffinityContext(0);

    private final int sortIndex;

    public AffinityContext(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public Integer getSortIndex() {
        return sortIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AffinityContext && ((AffinityContext) other).sortIndex == sortIndex;
    }

    @Override
    public int hashCode() {
        return sortIndex;
    }

    @Override
    public String toString() {
        return "AffinityContext{sortIndex=" + sortIndex + "}";
    }
}
