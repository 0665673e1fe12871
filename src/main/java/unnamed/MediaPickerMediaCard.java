/*
 * Card presenter for one media item in the picker. bind reads a Request extension from the card
 * and acts only when its settings are enabled. It then either shows a permission prompt or builds
 * a MediaItem from the settings' URL, caption and type and loads it into the card's MediaView. It
 * marks selection state with a badge, foreground or tint, and attaches a CardClickListener. Static
 * styling objects are shared by all cards; each instance holds a context, the shared
 * MediaSelection, the permission manager and optional stylers injected as sets of at most one.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.toolkit.mediaview.MediaView;

import java.util.Set;

public final class MediaPickerMediaCard extends CardPresenter {
    private static RectMapper defaultStyler;
    private static MediaViewOptions sDefaultOptions;
    /**
     * Alpha 0x61 is about 38% opaque black; bind applies it as the tint when request.enabled is
     * set.
     */
    private static int overlayColor = Color.argb(0x61, 0, 0, 0);
    private static ScaleMapper sImageOptions;

    static {
        defaultStyler = new CenterFitMapper();

        sImageOptions = new ScaleMapper();
        // This shared mapper is installed as the matrix provider on every media view that bind
        // prepares.
        sImageOptions.scaleFactor = 1.05F;

        MediaViewOptions mediaViewOptions;
        {
            // Copies the default MediaViewOptions into a builder and overrides only the boolean
            // policy; bind uses the result for the photosphere case.
            MessageType defInstance = MediaViewOptions.DEFAULT_INSTANCE;
            MessageBuilder2 builder =
                (MessageBuilder2) defInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            builder.mergeFrom(defInstance);

            MediaViewOptions mediaViewOptions1 = ((MediaViewOptions) builder.setBooleanPolicy(
                                                 BooleanPolicy.BOOLEAN_POLICY_FALSE)
                                             .build());
            mediaViewOptions = mediaViewOptions1;
        }
        sDefaultOptions = mediaViewOptions;
    }

    public final Context context;
    public final Provider provider;
    public final MediaSelection           selection;
    public final StoragePermissionManager permissions;
    private ListenerTracer actionLogger;
    private Provider imageCache;
    private ImageBadgeHelper badgeHelper;
    private MediaViewBinder customStyler;
    /**
     * Both drawables are loaded only on first use, because context is still unassigned while these
     * initializers run.
     */
    private LazyDrawable selectedDrawable =
        new LazyDrawable(this, R.drawable.media_picker_media_selected_drawable);
    private LazyDrawable fallbackDrawable =
        new LazyDrawable(this, R.drawable.media_picker_media_fallback_drawable);

    @MemberAnnotation
    MediaPickerMediaCard(Context context, Provider<MediaView> provider, MediaSelection selection,
                         StoragePermissionManager permissions, ListenerTracer actionLogger, Set<ImageBadgeHelper> badgeHelpers, Set<MediaViewBinder> customStylers, ImageValue imagCacahe) {
        super((byte) 0);
        this.context = context;
        this.provider = provider;
        this.selection = selection;
        this.permissions = permissions;
        this.actionLogger = actionLogger;
        // If this value is null, bind builds a LocalUrlProvider for each item instead of using a
        // cache.
        this.imageCache = ((Provider) imagCacahe.getValue());
        // Each styler set gives null when empty or its single element otherwise, and bind checks
        // for null before using either styler.
        this.badgeHelper = ((ImageBadgeHelper) getSingleElement(badgeHelpers));
        this.customStyler = ((MediaViewBinder) getSingleElement(
                                  customStylers));
    }

    /**
     * Returns null for an empty set and the only element of a one-element set; a set of size 2 or
     * more fails checkArgument.
     */
    private static Object getSingleElement(Set<?> set) {
        Object object = null;
        if (!(set.isEmpty())) {
            boolean bool;
            bool = (set.size() == 1);

            Preconditions2.checkArgument(bool, "At most one styler of each type should be injected for MediaPickerMediaCard");
            object = set.iterator().next();
        }
        return object;
    }

    @Override
    public final View createView(ViewGroup parent) {
        // Each view is a new MediaCardView2 tied to this presenter.
        return new MediaCardView2(this, parent.getContext());
    }

    @Override
    public final void recycleView(View view) {
        // Views of any other type are left as they are.
        if ((view instanceof MediaCardView2)) {
            ((MediaCardView2) view)
            .resetMediaView();
        }
    }

    @Override
    public final void bind(View view, Object object) {
        MediaInfo mediaInfo;

        Card card = ((CardItem) object).card;
        Request request;

        GeneratedExtension extension = Request.descriptor;
        Object mediaPickerMediaCard;
        {
            // The extension must belong to Card's message type; comparing default instances
            // catches a mismatched descriptor before the field is read.
            if (extension.containingTypeDefaultInstance != (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object object1 = card.extensions.getField(extension.descriptor);
            // An absent extension falls back to the extension's default value, which checkNotNull
            // then requires to be non-null.
            if (object1 == null) {
                mediaPickerMediaCard = extension.defaultValue;
            } else {
                mediaPickerMediaCard = extension.fromFieldSetValue(object1);
            }

            request = Preconditions2.checkNotNull((Request) mediaPickerMediaCard,
                    "Card extension must be MediaPickerMediaCard");
        }
        // With disabled settings the view is not reset and gets no image or click listener;
        // missing options count as the default settings.
        if ((request.options == null ? MediaSettings.DEFAULT_INSTANCE : request.options).enabled) {
            MediaCardView2 mediaCardView = ((MediaCardView2) view);
            // Views are recycled, so any state left from the previous item is cleared before
            // binding.
            mediaCardView.resetMediaView();
            Config3 config3;
            // Without storage access the card only offers to request the permission.
            if ((request.options == null ? MediaSettings.DEFAULT_INSTANCE : request.options).verbose) {
                MediaView mediaView = mediaCardView.mediaView;
                mediaView.setMatrixProvider(defaultStyler);
                mediaView.setContentDescription(this.context.getString(R.string.media_picker_media));
                mediaView.setMatrixProvider(sImageOptions);
                if (customStyler != null) {
                    // The custom styler receives a callback that forwards to
                    // requestPermissionIfNeeded, so it can attach the prompt itself.
                    PermissionCallback cb =
                        permissions::requestPermissionIfNeeded;
                    customStyler.bind(mediaCardView, mediaView, cb);
                } else {
                    ListenerTracer actionLogger = this.actionLogger;
                    PermissionRequestClickListener permBtnOnClickListener =

                        new PermissionRequestClickListener(this);

                    // Taps on the prompt go through the tracer under this label before the
                    // permission request runs.
                    TracingOnClickListener listener = new TracingOnClickListener(actionLogger, "tapped permissions request", permBtnOnClickListener);

                    LazyProvider needPermsDrawable = fallbackDrawable;
                    Object mediaViewBinder = needPermsDrawable.get();
                    Drawable drawable = (Drawable) mediaViewBinder;
                    mediaView.setDrawableAnimated(drawable);

                    mediaView.setOnClickListener(listener);
                }
            } else {
                MediaView mediaView = mediaCardView.mediaView;
                mediaView.setMatrixProvider(sImageOptions);

                // Missing options, config or metadata each fall back to their DEFAULT_INSTANCE, so
                // none of the reads that follow sees null.
                config3 = (request.options == null ? MediaSettings.DEFAULT_INSTANCE : request.options).config == null ? Config3.DEFAULT_INSTANCE : (request.options == null ? MediaSettings.DEFAULT_INSTANCE : request.options).config;

                mediaInfo = config3.metadata == null ? MediaInfo.DEFAULT_INSTANCE :
                                config3.metadata;


                Uri uri = Uri.parse(mediaInfo.url);
                MediaSettings settings = request.options == null ? MediaSettings.DEFAULT_INSTANCE
                                       : request.options;
                // description is used only when bit 0x10 of bitField marks it as set; otherwise
                // the title is null.
                String contentDesc = (settings.bitField & 0x10) == 16 ? settings.description : null;
                String desc = mediaInfo.caption;
                // A number MediaType5 does not recognise falls back to STANDARD_IMAGE.
                MediaType5 contentType = MediaType5.forNumber(mediaInfo.mediaType);
                if (contentType == null) {
                    contentType = MediaType5.STANDARD_IMAGE;
                }

                String mediaId = settings.label;

                MediaItemBuilder mediaItem = MediaItem.builder().setUri(uri).setTitle(contentDesc).setContentDescription(desc).setMimeType(mediaId);

                boolean isSelected = request.enabled;
                String credits = request.label;
                MediaItem mediaItem2;
                // Only ordinals 1, 3 and 4 map to a MediaItem type. Any other kind shows the
                // fallback drawable and returns with no tint, badge or click listener.
                switch (contentType.ordinal()) {
                    case 1:
                        mediaItem2 = mediaItem.setMediaType(MediaType3.IMAGE).build();
                        break;
                    case 3:
                        mediaItem2 = mediaItem.setMediaType(MediaType3.VIDEO).build();
                        break;
                    case 4:
                        mediaItem2 = mediaItem.setMediaType(MediaType3.PHOTOSPHERE).build();
                        break;
                    default:
                        LazyProvider fallbackDrawable = this.fallbackDrawable;
                        Object drawable = fallbackDrawable.get();
                        Drawable mdrwblbl = (Drawable) drawable;
                        mediaView.setDrawableAnimated(mdrwblbl);
                        return;
                }

                // request.enabled darkens the media with the overlay tint, and 0 clears a tint
                // left from an earlier bind.
                mediaView.setTintColor(isSelected ? overlayColor : 0);
                UrlSource UrlSource;
                // With an image cache the source comes from it; otherwise a LocalUrlProvider loads
                // the parsed URI string with the default request settings.
                if (imageCache != null) {
                    UrlSource = (MediaModel) imageCache.get();
                } else {
                    UrlSource = new LocalUrlProvider(
                        uri.toString(), ImageRequest2.DEFAULT_INSTANCE);
                }

                // Only ordinals 1, 3 and 4 reach this switch, because the earlier switch returned
                // for every other ordinal.
                switch (contentType.ordinal()) {
                    case 1:
                        mediaView.setMedia(UrlSource);
                        break;
                    case 3:
                        mediaView.setMediaDefault(UrlSource);
                        break;
                    case 4:
                        mediaView.onGestureEnd(UrlSource, ScaleType.DEFAULT_INSTANCE, sDefaultOptions);
                        break;
                    default:
                        throw new IllegalArgumentException(
                            "Unexpected Content Type!");
                }
                // When request.enabled is set, the item is always badged as unselected, whatever
                // the selection holds.
                if (isSelected) {
                    if (badgeHelper != null) {
                        badgeHelper.bindBadge(mediaCardView, mediaItem2, false, selection);
                    } else {
                        mediaCardView.setForeground(null);
                    }
                } else {
                    boolean isMediaItemSelected = selection.isSelected(mediaItem2);
                    if (isMediaItemSelected) {
                        // Adds the selected-state text to the existing content description, using
                        // a pooled StringBuilder that toStringAndRelease returns to the pool.
                        StringBuilder oldLabel = StringBuilderUtil.obtain();
                        oldLabel.append(mediaView.getContentDescription());

                        String desc2 = context.getString(R.string.media_picker_media_desc2);
                        CharSequence[] charSequences = new CharSequence[] {desc2};

                        UiUtil.appendAll(oldLabel, charSequences);
                        mediaView.setContentDescription(StringBuilderUtil.toStringAndRelease(oldLabel));
                    }
                    // When a badge helper is injected, it replaces the foreground drawable as the
                    // selection marker.
                    if (badgeHelper != null) {
                        badgeHelper.bindBadge(mediaCardView, mediaItem2, isMediaItemSelected, selection);
                    } else {
                        mediaCardView.setForeground(isMediaItemSelected ? ((Drawable) selectedDrawable.get()) : null);
                    }
                }

                // request.enabled and request.label go to the click listener, which shows the
                // label as a snackbar instead of changing the selection when enabled is set.
                mediaView.setOnClickListener(new TracingOnClickListener(actionLogger, "tapped mediapicker card", new CardClickListener(this, isSelected, credits, mediaItem2, mediaView)));
            }
        }
    }
}
