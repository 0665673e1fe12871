/*
 * Handles a ProfileProvider event by opening a ConfirmationDialogFragment for the peer's space. It
 * picks a label from the event's settings, falling back to a string resource. It packs the space
 * id, label and widget into an ItemDetailsMessage in the dialog's arguments, shows the dialog in
 * the child fragment manager, and returns ABSENT.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class ShowFragmentAction implements EventHandlerFactory {
  private MembersFragmentPeer peer;

  public ShowFragmentAction(MembersFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final EventHandler create(Event event) {
    ProfileProvider profileProvider = (ProfileProvider) event;
    MembersFragmentPeer peer = this.peer;
    SpaceInviteSettings2 settings = profileProvider.getProfile();
    // The label is used only when mask 2 is set in settings and mask 1 in its text. For example,
    // bitField 3 with text bitField 1 yields text.label, while bitField 1 yields null. A missing
    // text reads as the default instance.
    String label = (settings.bitField & 2) == 2 ? ((settings.text == null ? InviteWidgetLabels.DEFAULT_INSTANCE : settings.text).bitField & 1) == 1 ? (settings.text == null ? InviteWidgetLabels.DEFAULT_INSTANCE : settings.text).label : null : null;
    // Null and empty labels both fall back to the string resource.
    if (TextUtils.isEmpty(label))
    {
      label = peer.context.getString(R.string.show_fragment_action);
    }
    MessageType defaultDetails = ItemDetailsMessage.defaultInstance;
    MessageBuilder2 builder = (MessageBuilder2) defaultDetails.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    builder.mergeFrom(defaultDetails);
    ItemDetailsMessage details = (ItemDetailsMessage) builder.setDetailsSpaceId(peer.spaceId).setDetailsLabel(label).setDetailsWidget(settings.widget == null ? ContributorInfo.DEFAULT_INSTANCE : settings.widget).build();
    ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
    Bundle bundle = new Bundle();
    // Storing the details in the fragment arguments lets the dialog read them again after it is
    // recreated.
    UiUtil.putProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", details);
    dialog.setArguments(bundle);
    dialog.show(peer.fragment.getChildFragmentManager(), null);
    return EventHandler.ABSENT;
  }
}
