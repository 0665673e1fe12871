package unnamed;

/** A {@link BiFunction} written as combine: makes one value of two. */
public interface ValueCombiner extends BiFunction {
    Object combine(Object left, Object right);

    @Override
    default Object apply(Object left, Object right) {
        return combine(left, right);
    }
}
