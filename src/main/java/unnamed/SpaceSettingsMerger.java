/*
 * Async two-argument step that writes a fetched settings response into the database through the
 * given subscriber.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class SpaceSettingsMerger implements AsyncBiFunction {
  private SpaceSettingsData data;

  SpaceSettingsMerger(SpaceSettingsData data) {
    this.data = data;
  }

  @Override
  public final ListenableFuture apply(Object first, Object second) {
    Subscriber2 subscriber = (Subscriber2) first;
    GetSpaceSettingsResponse response = (GetSpaceSettingsResponse) second;
    // The response name becomes the row's spaceId, and a missing space is stored as the default
    // StickerState.
    return subscriber.write(
        SpaceSettingsData.writeSettings(data.clock.currentTimeMillis(), response.name,
            response.space == null ? StickerState.DEFAULT_INSTANCE : response.space));
  }
}
