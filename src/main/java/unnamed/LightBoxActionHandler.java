/*
 * Opens the comment content light box for the card carried by a message event. The light box is
 * started from the peer's activity, with the account id and the card packed into one extras
 * bundle.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.social.spaces.lightbox.CommentContentLightBoxActivity;

public final class LightBoxActionHandler implements EventHandlerFactory
{
    private ConversationFragmentPeer peer;

    public LightBoxActionHandler(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final EventHandler create(final Event event) {
        final MessageEvent messageEvent = (MessageEvent)event;
        final ConversationFragmentPeer peer = this.peer;
        final Activity activity = peer.activity;
        final Activity activity2 = peer.activity;
        final int maxWidth = peer.accountId;
        // The event must be a MessageEvent, or the cast above throws before any intent is built.
        final Card message = messageEvent.getMessage();
        final Intent intent = new Intent(activity2, CommentContentLightBoxActivity.class);
        final Bundle bundle = new Bundle();
        // The extras carry the account id under "account_id" and the event's card under "content_card".
        bundle.putInt("account_id", maxWidth);
        // The card goes in through UiUtil.putMessage rather than a plain extra, so the light box
        // has to read it back under the same key.
        UiUtil.putMessage(bundle, "content_card", message);
        intent.putExtras(bundle);
        // After the launch the handler returns ABSENT, and any exception thrown by startActivity
        // propagates to the caller.
        activity.startActivity(intent);
        return EventHandler.ABSENT;
    }
}
