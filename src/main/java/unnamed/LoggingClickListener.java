/*
 * Logs each click with event code 4 through the peer's eventLogger and then passes it to the
 * wrapped listener; bindClickListener places this inside a tracing listener.
 */
package unnamed;

import android.view.View;

final class LoggingClickListener implements View.OnClickListener
{
    private SearchFragmentPeer peer;
    private View.OnClickListener delegate;
    
    LoggingClickListener(final SearchFragmentPeer peer, final View.OnClickListener delegate) {
        this.peer = peer;
        this.delegate = delegate;
    }
    
    @Override
    public final void onClick(final View view) {
        this.peer.eventLogger.log(4, view);
        this.delegate.onClick(view);
    }
}
