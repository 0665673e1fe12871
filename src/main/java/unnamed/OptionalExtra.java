/*
 * Wraps an optional extra value tagged with an int kind. The two shared instances carry no value.
 * getExtra returns the value only when present is true and kind equals EXTRA_KIND_VALUE, and
 * throws otherwise.
 */
package unnamed;

public final class OptionalExtra {
    private static OptionalExtra ABSENT_INSTANCE = new OptionalExtra(Constants2.EXTRA_KIND_ABSENT, null, true);
    private static OptionalExtra NO_EXTRA_INSTANCE = new OptionalExtra(Constants2.EXTRA_KIND_NONE, null, true);
    public boolean present = false;
    private Object extra;
    public final int kind;

    public final Object getExtra() {
        if (!present || kind != Constants2.EXTRA_KIND_VALUE) {
            throw new IllegalStateException("Calling get() without checking if the extra is present is an error");
        }
        return extra;
    }

    OptionalExtra(int i, Object obj, boolean z) {
        kind = i;
        extra = obj;
        present = z;
    }

    static OptionalExtra forKind(int i) {
        // The argument is shifted by one: 2 yields NO_EXTRA_INSTANCE, 3 yields ABSENT_INSTANCE,
        // and anything else throws.
        switch (i - 1) {
            case 1:
                return NO_EXTRA_INSTANCE;
            case 2:
                return ABSENT_INSTANCE;
            default:
                throw new IllegalArgumentException();
        }
    }
}
