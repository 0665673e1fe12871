/*
 * Supplies pages of media picker cards from the device's MediaStore files table. configure stores
 * options, then fetchCards hands a MediaCardsCallable to the executor. That callable calls back
 * into addMediaCards, which queries image and video rows newest first, filters them by mime type,
 * marks undersized ones and inserts date header cards. Paging state travels in a ReminderSettings
 * message encoded as a Base64 continuation token: its position selects the starting cursor row and
 * its time seeds the last header date. Header dates use day boundaries built by createDateFormats
 * and consumed front to back by formatterFor.
 */
package unnamed;

import javax.inject.Inject;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public final class MediaPickerStreamProvider implements ConfigurableStreamProvider {
    public Activity activity;
    public PermissionChecker permissionChecker;
    private ListeningExecutorService executor;
    /**
     * date_added and date_modified pass through UiUtil and are combined into one column aliased
     * corrected_added_modified. The query sorts on that column and header dates are read from it.
     */
    private static String dateAddedColumn = UiUtil.correctedColumn("date_added");
    private static String dateModifiedColumn = UiUtil.correctedColumn("date_modified");
    public static final String[] mediaProjection = {"_id", "media_type", "mime_type", String.valueOf(UiUtil.combineColumns(dateAddedColumn, dateModifiedColumn)).concat(" as corrected_added_modified"), "title"};
    public static final String[] dimensionProjection = {"width", "height"};
    /**
     * Used for every query; unless the static block below replaces it, it omits width and height.
     */
    private static String[] projection = mediaProjection;
    public MediaPickerSettings options;

    static {
        // Width and height columns are only queried on API 16 and later.
        if (Build.VERSION.SDK_INT >= 16) {
            // ColumnList reads mediaProjection and dimensionProjection, which are declared above
            // and so are already set here. The array holds 5 + 2 = 7 column names.
            projection = (String[]) new ColumnList().toArray(new String[(mediaProjection.length + dimensionProjection.length)]);
        }
    }

    @Inject
    MediaPickerStreamProvider(Activity activity, ListeningExecutorService executor) {
        // Runtime permissions arrived in API 23, so older devices use the legacy checker.
        this.permissionChecker = Build.VERSION.SDK_INT < 23 ? new LegacyPermissionChecker() : new MarshmallowPermissionChecker();
        this.activity = activity;
        this.executor = executor;
    }

    @Override
    public final void configure(MediaPickerSettings options) {
        // Must be called before fetchCards; the options drive every flag, filter and limit read
        // while building pages.
        this.options = options;
    }

    @Override
    public final ListenableFuture fetchCards(String str, List list) {
        // Fails before anything is queued if configure was never called.
        Checks.checkNotNull(this.options, "setArguments() must be called on MediaPickerMediaStoreStreamProvider");
        // The future completes on the executor with the page built by MediaCardsCallable.call.
        return this.executor.submit(new MediaCardsCallable(this, str, list));
    }

    /**
     * Appends cards for up to count cursor rows to cards and returns the settings for the next
     * page, or null when fewer than count rows were left. Skipped and filtered rows still use up
     * positions, so a page can hold fewer media cards than count.
     */
    final ReminderSettings addMediaCards(ArrayList cards, ReminderSettings reminderSettings, int count) {
        if (Log.isLoggable("PickerMediaStoreStream", 3)) {
            String settingsText = reminderSettings.toString();
            new StringBuilder(String.valueOf(settingsText).length() + 28).append("addMediaCards(").append(settingsText).append(", ").append(count).append(")");
        }
        List dateFormats = createDateFormats();
        Calendar calendar = Calendar.getInstance();
        boolean hasStartTime = false;
        // The start time comes from the token only in header mode and when bit 2 marks it as set.
        // This keeps the first header on a later page from repeating a day the previous page
        // already labelled.
        if (this.options.flagField17 && reminderSettings != null && (reminderSettings.bitField0_ & 2) == 2) {
            calendar.setTimeInMillis(reminderSettings.durationMillis_);
            hasStartTime = true;
        }
        int lastYear = -1;
        int lastDay = -1;
        if (hasStartTime) {
            // Calendar field 6 is DAY_OF_YEAR and field 1 is YEAR. Both are compared because day
            // numbers repeat every year.
            lastDay = calendar.get(6);
            lastYear = calendar.get(1);
        }
        // Rows are paged by cursor position; with position 40 and count 40, the page covers rows
        // 40 to 79.
        int startPosition = reminderSettings.intervalMinutes_ == -1 ? 0 : reminderSettings.intervalMinutes_;
        int endPosition = startPosition + count;
        Uri filesUri = Uri.parse("content://media/external/file");
        MediaType2 fromNumber = MediaType2.fromNumber(this.options.category);
        if (fromNumber == null) {
            fromNumber = MediaType2.ALL_CONTENT;
        }
        String selection;
        // MediaStore files use media_type 1 for images and 3 for videos; the category selects one
        // or both.
        if (fromNumber == MediaType2.VIDEOS_ONLY) {
            selection = "media_type=3";
        } else {
            MediaType2 filter = MediaType2.fromNumber(this.options.category);
            selection = (filter == null ? MediaType2.ALL_CONTENT : filter) == MediaType2.PHOTOS_ONLY ? "media_type=1" : "media_type=1 OR media_type=3";
        }
        // Sorted newest first by the combined column; formatterFor relies on this descending
        // order.
        Cursor cursor = this.activity.getContentResolver().query(filesUri, projection, selection, null, String.valueOf("corrected_added_modified").concat(" DESC"));
        ReminderSettings nextSettings;
        try {
            // Placing the cursor one row before the start lets the loop's moveToNext land on
            // startPosition. For position 0 this is -1, before the first row.
            cursor.moveToPosition(startPosition - 1);
            while (cursor.moveToNext()) {
                // Stops after the page's last row, leaving the cursor at endPosition; that
                // position is what signals a full page below.
                if (cursor.getPosition() >= endPosition) {
                    break;
                }
                String id = cursor.getString(cursor.getColumnIndex("_id"));
                String mimeType = cursor.getString(cursor.getColumnIndex("mime_type"));
                int mediaType = cursor.getInt(cursor.getColumnIndex("media_type"));
                Uri uri;
                MediaType5 mediaKind;
                if (mediaType == 1) {
                    uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                    mediaKind = UiUtil.isPhotosphere(this.activity, uri) ? MediaType5.PHOTOSPHERE : MediaType5.STANDARD_IMAGE;
                } else {
                    // Rows that are neither image nor video are skipped but still count toward the
                    // page.
                    if (mediaType != 3) {
                        continue;
                    }
                    uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                    mediaKind = MediaType5.VIDEO;
                }
                List list = this.options.tags;
                boolean matches;
                // An empty tags list accepts every mime type. Otherwise the row's type is
                // lowercased and must appear in the list; when the column is empty, the type
                // resolved from the content URI is used instead.
                if (list.isEmpty()) {
                    matches = true;
                } else {
                    String resolvedType = cursor.getString(cursor.getColumnIndex("mime_type"));
                    if (TextUtils.isEmpty(resolvedType)) {
                        resolvedType = MediaUtils.getMimeType(this.activity.getContentResolver(), uri);
                    }
                    if (!TextUtils.isEmpty(resolvedType)) {
                        String lowerType = resolvedType.toLowerCase(Locale.US);
                        if (list.contains(lowerType)) {
                            matches = true;
                        } else {
                            if (Log.isLoggable("PickerMediaStoreStream", 3)) {
                                String typeText = String.valueOf(lowerType);
                                if (typeText.length() != 0) {
                                    "Excluding mime-type: ".concat(typeText);
                                } else {
                                    new String("Excluding mime-type: ");
                                }
                                String uriText = String.valueOf(uri);
                                new StringBuilder(String.valueOf(uriText).length() + 15).append("          uri: ").append(uriText);
                            }
                            matches = false;
                        }
                    } else {
                        // A row whose mime type cannot be found is excluded when filtering is on.
                        matches = false;
                    }
                }
                if (matches) {
                    if (this.options.flagField17) {
                        // Header mode parses the combined column as a long and compares calendar
                        // days in the default time zone.
                        calendar.setTimeInMillis(Long.parseLong(cursor.getString(cursor.getColumnIndex("corrected_added_modified"))));
                        // A new day starts a new header card.
                        if (calendar.get(6) == lastDay && calendar.get(1) == lastYear ? false : true) {
                            lastDay = calendar.get(6);
                            lastYear = calendar.get(1);
                            // dateFormats is shared across the whole page and shrinks as
                            // formatterFor moves past boundaries.
                            String format = formatterFor(dateFormats, calendar).format(calendar.getTime());
                            MessageBuilder2 headerBuilder = (MessageBuilder2) Envelope.defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                            headerBuilder.mergeFrom(Envelope.defaultInstance);
                            headerBuilder.setText(UiUtil.toText(format));
                            MessageBuilder2 headerCardBuilder = (MessageBuilder2) Card.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                            headerCardBuilder.mergeFrom(Card.DEFAULT_INSTANCE);
                            // The formatted date text doubles as the header card id.
                            cards.add((Card) ((MediaPickerCardBuilder) ((MediaPickerCardBuilder) headerCardBuilder).setCardType(CardType.MEDIA_PICKER_HEADER_CARD).setCardId(format)
                                    .setExtension(Envelope.descriptor, (Envelope) headerBuilder.build())).build());
                        }
                    }
                    boolean tooSmall;
                    // Width and height are only in the projection from API 16, so older devices
                    // never flag a row as too small.
                    if (Build.VERSION.SDK_INT >= 16) {
                        int minWidth = (this.options.detail == null ? ImageSizeLimits.DEFAULT_INSTANCE : this.options.detail).width;
                        int width;
                        // A minimum of 0 turns the check off, and a stored width of 0 counts as
                        // unknown. With a minimum of 800, a row 640 wide is too small while a row
                        // 0 wide is not.
                        if (minWidth > 0 && (width = cursor.getInt(cursor.getColumnIndex("width"))) != 0 && width < minWidth) {
                            tooSmall = true;
                        } else {
                            int minHeight = (this.options.detail == null ? ImageSizeLimits.DEFAULT_INSTANCE : this.options.detail).height;
                            int height;
                            if (minHeight > 0 && (height = cursor.getInt(cursor.getColumnIndex("height"))) != 0 && height < minHeight) {
                                tooSmall = true;
                            } else {
                                tooSmall = false;
                            }
                        }
                    } else {
                        tooSmall = false;
                    }
                    // When maxCount is nonzero it is used as the string resource id for the
                    // warning; otherwise the default warning string is used. Either one is
                    // formatted with the minimum width and height. Rows that fit get an empty
                    // warning.
                    String warning = !tooSmall ? "" : this.activity.getString((this.options.detail == null ? ImageSizeLimits.DEFAULT_INSTANCE : this.options.detail).maxCount == 0 ? R.string.media_picker_stream_warning : (this.options.detail == null ? ImageSizeLimits.DEFAULT_INSTANCE : this.options.detail).maxCount, new Object[]{Integer.valueOf((this.options.detail == null ? ImageSizeLimits.DEFAULT_INSTANCE : this.options.detail).width), Integer.valueOf((this.options.detail == null ? ImageSizeLimits.DEFAULT_INSTANCE : this.options.detail).height)});
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    MessageBuilder2 mediaInfoBuilder = (MessageBuilder2) MediaInfo.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                    mediaInfoBuilder.mergeFrom(MediaInfo.DEFAULT_INSTANCE);
                    mediaInfoBuilder.setUri(uri.toString());
                    mediaInfoBuilder.setTitle(title);
                    mediaInfoBuilder.setMediaType(mediaKind);
                    MessageBuilder2 mediaItemBuilder = (MessageBuilder2) Config3.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                    mediaItemBuilder.mergeFrom(Config3.DEFAULT_INSTANCE);
                    ExtendableBuilder extendableBuilder = (ExtendableBuilder) mediaItemBuilder;
                    extendableBuilder.setMediaInfo(mediaInfoBuilder);
                    MessageBuilder2 settingsBuilder = (MessageBuilder2) MediaSettings.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                    settingsBuilder.mergeFrom(MediaSettings.DEFAULT_INSTANCE);
                    settingsBuilder.setMediaItem(extendableBuilder);
                    settingsBuilder.setMimeType(mimeType);
                    settingsBuilder.setPlaceholder(false);
                    settingsBuilder.setSelectable(true);
                    MessageBuilder2 requestBuilder = (MessageBuilder2) Request.defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                    requestBuilder.mergeFrom(Request.defaultInstance);
                    requestBuilder.setMediaSettings(settingsBuilder);
                    requestBuilder.setTooSmall(tooSmall);
                    requestBuilder.setWarning(warning);
                    MessageBuilder2 mediaCardBuilder = (MessageBuilder2) Card.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                    mediaCardBuilder.mergeFrom(Card.DEFAULT_INSTANCE);
                    // The item's content URI string serves as the media card id.
                    cards.add((Card) ((MediaPickerCardBuilder) ((MediaPickerCardBuilder) mediaCardBuilder).setCardType(CardType.MEDIA_PICKER_MEDIA_CARD).setCardId(uri.toString())
                            .setExtension(Request.descriptor, (Request) requestBuilder.build())).build());
                }
            }
            // A full page means there may be more; remember where to continue.
            if (cursor.getPosition() == endPosition) {
                // If the cursor runs out first, it sits after the last row, at the row count. That
                // equals endPosition only when exactly endPosition rows exist, and in that case
                // the next page comes back empty. The saved time is the calendar's current value:
                // the last matched row's date in header mode when any row matched, otherwise the
                // token's time or the time of this call.
                MessageBuilder2 nextBuilder = (MessageBuilder2) ReminderSettings.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                nextBuilder.mergeFrom(ReminderSettings.DEFAULT_INSTANCE);
                nextSettings = (ReminderSettings) nextBuilder.setPosition(cursor.getPosition()).setTimestamp(calendar.getTimeInMillis()).build();
            } else {
                nextSettings = null;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return nextSettings;
    }

    /**
     * Builds a selectable media card marked as a placeholder, with a fixed id and no media item.
     * It is shown in place of MediaStore rows when storage permission is missing.
     */
    static Card createPlaceholderMediaCard() {
        MessageBuilder2 settingsBuilder = (MessageBuilder2) MediaSettings.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        settingsBuilder.mergeFrom(MediaSettings.DEFAULT_INSTANCE);
        settingsBuilder.setPlaceholder(true);
        settingsBuilder.setSelectable(true);
        MessageBuilder2 requestBuilder = (MessageBuilder2) Request.defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        requestBuilder.mergeFrom(Request.defaultInstance);
        requestBuilder.setMediaSettings(settingsBuilder);
        MessageBuilder2 cardBuilder = (MessageBuilder2) Card.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        cardBuilder.mergeFrom(Card.DEFAULT_INSTANCE);
        return (Card) ((MediaPickerCardBuilder) ((MediaPickerCardBuilder) cardBuilder).setCardType(CardType.MEDIA_PICKER_MEDIA_CARD).setCardId("EK0LVVgPzz9T1m0tM8RK")
                .setExtension(Request.descriptor, (Request) requestBuilder.build())).build();
    }

    /**
     * Returns day boundaries paired with formats, in the order of the configured entries. The list
     * always ends with a fallback pair whose boundary is null, so it is never empty.
     */
    private final List createDateFormats() {
        List<ScheduleEntry> list = (this.options.extra == null ? ScheduleConfig.DEFAULT_INSTANCE : this.options.extra).entries_;
        List linkedList = new LinkedList();
        if (!list.isEmpty()) {
            Calendar today = Calendar.getInstance();
            // Setting hour of day, minute, second and millisecond to 0 gives today's local
            // midnight.
            today.set(11, 0);
            today.set(12, 0);
            today.set(13, 0);
            today.set(14, 0);
            for (ScheduleEntry scheduleEntry : list) {
                Calendar boundary = Calendar.getInstance();
                boundary.setTimeInMillis(today.getTimeInMillis());
                // Each entry's priority_ counts days back from midnight: 0 is today's midnight and
                // 7 is a week earlier.
                boundary.add(6, -scheduleEntry.priority_);
                // The entry label is used as a date pattern only in header mode and when it is
                // non-empty; otherwise the locale's default date format applies.
                linkedList.add(new Pair(boundary, (this.options.flagField17 && !TextUtils.isEmpty(scheduleEntry.label_)) ? new SimpleDateFormat(scheduleEntry.label_, Locale.getDefault()) : SimpleDateFormat.getDateInstance()));
            }
        }
        DateFormat fallbackFormat;
        if (this.options.flagField17) {
            String dateFormat = (this.options.extra == null ? ScheduleConfig.DEFAULT_INSTANCE : this.options.extra).dateFormat_;
            fallbackFormat = !TextUtils.isEmpty(dateFormat) ? new SimpleDateFormat(dateFormat, Locale.getDefault()) : SimpleDateFormat.getDateInstance();
        } else {
            fallbackFormat = SimpleDateFormat.getDateInstance();
        }
        // formatterFor never removes this pair, because its null boundary ends its loop.
        linkedList.add(new Pair(null, fallbackFormat));
        return linkedList;
    }

    /**
     * Drops leading pairs whose boundary is not before the item's time and uses the first
     * remaining format. With entries 0 and 7, an item from today at 10:00 uses the first format.
     * One from yesterday drops that pair and uses the second, and one from ten days ago drops both
     * and gets the fallback. Dropped pairs stay removed, so items must arrive newest first and
     * boundaries must run newest to oldest.
     */
    private static DateFormat formatterFor(List list, Calendar calendar) {
        Pair pair = (Pair) list.get(0);
        Calendar boundary = (Calendar) pair.first;
        DateFormat dateFormat = (DateFormat) pair.second;
        while (boundary != null && !calendar.after(boundary)) {
            list.remove(0);
            pair = (Pair) list.get(0);
            boundary = (Calendar) pair.first;
            dateFormat = (DateFormat) pair.second;
        }
        return dateFormat;
    }

    /**
     * An empty or null token, or a parse failure, yields the default settings. Decoding is Base64
     * with default flags followed by a protobuf parse with an empty extension registry.
     */
    static ReminderSettings decodeContinuationToken(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                byte[] decode = Base64.decode(str, 0);
                MessageType message = MessageType.parseFrom(ReminderSettings.DEFAULT_INSTANCE, decode, ExtensionRegistry.getEmptyRegistry());
                // A null result from this dynamicMethod call is turned into a parse error, so it
                // is logged and replaced by the default settings like any other bad token.
                if (message != null && message.dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    throw new UninitializedMessageException().asInvalidProtocolBufferException();
                }
                return (ReminderSettings) message;
            } catch (InvalidProtocolBufferException e) {
                Log.e("PickerMediaStoreStream", "Continuation Token Parsing Error", e);
            }
        }
        return ReminderSettings.DEFAULT_INSTANCE;
    }

    /**
     * Null, which means there is no further page, becomes an empty string, and
     * decodeContinuationToken maps that back to the default settings.
     */
    static String encodeContinuationToken(ReminderSettings reminderSettings) {
        return reminderSettings == null ? "" : Base64.encodeToString(reminderSettings.toByteArray(), 0);
    }

    @Override
    public final String getName() {
        return "media_picker";
    }
}
