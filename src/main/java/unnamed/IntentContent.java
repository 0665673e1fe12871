/*
 * Extracts shareable content from an incoming share intent and carries it in a Parcel. For a
 * single text share, it collects web URLs from the text or the subject, and keeps the text itself
 * unless it is nothing but one URL. For image, video, panorama or any-type shares, it collects
 * stream URIs from one item or many. Media URIs whose canonical path lies under the data directory
 * are dropped. The Parcel constructor reads text, URLs, then media URIs, in the order
 * writeToParcel writes them.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.webkit.URLUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.regex.Matcher;

public final class IntentContent implements Parcelable {
    private static SpaceLogger logger = SpaceLogger.forName("com/google/android/apps/social/spaces/usercontent/IntentContent");
    public static final Creator CREATOR = new LinkPreviewParcelCreator();
    /**
     * Stays null unless the intent supplied text or a subject worth keeping.
     */
    public CharSequence text;
    public final ArrayList<String> urls;
    public final ArrayList<Uri> mediaUris;

    IntentContent(Parcel parcel) {
        this.urls = new ArrayList();
        this.mediaUris = new ArrayList();
        // The read order must match writeToParcel; changing only one side misreads every field
        // after that point.
        this.text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        parcel.readStringList(this.urls);
        parcel.readTypedList(this.mediaUris, Uri.CREATOR);
    }

    public IntentContent(Intent intent) {
        this.urls = new ArrayList();
        this.mediaUris = new ArrayList();
        String action = intent.getAction();
        String contentType = intent.getType();

        // An intent with no MIME type yields empty content: no text, no URLs and no media.
        if (contentType != null) {
            CharSequence text;
            logger.atLevel(Level.INFO).withSource("com/google/android/apps/social/spaces/usercontent/IntentContent", "<init>", 43, "IntentContent.java").logWithArgs("Action: %s", action);
            logger.atLevel(Level.INFO).withSource("com/google/android/apps/social/spaces/usercontent/IntentContent", "<init>", 44, "IntentContent.java").logWithArgs("Content Type: %s", contentType);

            if ("android.intent.action.SEND".equals(action)) {
                Uri streamUri;

                if (contentType.startsWith("text/")) {
                    text = intent.getCharSequenceExtra("android.intent.extra.TEXT");

                    if (!TextUtils.isEmpty(text)) {
                        extractUrlsFromText(text);
                        // A URL found both by the pattern and as a URLSpan is added twice, since
                        // the list is not deduplicated.
                        extractUrlSpans(text);

                        if (this.urls.size() != 1 || !this.urls.get(0).equals(text.toString())) {
                            this.text = text;
                        }
                    } else {
                        // The subject fallback stores the text first and then scans it for URLs,
                        // with no single-URL exception and no span scan.
                        text = intent.getStringExtra("android.intent.extra.SUBJECT");
                        if (!TextUtils.isEmpty(text)) {
                            this.text = text;
                            extractUrlsFromText(this.text);
                        }
                    }
                } else if (contentType.startsWith("image/") || contentType.startsWith("video/") || contentType.startsWith("application/vnd.google.panorama360+jpg") || "*/*".equals(contentType)) {
                    // A single media share contributes at most one STREAM URI, and only if
                    // isValidMedia accepts it.
                    streamUri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");

                    if (streamUri != null && isValidMedia(streamUri)) {
                        this.mediaUris.add(streamUri);
                    }
                }
            } else if ("android.intent.action.SEND_MULTIPLE".equals(action) && (contentType.startsWith("image/") || contentType.startsWith("video/") || contentType.startsWith("application/vnd.google.panorama360+jpg") || "*/*".equals(contentType))) {
                // SEND_MULTIPLE is handled only for media types, so a text SEND_MULTIPLE adds
                // nothing.
                addStreamUris(intent);
            }
        }
    }

    private final void extractUrlsFromText(CharSequence text) {
        // Patterns.WEB_URL also matches bare domains with no scheme; isValidUrl drops those
        // because they are not http or https.
        Matcher matcher = Patterns.WEB_URL.matcher(text);

        while (matcher.find()) {
            String url = matcher.group();
            if (isValidUrl(url)) this.urls.add(url);
        }
    }

    private final void extractUrlSpans(CharSequence text) {
        // Copying into a SpannableString exposes any spans already on the shared text, such as
        // links. Plain strings have no spans, so this adds nothing for them.
        SpannableString spannable = new SpannableString(text);
        URLSpan[] urlSpans = spannable.getSpans(0, spannable.length(), URLSpan.class);

        for (int i = 0; i < urlSpans.length; i++) {
            String url = urlSpans[i].getURL();
            if (isValidUrl(url)) this.urls.add(url);
        }
    }

    /**
     * Accepts only http or https URLs that UiUtil.isSystemUri does not flag. Every candidate is
     * logged at FINE.
     */
    private static boolean isValidUrl(String text) {
        logger.atLevel(Level.FINE).withSource("com/google/android/apps/social/spaces/usercontent/IntentContent", "isValidUrl", 121, "IntentContent.java").logWithArgs("Checking if URL is valid: %s", text);
        Uri uri = Uri.parse(text);
        return URLUtil.isNetworkUrl(text) && !UiUtil.isSystemUri(uri);
    }

    private final void addStreamUris(Intent intent) {
        // A missing STREAM list adds nothing. Each entry is cast to Uri, so an element of another
        // type would throw a ClassCastException.
        ArrayList parcelableExtra = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");

        if (parcelableExtra != null) {
            ArrayList arrayList = parcelableExtra;
            int arrayLength = arrayList.size();
            int index = 0;

            while (index < arrayLength) {
                Object uri = arrayList.get(index);
                index++;
                Uri mediaUri = (Uri) uri;
                if (isValidMedia(mediaUri)) {
                    this.mediaUris.add(mediaUri);
                }
            }
        }
    }

    // Rejects media whose canonical path lies inside the data directory.
    private static boolean isValidMedia(Uri uri) {
        boolean valid = false;
        // Canonical resolution removes .. segments, so /sdcard/../data/x resolves to /data/x and
        // is still rejected.
        File file = new File(uri.getPath());

        try {
            if (!file.getCanonicalPath().startsWith(Environment.getDataDirectory().toString())) {
                valid = true;
            }

            if (!valid) {
                logger.atLevel(Level.SEVERE).withSource("com/google/android/apps/social/spaces/usercontent/IntentContent", "isValidMedia", 162, "IntentContent.java").logWithArgs("Invalid media URI: %s", uri);
            }
        } catch (IOException e) {
            // An I/O error during canonicalization leaves the URI rejected.
            logger.atLevel(Level.SEVERE).withCause(e).withSource("com/google/android/apps/social/spaces/usercontent/IntentContent", "isValidMedia", 165, "IntentContent.java").logWithArgs("Exception while processing media URI: %s", uri);
        }

        return valid;
    }

    /**
     * No file descriptors are written, so 0 is returned.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Text goes through TextUtils, so a null text is written safely and the spans that writer
        // supports are kept.
        TextUtils.writeToParcel(this.text, dest, 0);
        dest.writeStringList(this.urls);
        dest.writeTypedList(this.mediaUris);
    }
}
