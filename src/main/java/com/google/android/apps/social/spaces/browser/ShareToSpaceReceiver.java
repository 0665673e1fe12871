/*
 * Receives a broadcast carrying a browsed URL and opens a screen to share it into a space.
 * createShareIntent targets this receiver and stores the space id, account id and optional content
 * source number as extras. onReceive reads them back, takes the URL from the intent's data, packs
 * it into a ShareIntentProto aimed at CHROME_TAB, and starts either a space picker or the chosen
 * space. createShareIntent sets no data, so callers must set the URL as the intent's data or
 * onReceive drops the broadcast.
 */
package com.google.android.apps.social.spaces.browser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import unnamed.ShortBoxSpacePickerIntent;
import unnamed.ContentSource2;
import unnamed.MessageBuilder2;
import unnamed.MessageType;
import unnamed.Constants2;
import unnamed.ShareIntentProto;
import unnamed.ShareTarget;
import unnamed.SpaceSummary;
import unnamed.UiUtil;

/**
 * Receiver for sending browsed URLs to spaces or conversations.
 */
public final class ShareToSpaceReceiver extends BroadcastReceiver {

    /**
     * Extras carried by the share intent.
     */
    private static final String EXTRA_SPACE_ID = "space_id";
    private static final String EXTRA_ACCOUNT_ID = "account_id";
    private static final String EXTRA_CONTENT_SOURCE = "content_source";

    public static Intent createShareIntent(
            Context context,
            int accountId,
            String spaceId,
            ContentSource2 sourceType) {
        Intent intent = new Intent(context, ShareToSpaceReceiver.class)
                .putExtra(EXTRA_SPACE_ID, spaceId)
                .putExtra(EXTRA_ACCOUNT_ID, accountId);
        // With no source the extra is left out, and onReceive then reads the default 0 and passes
        // it to forNumber.
        if (sourceType != null) {
            intent.putExtra(EXTRA_CONTENT_SOURCE, sourceType.number);
        }
        return intent;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String uri = intent.getDataString();
        if (uri == null) {
            return;
        }

        String spaceId = intent.getStringExtra(EXTRA_SPACE_ID);
        // A missing account extra reads as -1 and is passed on unchanged to whichever screen is
        // opened.
        int accountId = intent.getIntExtra(EXTRA_ACCOUNT_ID, -1);
        ContentSource2 sourceType =
                ContentSource2.forNumber(intent.getIntExtra(EXTRA_CONTENT_SOURCE, 0));

        // Builders are created from each message's default instance.
        MessageType shareDefault = ShareIntentProto.DEFAULT_INSTANCE;
        MessageBuilder2 shareBuilder = shareDefault.newBuilderForType();
        shareBuilder.mergeFrom(shareDefault);
        MessageBuilder2 targetBuilder = shareBuilder.setTarget(ShareTarget.CHROME_TAB);
        MessageType summaryDefault = SpaceSummary.DEFAULT_INSTANCE;
        MessageBuilder2 summaryBuilder = summaryDefault.newBuilderForType();
        summaryBuilder.mergeFrom(summaryDefault);
        // The space summary, holding the source and URL, is nested inside the share message as its
        // instant conversation before the whole message is built.
        ShareIntentProto shareIntent = (ShareIntentProto) targetBuilder
                .setInstantConvo(summaryBuilder.setSource(sourceType).setUrl(uri))
                .build();
        Intent activityIntent;
        // A null or empty space id opens the picker with the share message serialized to bytes
        // under intent_share_content; otherwise the space screen is opened with the message
        // attached directly.
        if (TextUtils.isEmpty(spaceId)) {
            ShortBoxSpacePickerIntent chooser = new ShortBoxSpacePickerIntent(accountId);
            chooser.intent.putExtra("intent_share_content", shareIntent.toByteArray());
            activityIntent = chooser.intent;
        } else {
            activityIntent = UiUtil.spaceIntentBuilder()
                    .setAccountId(accountId)
                    .setSpaceId(spaceId)
                    .setShareContent(shareIntent)
                    .intent;
        }
        // setFlags replaces any flags the builders set; NEW_TASK is needed because the context
        // here is a receiver's, not an activity's.
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(activityIntent);
    }
}
