package unnamed;

import com.google.common.base.Function;

final class ContributorsMapper implements Function {
  private InviteCapabilityStatus status;

  ContributorsMapper(InviteCapabilityStatus status) {
    this.status = status;
  }

  @Override
  public final Object apply(Object input) {
    MessageType space = (SpaceData) input;
    MessageBuilder2 builder =
        (MessageBuilder2) space.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    builder.mergeFrom(space);
    InviteCapabilitySettings settings;
    // Missing settings fall back to defaults, so absent invite settings or details overwrite the
    // stored values with default instances.
    if (status.settings == null) {
      settings = InviteCapabilitySettings.DEFAULT_INSTANCE;
    } else {
      settings = status.settings;
    }
    MessageBuilder2 withSettings =
        builder.setInviteSettings(
            settings.inviteSettings == null
                ? InviteSettings.DEFAULT_INSTANCE
                : settings.inviteSettings);
    InviteCapabilitySettings detailsSettings;
    if (status.settings == null) {
      detailsSettings = InviteCapabilitySettings.DEFAULT_INSTANCE;
    } else {
      detailsSettings = status.settings;
    }
    return (SpaceData)
        withSettings
            .setInviteDetails(
                detailsSettings.inviteDetails == null
                    ? InviteDetails.DEFAULT_INSTANCE
                    : detailsSettings.inviteDetails)
            .build();
  }
}
