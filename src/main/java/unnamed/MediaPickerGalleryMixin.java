/*
 * Launches a gallery picker for a requested media type and turns its result into selected media.
 * launchPicker records the type and tries up to three pickers in order, all under one request
 * code, so the GalleryResultListener registered in the constructor receives the result. That
 * listener calls buildSelectedMedia, which keeps only URIs that pass a location check and a
 * MIME-type check before they go into stateHolder. requestedMediaType round-trips through the
 * instance-state bundle, so a result can still be matched after the activity is recreated.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A {@link Event} that handles launching the gallery to
 * pick an image/video. Selected media is then persisted in the passed-in
 * {@link MediaSelection}
 *
 */
public final class MediaPickerGalleryMixin implements Event, ActivityLifecycleListener, StateSaver, ActivityBindable {
    /**
     * The hosting fragment, whose activity's package manager is used to resolve intents and whose
     * context is used for toasts and the content resolver.
     */
    private Fragment activity;
    private ActivityResults activityResults;
    public final MediaSelection stateHolder;
    /**
     * Null until a picker launches, and reset to null when no picker can be found; the result path
     * reads it to filter MIME types.
     */
    public RequestedMediaType requestedMediaType;

    @MemberAnnotation
    MediaPickerGalleryMixin(Fragment activity, ActivityLifecycle lifecycleRegistry, ActivityResults activityResults, MediaSelection stateHolder) {
        this.stateHolder = stateHolder;
        this.activity = activity;
        this.activityResults = activityResults;
        // Both registrations happen at construction, so lifecycle callbacks and the gallery result
        // reach this instance without further setup.
        lifecycleRegistry.register(this);
        activityResults.registerListener(R.id.mixin_activity_request_code, new GalleryResultListener(this));
    }

    /**
     * Launches a picker for the passed in {@link RequestedMediaType}: Google Photos first, then
     * {@code ACTION_GET_CONTENT} on KitKat and later, then a generic {@code ACTION_PICK}. Shows a
     * toast if no app can handle the request.
     */
    public final void launchPicker(RequestedMediaType mediaType) {
        // Recorded before launching so that onSaveInstanceState keeps it for the result.
        this.requestedMediaType = mediaType;

        boolean launched;

        Intent intent = new Intent(Intent.ACTION_PICK);
        setIntentType(mediaType, intent);
        putMultiSelectExtra(intent);

        // First attempt: ACTION_PICK limited to the Photos package, with the intent type set but
        // no MIME_TYPES extra.
        intent.setPackage("com.google.android.apps.photos");
        // A null resolveActivity means no installed activity handles the intent, and only then is
        // the next fallback tried.
        if (intent.resolveActivity(activity.getActivity().getPackageManager()) != null) {
            activityResults.startActivityForResult(R.id.mixin_activity_request_code, intent);
            launched = true;
        } else {
            launched = false;
        }
        if (!launched && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
            getContentIntent.addCategory(Intent.CATEGORY_OPENABLE);
            getContentIntent.setType("*/*");
            putMimeTypeExtras(mediaType, getContentIntent);
            putMultiSelectExtra(getContentIntent);
            if (getContentIntent.resolveActivity(activity.getActivity().getPackageManager()) != null) {
                activityResults.startActivityForResult(R.id.mixin_activity_request_code, getContentIntent);
                launched = true;
            } else {
                launched = false;
            }
        }
        if (!launched) {
            // Final attempt: a fresh ACTION_PICK with no package restriction, so any picker app
            // may answer.
            intent = new Intent(Intent.ACTION_PICK);
            setIntentType(mediaType, intent);
            putMimeTypeExtras(mediaType, intent);
            putMultiSelectExtra(intent);
            if (intent.resolveActivity(activity.getActivity().getPackageManager()) != null) {
                activityResults.startActivityForResult(R.id.mixin_activity_request_code, intent);
                launched = true;
            } else {
                launched = false;
            }
            if (!launched) {
                Toast.makeText(activity.getContext(), R.string.media_picker_gallery_toast, Toast.LENGTH_LONG).show();
                // Cleared so that a later result is not matched against a request that never
                // launched.
                requestedMediaType = null;
            }
        }
    }

