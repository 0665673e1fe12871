/*
 * Async step that, given a database subscriber, writes a SettingsTransaction, which applies merger
 * to the stored settings for spaceId.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Updates the settings for a given space. */
final class SpaceSettingsUpdater implements AsyncFunction {
  /**
   * SettingsTransaction reads these three fields during the write.
   */
  public final SpaceSettingsData data;
  public final String spaceId;
  public final Function merger;

  SpaceSettingsUpdater(SpaceSettingsData data, String spaceId, Function merger) {
    this.data = data;
    this.spaceId = spaceId;
    this.merger = merger;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    return ((Subscriber2) input).write(new SettingsTransaction(this));
  }
}
