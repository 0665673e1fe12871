package unnamed;

/**
 * Starts account selection; the future's Intent goes to AccountPickerCallback.
 */
public interface AccountSelector
{
  ListenableFuture select();
}
