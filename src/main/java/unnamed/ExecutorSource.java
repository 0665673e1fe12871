package unnamed;

/** Told when an account is removed from the device, to drop what is kept for it. */
public interface ExecutorSource {
    void onAccountRemoved(int accountId);
}
