/*
 * Handles FAB clicks: logs each click, then opens the space picker dialog inside a trace span
 * while no space is chosen, or submits through the peer once spaceId is set.
 */
package unnamed;

import android.view.View;

final class SpacePickerClickListener2 implements View.OnClickListener {
    private ShortBoxPeer peer;

    SpacePickerClickListener2(ShortBoxPeer shortBoxPeer) {
        this.peer = shortBoxPeer;
    }

    @Override
    public final void onClick(View view) {
        this.peer.analytics.log(4, view);
        if (this.peer.spaceId == null) {
            ShortBoxPeer shortBoxPeer = this.peer;
            shortBoxPeer.traceCreator.enter("trace_space_picker");
            SpacePickerDialogPeer.newInstance().show(shortBoxPeer.fragment.getChildFragmentManager(), "space_picker_dialog_tag");
            Tracing.endSpan("trace_space_picker");
            return;
        }
        // spaceId is non-null here, so submit's precondition holds.
        this.peer.submit();
    }
}
