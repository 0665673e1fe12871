/*
 * Relays the SendKit widget's events to the invite sheet and the host activity. Opening disables
 * touch interception and expands the sheet, onExpand cancels, and a selection becomes the activity
 * result before the activity finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;

final class InviteCallbacks implements SendKitListener {

  public final DirectShareInviteFragmentPeer peer;

    InviteCallbacks(
        DirectShareInviteFragmentPeer directShareInviteFragmentPeer) {
    this.peer = directShareInviteFragmentPeer;
    }

  @Override
  public final void onOpen() {
      // Posted with a 1 ms delay on the root view; SheetExpandRunnable turns off touch
      // interception and expands the sheet.
      this.peer.fragment.rootView.postDelayed(new SheetExpandRunnable(this), 1L);
  }

    @Override
    public final void onClose() {

    }

  /**
   * Cancelling the widget (SendKitFragment reports its close as onExpand) ends the activity with
   * RESULT_CANCELED.
   */
  @Override
  public final void onExpand() {
        this.peer.activity.setResult(Activity.RESULT_CANCELED);
        this.peer.activity.finish();
  }

  @Override
  public final void onSelectionChanged(PickerResult selection) {
        this.peer.uiEventLogger.log(4, new ClickAction(ItemKeys.SEND_INVITATIONS),
                this.peer.fragment.rootView);

    Section section = selection.section;
    // A section with null entries counts as zero targets and leads to a cancel.
    int numTargets = (section.entries != null ? section.entries.length : 0);
    ArrayList invitations = new ArrayList<>(numTargets);

    for (int i = 0; i < numTargets; i++) {
      Invitation invitation = (Invitation) DirectShareInviteFragmentPeer.INVITATION_CONVERTER.apply(section.entries[i]);
      // Entries the converter rejects are dropped; for example, three entries with one empty text
      // give two invitations.
      if (invitation != null) {
        invitations.add(UiUtil.toParcelable(invitation));
      }
    }

    if (!invitations.isEmpty()) {
      Intent data = new Intent();
      data.putParcelableArrayListExtra("invitations", invitations);
        // The section heading is sent as the message only when it is non-empty.
        if (!TextUtils.isEmpty(section.heading)) {
            data.putExtra("invitation_message", section.heading);
        }
      this.peer.activity.setResult(Activity.RESULT_OK, data);
    } else {
        this.peer.activity.setResult(Activity.RESULT_CANCELED);
    }

    this.peer.activity.finish();
  }

  @Override
  public final void onCollapse() {

  }
}
