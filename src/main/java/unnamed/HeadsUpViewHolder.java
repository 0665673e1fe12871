/*
 * Holds the subviews of one heads-up view and fills them from a notification group. The
 * constructor finds the media, title, subtitle and label views by id, configures the media view
 * and raises the content view's elevation. bindNotification then sets the key tag, media, text and
 * click listener, and returns false without changing the view when the group lacks a component
 * spec or a notification proto. HeadsUpClickListener reads context back from this holder to launch
 * intents, and setContentAlpha fades all four subviews together.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.apps.social.spaces.notifications.suppressor.HeadsUpNotificationView;
import com.google.android.libraries.toolkit.mediaview.MediaView;

public final class HeadsUpViewHolder {
  public final Context context;
  public final HeadsUpNotificationView view;
  private MediaView mediaView;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView labelView;
  /**
   * Wraps each click listener installed by bindNotification so that clicks are traced.
   */
  private ListenerTracer tracer;

  @MemberAnnotation
  public HeadsUpViewHolder(Context context, HeadsUpNotificationView view,
      MediaViewProvider mediaViewProvider, ListenerTracer tracer) {
    this.context = context;
    this.view = view;
    this.tracer = tracer;

    mediaView = (MediaView) view.findViewById(R.id.media_view);
    titleView = (TextView) view.findViewById(R.id.title_view);
    subtitleView = (TextView) view.findViewById(R.id.subtitle_view);
    labelView = (TextView) view.findViewById(R.id.label_view);

    mediaViewProvider.configure(mediaView);

    View heads_up_content_view = view.findViewById(R.id.heads_up_content_view);
    ViewCompat
        .setElevation(heads_up_content_view, (float) context.getResources().getDimensionPixelSize(
            R.dimen.gm_elevation_1));
  }

  boolean bindNotification(int accountId, NotificationGroup notification) {
    Preconditions2.checkNotNull(notification);

    ComponentSpec spec = null;
    if (notification.rendering != null) {
      spec = notification.rendering.spec;
    }
    if (spec == null) {
      return false;
    }

    EmptyInfo data = notification.data;
    NotificationProto proto = null;
    if (data != null) {
      proto = (NotificationProto) data.getExtension(NotificationProto.extension);
    }
    if (proto == null) {
      return false;
    }

    // Store the key so we know what notification is associated with this view.
    view.setTag(R.id.notification_key_tag, notification.key);
    // Restores full opacity in case an earlier setContentAlpha call left the subviews faded.
    setContentAlpha(1.0F);

    String mediaUrl = null;
    // The first slot's host is used as the media URL; with no slots or an empty host, the default
    // thread drawable is shown instead.
    if (spec.slots.length > 0) {
      mediaUrl = spec.slots[0].host;
    }

    if (!TextUtils.isEmpty(mediaUrl)) {
      mediaView.setMedia(new UrlMediaSource(mediaUrl));
    } else {
      mediaView.setDrawableAnimated(ColorUtil.getDrawable(context, R.drawable.gm_thread_400));
    }

    titleView.setText(spec.title);
    subtitleView.setText(spec.subtitle);
    String label = spec.footer;

    // Content info from the proto, when present, replaces the spec footer as the label text.
    if (proto != null && proto.contentInfo != null) {
      label = proto.contentInfo.value;
    }

    labelView.setText(label);

    Intent[] intents = UiUtil.getIntents(accountId, proto);
    // The click listener is set only when there are intents. Otherwise any listener the view
    // already had is cleared.
    if (intents != null && intents.length > 0) {
      view.setOnClickListener(
          new TracingOnClickListener(tracer, "clicked heads up notification",
              new HeadsUpClickListener(this, notification, intents)));
    } else {
      view.setOnClickListener(null);
    }

    return true;
  }

  @UsedByReflection
  final void setContentAlpha(float alpha) {
    mediaView.setAlpha(alpha);
    titleView.setAlpha(alpha);
    subtitleView.setAlpha(alpha);
    labelView.setAlpha(alpha);
  }
}
