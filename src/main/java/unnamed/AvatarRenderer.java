/*
 * Renders one avatar into a MediaView on behalf of AvatarView2. attach stores the view helper,
 * adds the MediaView as the view's content and registers this object as the MediaView's load
 * listener. bind picks a pixel size and a bitmap processor, then shows a local placeholder right
 * away. The placeholder is either a cached, processed default bitmap for the avatar type or an
 * image generated from the person's name. When the URL is non-empty, bind also starts a remote
 * load, configured differently for animated circles. measure and layout size the view from the
 * target size and ring width, and centre the MediaView inside it.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.google.android.libraries.toolkit.mediaview.MediaView;

import java.util.Map;

public final class AvatarRenderer implements MediaViewListener, AvatarDelegate {
    /**
     * Built once for all instances and used only for animated circle loads.
     */
    private static ImageRequestMessage sharedOptions;
    /**
     * A single circle processor shared by every instance; only rounded-corner avatars create their
     * own processor.
     */
    private static BitmapTransformation defaultProcessor;
    private AvatarViewHelper viewHelper;
    private AvatarData data;
    /**
     * Pixel edge length for the current avatar, set by bind from sizesByShape using the
     * AvatarSize. Measuring before the first bind sees 0.
     */
    private int targetSize;
    private int measuredWidth;
    private int measuredHeight;
    private MediaView mediaView;
    private ImageTransform requestManager;
    private Map processorsByType;
    private SimpleArrayMap sizesByShape;
    private ImageQualityProto policies;

    static {
        // Copies the default request message into a builder, sets the circular-mask processor mode
        // and freezes the result into sharedOptions.
        MessageType imageOptions = ImageRequestMessage.DEFAULT_INSTANCE;
        MessageBuilder2 builder = (MessageBuilder2) imageOptions.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(imageOptions);
        MessageBuilder2 flags = builder.setProcessorMode(ProcessorMode.ANIMATED_PROCESSOR_CIRCULAR_MASK);
        sharedOptions = (ImageRequestMessage) flags.build();
        defaultProcessor = CircleBitmapProcessorBase.createCircleProcessor();
    }

    public AvatarRenderer(MediaView mediaViewX, ImageTransform requestManagerX, Map processorsByType, SimpleArrayMap sizesByShape, SparseArray cache, ImageQualityProto policies) {
        this.mediaView = mediaViewX;
        this.requestManager = requestManagerX;
        this.processorsByType = processorsByType;
        this.sizesByShape = sizesByShape;
        this.policies = policies;
    }

    @Override
    public final void bind(AvatarData data) {
        this.data = data;
        // Precondition: sizesByShape must hold an entry for every AvatarSize that is bound. A
        // missing entry unboxes null and throws a NullPointerException.
        this.targetSize = (Integer) this.sizesByShape.get(data.getSize());
        BitmapTransformation processor;
        // The ROUNDED_CORNERS case reads the corner radius from viewHelper, so attach must run
        // before bind. Otherwise viewHelper is null.
        switch (this.data.getShape()) {
            case CIRCLE:
                processor = defaultProcessor;
                break;
            case ROUNDED_CORNERS:
                processor = new RoundedCornersBitmapProcessor(this.viewHelper.getCornerRadius());
                break;
            default:
                processor = defaultProcessor;
                break;
        }
        // The type's default bitmap is used unless the avatar is a PERSON with a non-empty display
        // name. For example, a PERSON named "" and a DELEGATED avatar named "Ann" both take this
        // branch, while a PERSON named "Ann" gets the generated placeholder.
        if (data.getAvatarType() != AvatarType.PERSON || TextUtils.isEmpty(data.getDisplayName())) {
            BitmapState providerByType = (BitmapState) this.processorsByType.get(data.getAvatarType());
            Bitmap bitmap;
            // Circle avatars reuse a key stored in the type's bitmapCache under the target size.
            // Other shapes build a fresh AvatarCacheKey from the processor and the size.
            if (this.data.getShape() == AvatarShape.CIRCLE) {
                int pixels = this.targetSize;
                bitmap = providerByType.getCachedBitmap((AvatarCacheKey) providerByType.bitmapCache.get(pixels));
                if (bitmap == null) {
                    // On a cache miss, the type's source bitmap is scaled to targetSize, passed
                    // through the processor and stored. Later binds at the same size and with the
                    // same processor skip this work.
                    bitmap = (Bitmap) processor.transform(BitmapScaling.scale(providerByType.getBitmap(), this.targetSize));
                    int pixels2 = this.targetSize;
                    providerByType.putCachedBitmap((AvatarCacheKey) providerByType.bitmapCache.get(pixels2), bitmap);
                }
            } else {
                AvatarCacheKey cacheKey = AvatarCacheKey.create(processor, this.targetSize);
                bitmap = providerByType.getCachedBitmap(cacheKey);
                if (bitmap == null) {
                    bitmap = (Bitmap) processor.transform(BitmapScaling.scale(providerByType.getBitmap(), this.targetSize));
                    providerByType.putCachedBitmap(cacheKey, bitmap);
                }
            }
            // The placeholder is shown at once, so the view is never blank while any remote image
            // loads.
            this.mediaView.setBitmap(bitmap, null, null);
        } else {
            // Person avatars with a name get a generated placeholder drawn into a fresh bitmap.
            Bitmap bitmap = Bitmap.createBitmap(this.targetSize, this.targetSize, Bitmap.Config.ARGB_8888);
            // The request is named with the avatar id, then given image options whose name field
            // holds the display name, and is drawn into the new bitmap.
            ImageTransform requestBuilder = this.requestManager.withName(this.data.getId());
            MessageType type = DefaultImageOptions.DEFAULT_INSTANCE;
            MessageBuilder2 builder = (MessageBuilder2) type.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            builder.mergeFrom(type);
            requestBuilder.withValues(UiUtil.createImageOptions((DefaultImageOptions) builder.setName(this.data.getDisplayName()).build())).drawInto(bitmap);
            this.mediaView.setBitmap(bitmap, null, null);
        }
        // The remote load is skipped when the URL is null or empty. For example, NullUrlProvider
        // always returns null, so the placeholder stays.
        if (!TextUtils.isEmpty(data.getUrlProvider().getUrl())) {
            // Only an avatar that is both animated and circular takes the animated path; every
            // other combination uses the static path below.
            boolean isAnimatedCircle = (!this.data.isAnimated() || this.data.getShape() != AvatarShape.CIRCLE) ? false : true;
            if (this.data.getUrlProvider() instanceof FifeOptionsProvider) {
                FlagDescriptor flagDescriptor = ((FifeOptionsProvider) this.data.getUrlProvider()).getOptions();
                // For FIFE sources, the options are adjusted in place before loading. The size is
                // set to targetSize, cropping and smart cropping are turned on, rotation and
                // padding are turned off, and the last flag is turned off for animated circles.
                flagDescriptor.setMajor(this.targetSize, false);
                flagDescriptor.setRevision(true, false);
                flagDescriptor.setTail(true, false);
                flagDescriptor.flags.setCropped(Boolean.valueOf(true));
                flagDescriptor.flags.setRotated(false);
                flagDescriptor.flags.setSmartCropped(Boolean.valueOf(true));
                flagDescriptor.flags.setPadded(false);
                flagDescriptor.setEnabled(!isAnimatedCircle, false);
            }
            if (isAnimatedCircle) {
                MediaSource mediaSource = this.data.getUrlProvider();
                BooleanPolicy autoPlay = this.data.getAutoPlayAnimated();
                // USE_GLOBAL_POLICY is replaced by the setting in policies: heightSetting for
                // auto-play here and widthSetting for auto-download below. A number that
                // BooleanPolicy.forNumber does not recognise gives null, which falls back to
                // BOOLEAN_POLICY_TRUE.
                if (autoPlay == BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY) {
                    BooleanPolicy it = BooleanPolicy.forNumber(this.policies.heightSetting);
                    autoPlay = it == null ? BooleanPolicy.BOOLEAN_POLICY_TRUE : it;
                }
                BooleanPolicy autoDownload = this.data.getAutoDownloadAnimated();
                if (autoDownload == BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY) {
                    BooleanPolicy it2 = BooleanPolicy.forNumber(this.policies.widthSetting);
                    autoDownload = it2 == null ? BooleanPolicy.BOOLEAN_POLICY_TRUE : it2;
                }
                MessageType type2 = ImageSizeMessage.DEFAULT_INSTANCE;
                MessageBuilder2 messageBuilder = (MessageBuilder2) type2.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                messageBuilder.mergeFrom(type2);
                ImageSizeMessage imageSize = (ImageSizeMessage) messageBuilder.setAutoPlay(autoPlay).setAutoDownload(autoDownload).build();
                // The animated path passes sharedOptions and the size message carrying both
                // resolved policies, with null in place of a processor.
                this.mediaView.a(mediaSource, sharedOptions, imageSize, null);
            } else {
                // The static path passes default messages together with the same processor that
                // produced the placeholder.
                this.mediaView.a(this.data.getUrlProvider(), ImageSourceMessage.DEFAULT_INSTANCE, ImageSizeDefaults.DEFAULT_SIZE, processor);
            }
        }
        Resources resources = this.mediaView.getResources();
        // The named content description is used when a display name exists; otherwise a generic
        // photo description is used.
        this.viewHelper.setContentDescription(TextUtils.isEmpty(this.data.getDisplayName()) ? resources.getString(R.string.avatar_view_photo_content_description) : resources.getString(R.string.avatar_view_named_photo_content_description, this.data.getDisplayName()));
    }

    /**
     * The view's own size comes from the parent's specs. The MediaView is always measured with an
     * EXACTLY spec that never exceeds targetSize.
     */
    @Override
    public final void measure(int widthMeasureSpec, int heightMeasureSpec) {
        this.measuredWidth = measureDimension(widthMeasureSpec);
        this.measuredHeight = measureDimension(heightMeasureSpec);
        this.mediaView.measure(toMeasureSpec(widthMeasureSpec), toMeasureSpec(heightMeasureSpec));
    }

    @Override
    public final boolean isSelectable() {
        return this.data.isSelectable();
    }

    /**
     * 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is AT_MOST. For example, with
     * targetSize 96 and ring width 120: EXACTLY 200 gives 200, AT_MOST 100 gives min(100, 120) =
     * 100, and UNSPECIFIED gives 120.
     */
    private final int measureDimension(int i) {
        int size;
        int specSize = View.MeasureSpec.getSize(i);
        switch (View.MeasureSpec.getMode(i)) {
            case 1073741824:
                size = specSize;
                break;
            case Integer.MIN_VALUE:
                size = Math.min(specSize, Math.max(this.targetSize, this.viewHelper.getRingWidth()));
                break;
            default:
                size = Math.max(this.targetSize, this.viewHelper.getRingWidth());
                break;
        }
        return size;
    }

    /**
     * For example, with targetSize 96: EXACTLY 200 becomes EXACTLY 96, AT_MOST 64 becomes EXACTLY
     * 64, and UNSPECIFIED becomes EXACTLY 96.
     */
    private final int toMeasureSpec(int dimension) {
        int sizeSpec;
        switch (View.MeasureSpec.getMode(dimension)) {
            case 1073741824:
            case Integer.MIN_VALUE:
                sizeSpec = View.MeasureSpec.makeMeasureSpec(Math.min(View.MeasureSpec.getSize(dimension), this.targetSize), 1073741824);
                break;
            default:
                sizeSpec = View.MeasureSpec.makeMeasureSpec(this.targetSize, 1073741824);
                break;
        }
        return sizeSpec;
    }

    /**
     * Centres the MediaView inside the given box. For example, left 0, right 120 and a child width
     * of 96 give an offset of 12, so the child spans 12 to 108. With an odd leftover, integer
     * division puts the extra pixel on the right or bottom.
     */
    @Override
    public final void layout(int left, int top, int right, int bottom) {
        int fraction = ((right - left) - this.mediaView.getMeasuredWidth()) / 2;
        int fraction2 = ((bottom - top) - this.mediaView.getMeasuredHeight()) / 2;
        int paddingLeft = fraction + left;
        int paddingTop = fraction2 + top;
        int measuredWidth = paddingLeft + this.mediaView.getMeasuredWidth();
        int measuredHeight = paddingTop + this.mediaView.getMeasuredHeight();
        this.mediaView.layout(paddingLeft, paddingTop, measuredWidth, measuredHeight);
    }

    /**
     * Registering as loadListener makes MediaView call onMediaChanged, which redraws the host
     * view.
     */
    @Override
    public final void attach(AvatarViewHelper viewHelperX) {
        this.viewHelper = viewHelperX;
        viewHelperX.setContent(this.mediaView);
        this.mediaView.loadListener = this;
    }

    @Override
    public final int getMeasuredHeight() {
        return this.measuredHeight;
    }

    @Override
    public final int getMeasuredWidth() {
        return this.measuredWidth;
    }

    /**
     * getShape and isSelectable read data, so they need bind to have run first.
     */
    @Override
    public final AvatarShape getShape() {
        return this.data.getShape();
    }

    @Override
    public final void onMediaChanged() {
        this.viewHelper.invalidate();
    }
}
