/*
 * Function that copies a StickerState and sets invitesRestricted from the load function's enabled
 * flag.
 */
package unnamed;

import com.google.common.base.Function;

final class SettingsPatcher implements Function {
  private SpaceSettingsLoadFunction function;

  SettingsPatcher(SpaceSettingsLoadFunction function) {
    this.function = function;
  }

  @Override
  public final Object apply(Object input) {
    MessageType stickers = (StickerState) input;
    MessageBuilder2 builder =
        (MessageBuilder2) stickers.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    builder.mergeFrom(stickers);
    // The flag is inverted upstream, so an allowed capability arrives here as enabled false.
    return (StickerState) builder.setInvitesRestricted(function.enabled).build();
  }
}
