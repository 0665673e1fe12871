package unnamed;

/**
 * Protobuf runtime (nano style): the lock that generated messages take while they fill their
 * lazily built static arrays.
 */
public final class LockHolder {
    public static final Object LAZY_INIT_LOCK = new Object();

    private LockHolder() {
    }
}
