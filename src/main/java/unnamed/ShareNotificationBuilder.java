package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsIntent;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.social.spaces.browser.ShareToSpaceReceiver;

import java.util.Locale;

/**
 * Builds the custom tab intent that FirstRunController.handleUri launches, with toolbar buttons
 * and menu items that share a link to a conversation or space, or open a conversation. The
 * constructor gets or creates the controller's tab session, then sets the title, toolbar color,
 * animations and close icon. Each add method appends actions and sets launchRequested, and build
 * wraps the intent and that flag in a SessionState. Toolbar buttons are icon-and-text bitmaps
 * drawn by addAction, each with the next id from notificationId.
 */
public final class ShareNotificationBuilder {
    private Activity activity;
    private Context context;
    /**
     * Next toolbar item id; it starts at 0 and grows by one per addAction, so ids are distinct
     * within one builder.
     */
    private int notificationId;
    /**
     * Becomes needsFirstRun of the built state, so the last add method called decides it.
     */
    private boolean launchRequested;
    private CustomTabsIntent.Builder builder;
    private int accountId;
    private FirstRunController owner;

    private ShareNotificationBuilder(FirstRunController owner, Context context, Activity activity, int accountId) {
        this.notificationId = 0;
        this.launchRequested = false;
        this.context = context;
        this.activity = activity;
        this.accountId = accountId;
        this.owner = owner;
        FirstRunController ownerRef = this.owner;
        // Without a connected service, any stale session is dropped and the builder uses a null
        // session. With one, a session is created once and reused by later builders.
        if (ownerRef.service == null) {
            ownerRef.analyticsListener = null;
        } else if (ownerRef.analyticsListener == null) {
            CustomTabsClient uiUtil = ownerRef.service;
            Context ctx = ownerRef.context;
            // The session's callback is a SpacesAnalyticsListener, so navigation events in the tab
            // are logged.
            ownerRef.analyticsListener = uiUtil.newSession(new SpacesAnalyticsListener(ctx));
        }
        this.builder = new CustomTabsIntent.Builder(ownerRef.analyticsListener).setShowTitle(true).setToolbarColor(ColorUtil.getColor(this.context, R.color.arrowhead_painter_default_color)).setStartAnimations(this.context, R.anim.share_notification_accent_2, R.anim.share_notification_accent).setExitAnimations(this.context, R.anim.share_notification_text, R.anim.share_notification_text_2).setCloseButtonIcon(BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.share_notification_decode_resource));
    }

    public static ShareNotificationBuilder create(FirstRunController owner, Context context, Activity activity, int accountId) {
        return new ShareNotificationBuilder(owner, context, activity, accountId);
    }

    public final SessionState build() {
        return new SessionState(this.builder.build(), this.launchRequested);
    }

    public final ShareNotificationBuilder addSpaceAction(String spaceId, ContentSource2 contentSource, boolean shouldLaunch) {
        // Overwrites any earlier flag, so the last action added decides whether a first-run check
        // happens.
        this.launchRequested = shouldLaunch;
        addAction(R.drawable.spaces_value_of, this.activity.getResources().getString(R.string.share_notification_2), createPendingBroadcast(ShareToSpaceReceiver.createShareIntent(this.context, this.accountId, spaceId, contentSource)));
        return this;
    }

    public final ShareNotificationBuilder addConversationAction(String spaceId, String postId, ContentSource2 contentSource, boolean shouldLaunch) {
        this.launchRequested = shouldLaunch;
        addAction(R.drawable.share_notification_action_2, this.activity.getResources().getString(R.string.share_notification_4), createPendingBroadcast(ConversationShareHandler.createShareIntent(this.context, this.accountId, spaceId, postId, contentSource)));
        return this;
    }

    public final ShareNotificationBuilder addOpenActions(String spaceId, String postId, ContentSource2 contentSource) {
        // Both ids are required because the open intent and the conversation share menu item need
        // them.
        Preconditions2.checkNotNull(spaceId, "Space ID required for open convo button.");
        Preconditions2.checkNotNull(postId, "Post ID required for open convo button.");
        // Opening a conversation never asks for a first-run check.
        this.launchRequested = false;
        String label = this.activity.getResources().getString(R.string.share_notification_3);
        Intent intent = ConversationIntentBuilder.forBottomSheet(this.accountId).setConversationId(spaceId).setContentSource(contentSource).setPostId(postId).build();
        // Starts the conversation activity directly, while the share items below go through
        // broadcasts.
        addAction(R.drawable.share_notification_action, label, PendingIntent.getActivity(this.context, 0, intent, 134217728));
        // The conversation share item carries no content source, and the space share item carries
        // neither a space id nor a content source.
        this.builder.addMenuItem(this.activity.getResources().getString(R.string.share_notification), createPendingBroadcast(ConversationShareHandler.createShareIntent(this.context, this.accountId, spaceId, postId, null)));
        this.builder.addMenuItem(this.activity.getResources().getString(R.string.share_notification_2), createPendingBroadcast(ShareToSpaceReceiver.createShareIntent(this.context, this.accountId, null, null)));
        return this;
    }

    // Renders the icon and label into a bitmap and adds it as a toolbar item.
    private final void addAction(int iconResId, String actionText, PendingIntent intent) {
        // Every toolbar button sets the same secondary toolbar color.
        this.builder.setSecondaryToolbarColor(this.activity.getResources().getColor(R.color.contact_color));
        TextView textView = new TextView(this.context);
        // When the locale direction is 1, the icon sits to the right of the label; otherwise it
        // sits to the left.
        if (BidiEnvironment.rtlHelper.directionOf(Locale.getDefault()) == 1) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconResId, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
        }
        textView.setCompoundDrawablePadding(this.activity.getResources().getDimensionPixelSize(R.dimen.share_notification_2));
        textView.setText(actionText);
        textView.setAllCaps(true);
        textView.setTextColor(ColorUtil.getColor(this.context, R.color.image_badge_text_color));
        textView.setTextSize(0, this.activity.getResources().getDimension(R.dimen.share_notification_get_dimension));
        textView.setGravity(16);
        // Labels under 8 characters get extra side padding; for example, a 4-letter label is
        // widened and a 10-letter one is not.
        if (actionText.length() < 8) {
            int dimensionPixelSize = this.activity.getResources().getDimensionPixelSize(R.dimen.share_notification_dimension_pixel_size);
            textView.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        }
        // The height spec comes from a fixed dimension resource, and the measured size then gives
        // the bitmap's size.
        textView.measure(-2, View.MeasureSpec.makeMeasureSpec(this.context.getResources().getDimensionPixelSize(R.dimen.share_notification), 1073741824));
        Bitmap bitmap = Bitmap.createBitmap(textView.getMeasuredWidth(), textView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Layout must come before draw so the view renders at its measured size into the bitmap.
        textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());
        textView.draw(canvas);
        CustomTabsIntent.Builder notificationBuilder = this.builder;
        int id = this.notificationId;
        // Post-increment, so the first button gets id 0 and the second gets id 1.
        this.notificationId = id + 1;
        notificationBuilder.addToolbarItem(id, bitmap, actionText, intent);
    }

    /**
     * Shared by every share action, both toolbar buttons and menu items.
     */
    private final PendingIntent createPendingBroadcast(Intent intent) {
        return PendingIntent.getBroadcast(this.context, 0, intent, 134217728);
    }
}
