/*
 * Async step that, when the server response arrives, opens the settings database session and runs
 * a SpaceSettingsUpdater. The updater's merger is a SettingsPatcher bound to this function's flag.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Updates the settings for the given space. */
public final class SpaceSettingsLoadFunction implements AsyncFunction {
  private InviteCapabilityManager manager;
  private String spaceId;
  /**
   * SettingsPatcher reads this as the new invitesRestricted value.
   */
  public final boolean enabled;

  public SpaceSettingsLoadFunction(InviteCapabilityManager manager, String spaceId,
      boolean enabled) {
    this.manager = manager;
    this.spaceId = spaceId;
    this.enabled = enabled;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    SpaceSettingsData data = manager.settingsData;
    String spaceId = this.spaceId;
    Function merger = ActivityLauncher.wrap(new SettingsPatcher(this));
    return data
        .database
        .getSession()
        .transform(
            ActivityLauncher.wrap(
                new SpaceSettingsUpdater(
                    data, spaceId,
                    merger)),
            UiUtil.backgroundExecutor())
        .build();
  }
}
