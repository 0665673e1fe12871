/*
 * Turns rows of a NotificationCursor into NotificationBuilder objects. buildNotification makes one
 * child notification for a single row. buildGroupedNotification makes either a detailed
 * notification for a group with one selected key or an inbox-style summary for several keys. Both
 * fill title, text, account label, icon, color, time, style, sort key and contact URIs through
 * shared helpers, then pass the builder to every registered NotificationListener. Images come from
 * the bitmapLoader field, and message lines are HTML-escaped before formatting.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

final class NotificationFactory {
    /**
     * A pattern holding only a zero delay and no on-period. It is set when vibration is disabled,
     * so the builder carries an explicit non-vibrating pattern.
     */
    private static long[] vibrationPattern = new long[]{0};
    private BitmapLoader bitmapLoader = new NotificationBitmapLoader();

    /**
     * An account id of -1 skips the listeners. Otherwise every listener receives the same builder
     * in turn, so later listeners see the changes made by earlier ones.
     */
    private static void dispatchToListeners(Context context, int i, NotificationBuilder notificationBuilder, NotificationTarget deviceType, NotificationExtra... notificationExtraArr) {
        if (i != -1) {
            for (NotificationListener onNotificationBuilt : ServiceLocator.getAll(context, NotificationListener.class)) {
                onNotificationBuilt.customizeNotification(notificationBuilder, notificationExtraArr, deviceType);
            }
        }
    }

    /**
     * Returns null when the row has no content or createNotification rejects it. Style order is a
     * big picture from the layout header, else, on N and later, a big-text summary. The square
     * group icon is also only loaded on N and later. No alerts are applied (false), and listeners
     * get the WEARABLE target.
     */
    public final NotificationBuilder buildNotification(Context context, int i, NotificationCursor notificationCursor, NotificationSettings2 notificationSettings) {
        Bitmap bitmap = null;
        NotificationBuilder notificationBuilder = null;
        ComponentSpec content = notificationCursor.getContent();
        LayoutConfig layout = notificationCursor.getLayout();
        if (content != null) {
            NotificationBuilderBase notificationBuilderBase = createAvatarStyle(context, i, content.title, layout);
            if (notificationBuilderBase == null && PlatformUtils.isAtLeastN()) {
                String buildSummaryText = buildSummaryText(context, content, layout);
                if (!TextUtils.isEmpty(buildSummaryText)) {
                    notificationBuilderBase = new BigTextStyle().setBigText(buildSummaryText);
                }
            }
            if (PlatformUtils.isAtLeastN()) {
                bitmap = this.bitmapLoader.loadGroupIcon(context, i, content, true);
            }
            notificationBuilder = createNotification(context, i, notificationCursor, notificationSettings, notificationBuilderBase, false, bitmap);
            dispatchToListeners(context, i, notificationBuilder, NotificationTarget.WEARABLE, notificationCursor.getExtra());
        }
        return notificationBuilder;
    }

    /**
     * Returns null when content is missing or when title and subtitle are both empty. Content info
     * shows display_name when the account's is_plus_page flag is set, else account_name. z decides
     * whether sound, vibration and lights are applied, and they only count as new when the row's
     * shown time is 0.
     */
    private final NotificationBuilder createNotification(Context context, int i, NotificationCursor notificationCursor, NotificationSettings2 notificationSettings, NotificationBuilderBase notificationBuilderBase, boolean z, Bitmap bitmap) {
        AccountInfo4 account = ServiceLocator.get(context, AccountManager2.class).getAccount(i);
        String string = account.getBoolean("is_plus_page") ? account.getString("display_name") : account.getString("account_name");
        ComponentSpec content = notificationCursor.getContent();
        if (content == null) {
            return null;
        }
        if (!(TextUtils.isEmpty(content.title) && TextUtils.isEmpty(content.subtitle))) {
            NotificationBuilder notificationBuilder = new NotificationBuilder(context);
            notificationBuilder.setContentTitle(content.title);
            notificationBuilder.setContentText(content.subtitle);
            notificationBuilder.setContentInfo(string);
            notificationBuilder.setSmallIcon(notificationSettings.getSmallIconRes().intValue());
            notificationBuilder.setTicker(content.title);
            notificationBuilder.priority = notificationCursor.getPriority();
            if (notificationSettings.getColorRes() != null) {
                notificationBuilder.color = context.getResources().getColor(notificationSettings.getColorRes().intValue());
            }
            // A time of 0 or less leaves the time unset here.
            if (notificationCursor.getWhen() > 0) {
                notificationBuilder.setWhen(notificationCursor.getWhen().longValue());
            }
            if (bitmap != null) {
                notificationBuilder.largeIcon = bitmap;
            }
            if (notificationBuilderBase != null) {
                notificationBuilder.setStyle(notificationBuilderBase);
            }
            // The sort key and contact URIs use level-21 fields, so older platforms skip them.
            // Contacts are always resolved under account_name, even when the label shows
            // display_name.
            if (PlatformUtils.isAtLeastL()) {
                setGroupKey(notificationBuilder, notificationCursor.getGroupKey());
                addContactUris(context, account.getString("account_name"), notificationBuilder, Arrays.asList(content.slots));
            }
            if (z) {
                applyNotificationSettings(notificationBuilder, notificationSettings, notificationCursor.getShownTime() == 0);
            }
            return notificationBuilder;
        }
        return null;
    }

    /**
     * set holds the keys to show. With exactly one key, the cursor is scanned for that row and a
     * full notification is built from it. With several keys, all matching rows are merged into one
     * inbox-style summary. Returns null when the row is absent or yields no content or text. The
     * cursor is rewound first and left wherever the scan stopped.
     */
    public final NotificationBuilder buildGroupedNotification(Context context, int i, NotificationCursor notificationCursor, NotificationSettings2 notificationSettings, Set<String> set) {
        notificationCursor.moveToFirst();
        NotificationBuilder notificationBuilder;
        if (set.size() == 1) {
            do {
                if (set.contains(notificationCursor.getKey())) {
                    ComponentSpec content = notificationCursor.getContent();
                    if (content == null) {
                        return null;
                    }
                    LayoutConfig layout = notificationCursor.getLayout();
                    NotificationBuilderBase notificationBuilderBase;
                    // Without a layout the notification gets no expanded style.
                    if (layout != null) {
                        // With at most one row, a big picture from the header is preferred, then a
                        // big-text summary. With more rows, each row becomes one message line.
                        if (layout.rows.length <= 1) {
                            notificationBuilderBase = createAvatarStyle(context, i, content.title, layout);
                            if (notificationBuilderBase == null) {
                                String buildSummaryText = buildSummaryText(context, content, layout);
                                notificationBuilderBase = !TextUtils.isEmpty(buildSummaryText) ? new BigTextStyle().setBigText(buildSummaryText) : notificationBuilderBase;
                            }
                        } else {
                            MessageBuilder messageBuilder = new MessageBuilder();
                            notificationBuilderBase = messageBuilder;
                            // The subtitle and a single-space line come before the row lines, and
                            // they do not count toward lineCount.
                            if (!TextUtils.isEmpty(content.subtitle)) {
                                messageBuilder.addMessage(content.subtitle);
                                messageBuilder.addMessage(" ");
                            }
                            int lineCount = 0;
                            for (SessionData row : layout.rows) {
                                if (appendMessageText(context, row.session, messageBuilder, notificationSettings)) {
                                    lineCount++;
                                }
                            }
                            // A single line reads better as plain big text.
                            if (lineCount <= 1) {
                                // Example: a subtitle plus two rows where only one row has text
                                // gives lineCount 1, so the message style is replaced by the
                                // subtitle alone.
                                notificationBuilderBase = new BigTextStyle().setBigText(content.subtitle);
                            }
                        }
                    } else {
                        notificationBuilderBase = null;
                    }
                    // Alerts are applied (true) here. The group icon is square from level 21
                    // onward and circular before that.
                    notificationBuilder = createNotification(context, i, notificationCursor, notificationSettings, notificationBuilderBase, true, this.bitmapLoader.loadGroupIcon(context, i, content, PlatformUtils.isAtLeastL()));
                    if (notificationBuilder == null) {
                        return null;
                    }
                    // A public row is shown in full on the lock screen (visibility 1 is public).
                    // Otherwise a redacted public version is built from the payload's public
                    // summary, falling back to the title resource and a count of one.
                    if (notificationCursor.isPublic()) {
                        notificationBuilder.visibility = 1;
                    } else {
                        NotificationPayload payload = notificationCursor.getPayload();
                        notificationBuilder.publicVersion = buildSummaryNotification(context, i, notificationSettings, payload != null ? payload.publicSummary : null, 1);
                    }
                    dispatchToListeners(context, i, notificationBuilder, NotificationTarget.HANDHELD, notificationCursor.getExtra());
                    return notificationBuilder;
                }
            } while (notificationCursor.moveToNext());
            return null;
        }
        // Multi-key path. Identifiers are de-duplicated by path for the contact lookup, group keys
        // are tallied to pick the most common one, and each matching row's extra is gathered for
        // the listeners.
        HashMap<String, Identifier> identifiers = new HashMap<>();
        HashMap<String, Integer> groupKeyCounts = new HashMap<>();
        ArrayList<NotificationExtra> extras = new ArrayList<>();
        String groupKey = null;
        // Starts at -2 and keeps the highest row priority seen.
        int priority = -2;
        boolean hasUnshown = false;
        MessageBuilder messageBuilder = new MessageBuilder();
        // Starts at now and keeps the earliest nonzero row time. Rows with time 0 never move it,
        // so an all-zero group shows the current time.
        long when = System.currentTimeMillis();
        int count = 0;
        boolean allPublic = true;
        while (true) {
            String latestGroupKey;
            if (set.contains(notificationCursor.getKey())) {
                ComponentSpec content = notificationCursor.getContent();
                if (content != null) {
                    if (appendMessageText(context, content, messageBuilder, notificationSettings)) {
                        count++;
                    }
                    for (Identifier identifier : content.slots) {
                        identifiers.put(identifier.path, identifier);
                    }
                }
                long itemWhen = notificationCursor.getWhen();
                if (itemWhen != 0L && itemWhen < when) {
                    when = itemWhen;
                }
                // A single never-shown row is enough to let the summary alert.
                hasUnshown = notificationCursor.getShownTime() == 0L ? true : hasUnshown;
                int itemPriority = notificationCursor.getPriority();
                if (itemPriority > priority) {
                    priority = itemPriority;
                }
                // A single non-public row makes the whole summary private and gives it a redacted
                // public version.
                allPublic = allPublic && notificationCursor.isPublic();
                latestGroupKey = notificationCursor.getGroupKey();
                if (latestGroupKey != null) {
                    // The most frequent group key wins; on a tie the earlier one stays.
                    int keyCount;
                    if (groupKeyCounts.containsKey(latestGroupKey)) {
                        keyCount = groupKeyCounts.get(latestGroupKey).intValue() + 1;
                    } else {
                        keyCount = 1;
                    }
                    groupKeyCounts.put(latestGroupKey, keyCount);
                    // Example: keys A, B, B. A is chosen first. B's first count of 1 ties A's 1,
                    // so A stays. B's second count of 2 beats A's 1, so B becomes the group key.
                    if (groupKey != null && keyCount <= groupKeyCounts.get(groupKey).intValue()) {
                        latestGroupKey = groupKey;
                    }
                } else {
                    // A row without a group key keeps the current choice, as does a non-matching
                    // row below.
                    latestGroupKey = groupKey;
                }
                extras.add(notificationCursor.getExtra());
            } else {
                latestGroupKey = groupKey;
            }
            // The summary is built once the cursor is exhausted. groupKey only advances while more
            // rows remain, so latestGroupKey holds the final choice.
            if (!notificationCursor.moveToNext()) {
                // No matching row contributed text, so no summary is built.
                if (count == 0) {
                    notificationBuilder = null;
                    break;
                }
                AccountInfo4 account = ServiceLocator.get(context, AccountManager2.class).getAccount(i);
                String accountName = account.getBoolean("is_plus_page") ? account.getString("display_name") : account.getString("account_name");
                notificationBuilder = new NotificationBuilder(context);
                String title = context.getString(notificationSettings.getTitleRes().intValue());
                notificationBuilder.setContentTitle(title);
                // Example: count 1 uses the one-unread string, while count 3 formats the
                // unread-count string with 3.
                notificationBuilder.setContentText(count == 1 ? context.getString(R.string.notification_one_unread) : context.getString(R.string.notification_unread_count, Integer.valueOf(count)));
                notificationBuilder.setContentInfo(accountName);
                notificationBuilder.subText = NotificationBuilder.limitCharSequence(context.getString(R.string.notification_sub_text, Integer.valueOf(count)));
                notificationBuilder.setSmallIcon(notificationSettings.getSmallIconRes().intValue());
                notificationBuilder.setStyle(messageBuilder);
                notificationBuilder.setTicker(context.getString(R.string.notification, Integer.valueOf(count), title));
                notificationBuilder.setWhen(when);
                notificationBuilder.priority = priority;
                if (allPublic) {
                    notificationBuilder.visibility = 1;
                } else {
                    notificationBuilder.publicVersion = buildSummaryNotification(context, i, notificationSettings, null, count);
                }
                if (notificationSettings.getColorRes() != null) {
                    notificationBuilder.color = context.getResources().getColor(notificationSettings.getColorRes().intValue());
                }
                if (PlatformUtils.isAtLeastL()) {
                    setGroupKey(notificationBuilder, latestGroupKey);
                    addContactUris(context, account.getString("account_name"), notificationBuilder, identifiers.values());
                }
                // hasUnshown gates sound and vibration; lights are applied either way.
                applyNotificationSettings(notificationBuilder, notificationSettings, hasUnshown);
                NotificationExtra[] extraArr = extras.toArray(new NotificationExtra[extras.size()]);
                dispatchToListeners(context, i, notificationBuilder, NotificationTarget.HANDHELD, extraArr);
                break;
            }
            groupKey = latestGroupKey;
        }
        return notificationBuilder;
    }

    /**
     * Builds the public version shown in place of private content. A non-empty key and value in
     * keyValuePair replace the title and text. Otherwise the title resource and an unread-count
     * text for i2 are used, e.g. i2 = 1 gives the one-unread string.
     */
    private static Notification buildSummaryNotification(Context context, int i, NotificationSettings2 notificationSettings, KeyValuePair keyValuePair, int i2) {
        AccountInfo4 account = ServiceLocator.get(context, AccountManager2.class).getAccount(i);
        String string = account.getBoolean("is_plus_page") ? account.getString("display_name") : account.getString("account_name");
        String string2 = keyValuePair != null && !TextUtils.isEmpty(keyValuePair.key) ? keyValuePair.key : context.getString(notificationSettings.getTitleRes().intValue());
        String string3 = keyValuePair != null && !TextUtils.isEmpty(keyValuePair.value) ? keyValuePair.value : i2 == 1 ? context.getString(R.string.notification_one_unread) : context.getString(R.string.notification_unread_count, new Object[]{Integer.valueOf(i2)});
        NotificationBuilder notificationBuilder = new NotificationBuilder(context);
        notificationBuilder.setContentTitle(string2);
        notificationBuilder.setContentText(string3);
        notificationBuilder.setContentInfo(string);
        notificationBuilder.setSmallIcon(notificationSettings.getSmallIconRes().intValue());
        if (notificationSettings.getColorRes() != null) {
            notificationBuilder.color = context.getResources().getColor(notificationSettings.getColorRes().intValue());
        }
        return notificationBuilder.build();
    }

    @TargetApi(21)
    private static void addContactUris(Context context, String str, NotificationBuilder notificationBuilder, Collection<Identifier> collection) {
        // Nothing is added without the READ_CONTACTS permission or when no ContactUriResolver is
        // registered. Identifiers with an empty path, and paths that do not resolve, are skipped.
        if (PlatformUtils.hasPermission(context, "android.permission.READ_CONTACTS")) {
            ContactUriResolver contactUriResolver = ServiceLocator.find(context, ContactUriResolver.class);
            if (contactUriResolver != null) {
                for (Identifier identifier : collection) {
                    if (!TextUtils.isEmpty(identifier.path)) {
                        Uri resolve = contactUriResolver.resolve(str, identifier.path);
                        if (resolve != null) {
                            String uriString = resolve.toString();
                            notificationBuilder.people.add(uriString);
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the key as the builder's sortKey; a null key leaves sortKey unchanged.
     */
    @TargetApi(21)
    private static void setGroupKey(NotificationBuilder notificationBuilder, String str) {
        if (str != null) {
            notificationBuilder.sortKey = str;
        }
    }

    /**
     * Appends one line built from title and subtitle and returns true. It returns false and
     * appends nothing when componentSpec is null or both parts are empty. Both parts are
     * HTML-escaped before Html.fromHtml parses them back, so markup inside the data shows as plain
     * text.
     */
    private static boolean appendMessageText(Context context, ComponentSpec componentSpec, MessageBuilder messageBuilder, NotificationSettings2 notificationSettings) {
        boolean z = false;
        if (componentSpec != null) {
            boolean z2 = !TextUtils.isEmpty(componentSpec.title);
            boolean z3 = !TextUtils.isEmpty(componentSpec.subtitle);
            if (z2 || z3) {
                String str = "";
                String str2 = "";
                if (z2) {
                    str = TextUtils.htmlEncode(componentSpec.title);
                }
                if (z3) {
                    str2 = TextUtils.htmlEncode(componentSpec.subtitle);
                }
                // Example: title "A&B" becomes "A&amp;B", then "<strong>A&amp;B</strong>", which
                // renders as a bold A&B.
                if (notificationSettings.isHighlighted()) {
                    String str3 = "<strong>";
                    String str4 = str;
                    str = "</strong>";
                    str = new StringBuilder(((str3.length() + str4.length()) + str.length()) + 0).append(str3).append(str4).append(str).toString();
                }
                // With both parts present, the person-message format joins them; otherwise the one
                // present part stands alone.
                if (z2 && z3) {
                    messageBuilder.addMessage(Html.fromHtml(context.getString(R.string.notification_person_message, new Object[]{str, str2})));
                } else {
                    if (!z2) {
                        str = str2;
                    }
                    messageBuilder.addMessage(Html.fromHtml(str));
                }
                z = true;
            }
        }
        return z;
    }

    /**
     * Builds the defaults mask from the Notification flags 1 (sound), 2 (vibrate) and 4 (lights).
     * Example: sound enabled with no URI, vibration enabled and no light color give 1|2|4 = 7.
     * With z false, only the lights bit or custom lights can be set.
     */
    private static void applyNotificationSettings(NotificationBuilder notificationBuilder, NotificationSettings2 notificationSettings, boolean z) {
        int i = 0;
        if (z) {
            if (notificationSettings.isSoundEnabled()) {
                // A custom sound URI is used instead of the default sound bit.
                if (notificationSettings.getSoundUri() != null) {
                    notificationBuilder.setSound(notificationSettings.getSoundUri());
                } else {
                    i = 1;
                }
            }
            if (notificationSettings.isVibrationEnabled()) {
                i |= 2;
            }
        }
        if (notificationSettings.getLightColor() != null) {
            // Custom lights blink 1000 ms on and 9000 ms off.
            notificationBuilder.setLights(notificationSettings.getLightColor().intValue(), 1000, 9000);
        } else {
            i |= 4;
        }
        notificationBuilder.setDefaults(i);
        // Set whether or not z is true.
        if (!notificationSettings.isVibrationEnabled()) {
            notificationBuilder.setVibrate(vibrationPattern);
        }
    }

    /**
     * Only a layout with exactly one row whose session has text gives the rich form. That form
     * uses title and subtitle through the person-message format, or whichever is present, plus the
     * header value after a blank line. Everything else falls back to the content subtitle, or to
     * null when it is empty. Unlike appendMessageText, nothing is HTML-escaped here.
     */
    private static String buildSummaryText(Context context, ComponentSpec componentSpec, LayoutConfig layoutConfig) {
        if (layoutConfig != null && layoutConfig.rows.length == 1) {
            ComponentSpec componentSpec2 = layoutConfig.rows[0].session;
            if (componentSpec2 != null) {
                boolean z = !TextUtils.isEmpty(componentSpec2.title);
                boolean z2 = !TextUtils.isEmpty(componentSpec2.subtitle);
                if (z || z2) {
                    String string = (z && z2) ? context.getString(R.string.notification_person_message, new Object[]{componentSpec2.title, componentSpec2.subtitle}) : z2 ? componentSpec2.subtitle : componentSpec2.title;
                    if (!(layoutConfig.header == null || TextUtils.isEmpty(layoutConfig.header.value))) {
                        String str = layoutConfig.header.value;
                        string = new StringBuilder(((string.length() + 2) + str.length()) + 0).append(string).append("\n\n").append(str).toString();
                    }
                    return string;
                }
            }
        }
        return !TextUtils.isEmpty(componentSpec.subtitle) ? componentSpec.subtitle : null;
    }

    /**
     * Returns a big-picture style only when the header's first item has a version whose text loads
     * as a bitmap. A missing piece or a failed load returns null, so the caller can try a text
     * style instead.
     */
    private final NotificationBuilderBase createAvatarStyle(Context context, int i, String str, LayoutConfig layoutConfig) {
        if (layoutConfig == null || layoutConfig.header == null) {
            return null;
        }
        VersionHolder[] versionHolderArr = layoutConfig.header.items;
        if (versionHolderArr.length > 0 && versionHolderArr[0].version != null) {
            Bitmap loadBitmap = this.bitmapLoader.loadBitmap(context, i, versionHolderArr[0].version.text);
            if (loadBitmap != null) {
                BigPictureStyle bigPictureStyle = new BigPictureStyle();
                bigPictureStyle.bigPicture = loadBitmap;
                bigPictureStyle.contentTitle = NotificationBuilder.limitCharSequence(str);
                return bigPictureStyle;
            }
        }
        return null;
    }
}
