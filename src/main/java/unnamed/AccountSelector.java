/*
 * Starts interactive account choice; its future yields the Intent that AccountPickerCallback acts
 * on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AccountSelector
{
  ListenableFuture select();
}
