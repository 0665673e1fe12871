/*
 * Function that copies a SpaceData through its builder and overwrites its invite settings and
 * invite details with those from the UpdateSpaceInviteCapabilityResponse given at construction.
 */
package unnamed;

import com.google.common.base.Function;

final class ContributorsMapper implements Function {
  private UpdateSpaceInviteCapabilityResponse status;

  ContributorsMapper(UpdateSpaceInviteCapabilityResponse status) {
    this.status = status;
  }

  @Override
  public final Object apply(Object input) {
    MessageType space = (SpaceData) input;
    MessageBuilder2 builder =
        (MessageBuilder2) space.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    // Merging the space into a fresh builder leaves the input untouched; only the built copy
    // carries the new values.
    builder.mergeFrom(space);
    SpaceInviteSettings3 settings;
    // A response without settings falls back to the default settings, and each missing part falls
    // back to its own default, so neither setter receives null.
    if (status.settings == null) {
      settings = SpaceInviteSettings3.defaultInstance;
    } else {
      settings = status.settings;
    }
    MessageBuilder2 withSettings =
        builder.setInviteSettings(
            settings.inviteSettings == null
                ? InviteWidgetFlags.DEFAULT_INSTANCE
                : settings.inviteSettings);
    SpaceInviteSettings3 detailsSettings;
    if (status.settings == null) {
      detailsSettings = SpaceInviteSettings3.defaultInstance;
    } else {
      detailsSettings = status.settings;
    }
    return (SpaceData)
        withSettings
            .setInviteDetails(
                detailsSettings.inviteDetails == null
                    ? InviteWidgetStatus.DEFAULT_INSTANCE
                    : detailsSettings.inviteDetails)
            .build();
  }
}
