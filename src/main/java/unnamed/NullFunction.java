package unnamed;

/**
 * Maps any input to null, which keeps a save result from reaching callers.
 */
final class NullFunction implements ResultMapper {
    NullFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return null;
    }
}
