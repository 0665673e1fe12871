/*
 * Turns a broadcast built by createShareIntent into a launch of the conversation screen.
 * createShareIntent packs the space, post and account ids, plus an optional content source number,
 * into extras. handleIntent reads them back, attaches the intent's data string as the link and
 * starts the activity.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.social.spaces.browser.ShareToConversationReceiver_Receiver;

public final class ConversationShareHandler implements IntentHandler {
    private Context context;

    public static Intent createShareIntent(Context context, int accountId, String spaceId, String postId, ContentSource2 contentSource) {
        Intent intent = new Intent(context, ShareToConversationReceiver_Receiver.class).putExtra("space_id", spaceId).putExtra("post_id", postId).putExtra("account_id", accountId);
        // The content source extra is optional; when it is absent, handleIntent reads the number
        // 0.
        if (contentSource != null) {
            intent.putExtra("content_source", contentSource.number);
        }
        return intent;
    }

    @MemberAnnotation
    public ConversationShareHandler(Context context) {
        this.context = context;
    }

    @Override
    public final ListenableFuture handleIntent(Intent intent) {
        String dataString = intent.getDataString();
        // Without a link there is nothing to share, so the future completes with null and nothing
        // is launched.
        if (dataString == null) {
            return Futures.immediateFuture((Object) null);
        }
        String spaceId = intent.getStringExtra("space_id");
        String postId = intent.getStringExtra("post_id");
        // Missing ids come back as null strings and -1 for the account, and they are passed on
        // unchecked.
        int accountId = intent.getIntExtra("account_id", -1);
        ContentSource2 contentSource = ContentSource2.forNumber(intent.getIntExtra("content_source", 0));
        ConversationIntentBuilder intentBuilder = ConversationIntentBuilder.forConversation(accountId).setConversationId(spaceId).setPostId(postId).setContentSource(contentSource);
        intentBuilder.builder.setLinkUrl(dataString);
        Intent conversationIntent = intentBuilder.build();
        conversationIntent.setFlags(335544320);
        ActivityLauncher.launch(context, conversationIntent);
        // All work is done synchronously, so the returned future is already complete.
        return Futures.immediateFuture((Object) null);
    }
}
