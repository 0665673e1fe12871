/*
 * Button listener on the link-search screen that sends an unconfirmed MediaPickedEvent for the
 * peer's current query. It uses the query's web Uri if one results, and otherwise a search Uri
 * built from the text. If neither produces a Uri, nothing is sent.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

final class SearchFabClickListener implements View.OnClickListener {
    private LinkSearchFragmentPeer peer;
    SearchFabClickListener(LinkSearchFragmentPeer linkSearchFragmentPeer) {
        this.peer = linkSearchFragmentPeer;
    }

    @Override
    public final void onClick(View view) {
        this.peer.eventBus.log(4, view);
        Uri toWebUri = UrlUtils.toWebUri(this.peer.query);
        // A search Uri is built only for non-empty text, so empty input gets no fallback.
        if (toWebUri == null && !TextUtils.isEmpty(this.peer.query)) {
            toWebUri = UrlUtils.buildSearchUri(this.peer.query);
        }
        if (toWebUri != null) {
            UiUtil.sendEvent(MediaPickedEvent.create(toWebUri, false), view);
        }
    }
}
