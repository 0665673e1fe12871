/*
 * Builds an android.app.Notification. The constructor copies a base Notification's fields and many
 * explicit arguments into a platform Notification.Builder. onResult turns each NotificationAction
 * it receives into a platform action on that same builder, and getBuilder exposes the builder for
 * further changes. Actions must be added before build, since build creates the Notification from
 * whatever the builder holds at that moment.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;

public final class NotificationBuilderCompat implements ResultListener2,
		NotificationBuilderProvider {
	private Notification.Builder builder;

	public NotificationBuilderCompat(Context context, Notification notification, CharSequence title, CharSequence text, CharSequence info, RemoteViews tickerView, int number, PendingIntent contentIntent, PendingIntent fullScreenIntent, Bitmap largeIcon, int progressMax, int progress, boolean progressIndeterminate, boolean show, boolean showChronometer, int priority, CharSequence subText, boolean localOnly, String category, ArrayList<String> people, Bundle extras, int color, int visibility, Notification publicVersion, String groupKey, boolean groupSummary, String sortKey, CharSequence[] charSequences, RemoteViews remoteContent, RemoteViews remoteBigContent, RemoteViews remoteHeadsUpContent) {
		// The flag-based setters each test one bit of notification.flags: flags that include
		// FLAG_AUTO_CANCEL give setAutoCancel(true), and FLAG_HIGH_PRIORITY decides the
		// high-priority argument of setFullScreenIntent.
		builder = new Notification.Builder(context)
			.setWhen(notification.when)
			.setShowWhen(show)
			.setSmallIcon(notification.icon, notification.iconLevel)
			.setContent(notification.contentView)
			.setTicker(notification.tickerText, tickerView)
			.setSound(notification.sound, notification.audioStreamType)
			.setVibrate(notification.vibrate)
			.setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
			.setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
			.setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
			.setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
			.setDefaults(notification.defaults)
			.setContentTitle(title)
			.setContentText(text)
			.setSubText(subText)
			.setContentInfo(info)
			.setContentIntent(contentIntent)
			.setDeleteIntent(notification.deleteIntent)
			.setFullScreenIntent(fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
			.setLargeIcon(largeIcon)
			.setNumber(number)
			.setUsesChronometer(showChronometer)
			.setPriority(priority)
			.setProgress(progressMax, progress, progressIndeterminate)
			.setLocalOnly(localOnly)
			.setExtras(extras)
			.setGroup(groupKey)
			.setGroupSummary(groupSummary)
			.setSortKey(sortKey)
			.setCategory(category)
			.setColor(color)
			.setVisibility(visibility)
			.setPublicVersion(publicVersion)
			.setRemoteInputHistory(charSequences);
		// The three custom views are applied only when non-null; a null argument makes no call at
		// all.
		if (remoteContent != null) {
			builder.setCustomContentView(remoteContent);
		}
		if (remoteBigContent != null) {
			builder.setCustomBigContentView(remoteBigContent);
		}
		if (remoteHeadsUpContent != null) {
			builder.setCustomHeadsUpContentView(remoteHeadsUpContent);
		}
		// people is iterated directly, so it must not be null; an empty list adds no person.
		for (final String person : people) {
			builder.addPerson(person);
		}
	}

	@Override
	public final void onResult(final NotificationAction action) {
		final Notification.Action.Builder actionBuilder = new Notification.Action.Builder(action.getIcon(), action.getTitle(), action.getActionIntent());
		// Remote inputs are converted with UiUtil.toRemoteInputs and added one by one, only when
		// the action returns a non-null array.
		if (action.getRemoteInputs() != null) {
			RemoteInput[] remoteInputArray = UiUtil.toRemoteInputs(action.getRemoteInputs());
			for (final RemoteInput remoteInput : remoteInputArray) {
				actionBuilder.addRemoteInput(remoteInput);
			}
		}
		// The action's extras are copied into a new Bundle, so the allowGeneratedReplies flag is
		// added without writing into the action's own Bundle; with no extras an empty Bundle is
		// used.
		final Bundle extras = action.getExtras() != null ? new Bundle(action.getExtras()) : new Bundle();
		extras.putBoolean("android.support.allowGeneratedReplies", action.getAllowGeneratedReplies());
		actionBuilder.addExtras(extras);
		actionBuilder.setAllowGeneratedReplies(action.getAllowGeneratedReplies());
		builder.addAction(actionBuilder.build());
	}

	@Override
	public final Notification.Builder getBuilder() {
		return builder;
	}

	@Override
	public final Notification build() {
		return builder.build();
	}
}
