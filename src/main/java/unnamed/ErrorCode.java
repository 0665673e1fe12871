package unnamed;

/**
 * Numeric error code with a readable form, passed to connection-failure listeners.
 */
public interface ErrorCode {
    int getCode();

    @Override
    String toString();
}
