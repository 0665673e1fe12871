package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.database.Cursor;
import android.icu.text.MessageFormat;
import android.support.design.widget.FloatingActionButton;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The provides-methods that the hand-expanded components call, and the argument checks of the
 * tasks. A view component holds its view as a plain {@link View}; each provideXxx(View) hands it
 * on as the view class that its consumer takes.
 */
public final class Providers {

  /** The app's logger provider, as UiUtil makes it. */
  public static LoggerProvider provideLoggerProvider() {
    return UiUtil.provideLoggerProvider();
  }

  private Providers() {}

  /**
   * The account's notification rows (NotificationCursor's columns) that match selection, an SQL
   * condition whose ? take selectionArgs, as the notification store keeps them.
   */
  public static Cursor queryNotifications(Context context, int accountId, String selection, String... selectionArgs) {
    return new NotificationServer(context).query(accountId, selection, selectionArgs);
  }

  /** What a tap on the tray's notification of keys (under its own address, uri) sends. */
  public static PendingIntent getContentIntent(Context context, int accountId, String uri, String[] keys) {
    return NotificationActionReceiver.intent(context, NotificationActionReceiver.ACTION_SELECTED, accountId, uri, keys);
  }

  /** What clearing the tray's notification of keys (under its own address, uri) sends. */
  public static PendingIntent getDeleteIntent(Context context, int accountId, String uri, String[] keys) {
    return NotificationActionReceiver.intent(context, NotificationActionReceiver.ACTION_CLEARED, accountId, uri, keys);
  }

  /**
   * The display mode of a conversation's comment box: inside an embedded conversation it is a
   * conversation's box, else the full sheet's. Chosen here: no file gives the pairing.
   */
  public static ContainerType displayModeFor(boolean embedded) {
    return embedded ? ContainerType.CONVERSATION : ContainerType.CONVERSATION_POSTBOX;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideAccountTileView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideAccountView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideActivityEmptyView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideActivityTileView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideArrowView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideCameraCardView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideCellView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideClearSearchButton(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideCommentCardView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideContentPane(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideContinueButton(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideCreateSpaceItemView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideFabTabBackgroundView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideFabTabLayout(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideFooterOverlayLayout(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideHeadsUpNotificationView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideInvitePromoView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideKeyboardContentAwareEditText(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideMediaCardView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T providePartialAlbumCardView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T providePendingInviteView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T providePostCardBodyView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T providePostCardHeaderView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideRichTextView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideSampleSpaceTileView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideSearchCardView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideSearchResultCardView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideShareTargetView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideShortBoxFab(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideShortBoxInputLayout(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideSpaceEditOverlayView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideSpaceEditorHeaderView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideSpaceItemView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideSpaceLinkPreviewView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideSpaceListView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideSpacePostCardView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideSpaceTileView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideSpacesBubbleView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideSpacesTabLayout(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideTextBubbleView(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T provideTextCounterControl(View view) {
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T> T findTileView(View view) {
    return (T) view;
  }

  /** Hands on a bound client as the type that its consumers take. */
  @SuppressWarnings("unchecked")
  public static <T> T nonNull(Object client) {
    return (T) client;
  }

  public static SpacesSignInRpc provideSpacesSignInRpc(SpacesSignInRpc rpc) {
    return rpc;
  }

  public static SpacesViewerPreferencesRpc provideSpacesViewerPreferencesRpc(
      SpacesViewerPreferencesRpc rpc) {
    return rpc;
  }

  /** Hands on the fragment as the fragment type that its peer takes. */
  @SuppressWarnings("unchecked")
  public static <T> T provideFragmentComponent(Object fragment) {
    return (T) fragment;
  }

  /** Hands on the scheduler implementation as the scheduler that its consumer takes. */
  @SuppressWarnings("unchecked")
  public static <T> T provideReminderScheduler(Object scheduler) {
    return (T) scheduler;
  }

  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  public static String checkNotEmpty(String value) {
    if (TextUtils.isEmpty(value)) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
    return value;
  }

  public static boolean isRtl(View view) {
    return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }

  /** The string resource, with each named argument set: name, value, name, value, and so on. */
  public static String getString(Context context, int id, Object... namesAndValues) {
    return formatNamedString(context, id, namesAndValues);
  }

  public static String formatNamedString(Context context, int id, Object[] namesAndValues) {
    Map<String, Object> arguments = new HashMap<>();
    for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
      arguments.put((String) namesAndValues[i], namesAndValues[i + 1]);
    }
    return new MessageFormat(context.getString(id)).format(arguments);
  }

  public static void logInfo(String tag, String message) {
    Log.i(tag, message);
  }

  public static NotificationManager getNotificationManager(Context context) {
    return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  public static void setShown(FloatingActionButton button, boolean shown) {
    if (shown) {
      button.show();
    } else {
      button.hide();
    }
  }

  /**
   * Whether the list entry is a HIDDEN space, which the spaces list treats as its own kind of item
   * (as its callers read it): it shows the plain empty view, is keyed by itself like the header and
   * footer, and hides the create-space header. Every other space is a tile, keyed by its id.
   */
  public static boolean isVisibleSpace(SpaceData space) {
    SpaceStatus status = SpaceStatus.forNumber(
        (space.statusMessage == null ? SpaceStatusMessage.DEFAULT_INSTANCE : space.statusMessage).status_);
    return status == SpaceStatus.HIDDEN;
  }

  /** The invited people as avatars for a pile (UiUtil.toAvatars). */
  public static java.util.List<AvatarData> toAvatarList(java.util.List invites) {
    return UiUtil.toAvatars(invites);
  }

  /** A builder of the intent that opens a space (as UiUtil.newSpaceIntentBuilder). */
  public static SpaceIntentBuilder newRequestBuilder() {
    return new SpaceIntentBuilder();
  }
}