    /**
     * Adds the MIME_TYPES extra to the intent based on the passed in {@link RequestedMediaType}.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void putMimeTypeExtras(RequestedMediaType mediaType, Intent intent) {
        // Does nothing below KitKat even though the method is annotated for that API.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String[] mimeType;
            switch (mediaType) {
                case ALL_CONTENT:
                    mimeType = new String[] {"image/*", "video/*"};
                    break;
                case PHOTOS_ONLY:
                    mimeType = new String[] {"image/*"};
                    break;
                case VIDEOS_ONLY:
                    mimeType = new String[] {"video/*"};
                    break;
                default:
                    mimeType = new String[] {"*/*"};
                    break;
            }
            intent.putExtra("android.intent.extra.MIME_TYPES", mimeType);
        }
    }

    /**
     * Sets the intent type based on the {@link RequestedMediaType}.
     */
    private static void setIntentType(RequestedMediaType mediaType, Intent intent) {
        switch (mediaType) {
            case ALL_CONTENT:
                intent.setType("*/*");
                break;
            case PHOTOS_ONLY:
                intent.setType("image/*");
                break;
            case VIDEOS_ONLY:
                intent.setType("video/*");
                break;
            default:
                intent.setType("*/*");
                break;
        }
    }

    /**
     * Adds the "ALLOW_MULTIPLE" extra to the intent; multiple items are allowed unless the
     * state holder's {@code hasChanged} flag is set.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void putMultiSelectExtra(Intent intent) {
        // Below API 18 no extra is added, so the picker uses its own default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // hasChanged comes from streamConfig.enabled, which MediaStreamPresenter.onCreate
            // copies over; true limits the pick to one item.
            intent.putExtra(
                    Intent.EXTRA_ALLOW_MULTIPLE,
                    !stateHolder.hasChanged);
        }
    }

    /**
     * Builds a list of {@code MediaItem}s from a list of {@code Uri}s.
     */
    final void buildSelectedMedia(ArrayList<MediaItem> mediaItems, ArrayList<Uri> selectedFiles) {
        // Appends to the caller's list in URI order, silently dropping URIs that fail the location
        // or type check.
        int size = selectedFiles.size();
        for (int i = 0; i < size; i++) {
            Uri selectedFile = selectedFiles.get(i);
            if (isAcceptableUri(selectedFile)) {
                // The MIME type is looked up through the content resolver, and a null type leaves
                // correctMediaType false.
                String mimeType = UriUtil.getMimeType(activity.getContext().getContentResolver(), selectedFile);
                boolean correctMediaType = false;
                if (mimeType != null) {
                    // Needs a non-null requestedMediaType; GalleryResultListener checks this
                    // before calling.
                    switch (requestedMediaType) {
                        case ALL_CONTENT:
                            // For example, "video/mp4" passes ALL_CONTENT and VIDEOS_ONLY but not
                            // PHOTOS_ONLY.
                            correctMediaType = mimeType.startsWith("video/") || mimeType.startsWith("image/");
                            break;
                        case PHOTOS_ONLY:
                            correctMediaType = mimeType.startsWith("image/");
                            break;
                        case VIDEOS_ONLY:
                            correctMediaType = mimeType.startsWith("video/");
                            break;
                        default:
                            correctMediaType = false;
                            break;
                    }
                }
                if (correctMediaType) {
                    // The empty content description satisfies the builder's non-null rule, and the
                    // title stays null. The media type is detected from the file, with UNKNOWN as
                    // the fallback.
                    mediaItems.add(MediaItem.builder()
                            .setUri(selectedFile)
                            .setContentDescription("")
                            .setMimeType(mimeType)
                            .setMediaType(UiUtil.detectMediaType(activity.getContext(), selectedFile, MediaType3.UNKNOWN))
                            .build());
                }
            }
        }
    }

    // Rejects file URIs whose canonical path lies inside the data directory.
    private static boolean isAcceptableUri(Uri uri) {
        // Null is rejected and non-file URIs are accepted. A file URI is accepted only if its
        // canonical path does not start with the data directory path, and one whose canonical path
        // cannot be resolved is logged and rejected.
        if (uri == null) {
            return false;
        } else {
            if (UriUtil.isFileUri(uri)) {
                File file = new File(uri.getPath());
                try {
                    // Canonicalizing resolves ".." and symbolic links first, so if the data
                    // directory is /data, "/sdcard/../data/x" becomes "/data/x" and is rejected.
                    if (!file.getCanonicalPath().startsWith(Environment.getDataDirectory().toString())) {
                        return true;
                    }
                } catch (IOException e) {
                    Log.e("MediaPickerGalleryMixin", "Unable to resolve canonical path for selected media.");
                }
            } else {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The bundle is null on first creation, and the field is left as it is.
        if (savedInstanceState != null) {
            requestedMediaType = (RequestedMediaType) savedInstanceState.getSerializable("GalleryMixinRequestedMediaType");
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Null is stored when no request is pending, which makes the restored value null as well.
        outState.putSerializable("GalleryMixinRequestedMediaType", requestedMediaType);
    }
}
