/*
 * handles the cancel click by calling dismissInternal(false) on the peer's fragment, closing the
 * dialog without sending any request.
 */
package unnamed;

import android.view.View;

final class CancelClickListener implements android.view.View.OnClickListener {

	private CreateSpacePeer peer;
    
	CancelClickListener(CreateSpacePeer createspacepeer) {
        peer = createspacepeer;
    }

    @Override
    public final void onClick(View view) {
    	peer.fragment.dismissInternal(false);
    }
}
