/*
 * Renders an image card whose box keeps the image's aspect ratio, backed by a presenter built from
 * a component found on the view's context. Constructors taking only a context build the presenter
 * at once, inflated instances wait for onFinishInflate, and onMeasure calls injectPeer again so
 * measuring always has one. During measurement the view reads width, height, URL, caption and
 * background color from the presenter's cardAttributes and sizes the box. When the box size
 * changes it starts an image load into the presenter's iconView, then measures the presenter's
 * child views against the box.
 */
package com.google.android.apps.social.spaces.stream.sourcedimagecard;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.ArrowViewContext;
import unnamed.ArrowViewComponentBuilder;
import com.bumptech.glide.request.RequestOptions;
import unnamed.CardPayload;
import unnamed.Config3;
import unnamed.ColorInfo;
import unnamed.ComponentContext;
import unnamed.FlagDescriptor;
import unnamed.HasComponentInstance;
import unnamed.ImageOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import unnamed.MediaInfo;
import unnamed.PeerCreationListeners;
import unnamed.RichTextFormatter;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import unnamed.SourcedImageCardComponent;
import unnamed.SourcedImageCardPresenter;
import unnamed.SourcedImageCardViewListener;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;
import unnamed.R;

public final class SourcedImageCardView extends FrameLayout implements TypedValue4 {
    /**
     * Set once by injectPeer and not replaced afterwards; the presenter gets a reference back to
     * this view in its cardView field.
     */
    public SourcedImageCardPresenter peer;
    private TypedArray styledAttributes;

    @Override // unnamed.TypedValue4
    public final Object getData() {
        return getPeer();
    }

    /**
     * Creates the presenter during construction, because a view built in code is not inflated and
     * so never gets onFinishInflate.
     */
    @Deprecated
    public SourcedImageCardView(Context context) {
        super(context);
        this.styledAttributes = null;
        injectPeer(context);
    }

    public SourcedImageCardView(ArrowViewContext arrowViewContext) {
        super(arrowViewContext);
        this.styledAttributes = null;
        injectPeer(arrowViewContext);
    }

    /**
     * Leaves the presenter unset; it is created by onFinishInflate or, at the latest, by the first
     * onMeasure.
     */
    public SourcedImageCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.styledAttributes = null;
    }

    public SourcedImageCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.styledAttributes = null;
    }

    @TargetApi(21)
    public SourcedImageCardView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        this.styledAttributes = null;
    }

    /**
     * Returns the presenter for layout callbacks and creates it first if needed; unlike getPeer it
     * does not throw when none exists yet, provided the context carries a component.
     */
    private final SourcedImageCardPresenter ensurePeer() {
        injectPeer(getContext());
        return this.peer;
    }

    /**
     * Strict accessor: it throws instead of building the presenter, so calls made before
     * construction or inflation has finished fail with IllegalStateException.
     */
    public final SourcedImageCardPresenter getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override // unnamed.TypedValue4
    public final Class getPeerClass() {
        return SourcedImageCardPresenter.class;
    }

    @Override // android.view.View
    protected final void onFinishInflate() {
        super.onFinishInflate();
        injectPeer(getContext());
    }

    /**
     * Does nothing once the presenter exists, so the repeated calls from the constructors,
     * onFinishInflate and onMeasure build it only once.
     */
    private final void injectPeer(Context context) {
        if (this.peer == null) {
            Context context2 = context;
            // Unwrap the context until the one carrying the component is reached.
            while (true) {
                if ((context2 instanceof ContextWrapper) && !(context2 instanceof ComponentContext)) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                } else if (context2 == null) {
                    String strValueOf = String.valueOf(getContext());
                    throw new IllegalStateException(new StringBuilder(String.valueOf(strValueOf).length() + 36).append("No Dagger wrapper found on context: ").append(strValueOf).toString());
                } else {
                    try {
                        ViewHolder2 viewHolder = new ViewHolder2(this, null);
                        // A context that implements HasComponentInstance is rejected below; any
                        // other context is cast to ValueHolder, and its value must be an
                        // ArrowViewComponentBuilder.
                        if (!(context2 instanceof HasComponentInstance)) {
                            SourcedImageCardComponent component = (SourcedImageCardComponent) ((ArrowViewComponentBuilder) ((ValueHolder) context2).getValue()).buildChild(viewHolder);
                            SourcedImageCardViewListener listener = new SourcedImageCardViewListener(this);
                            // The listener is registered before the presenter is built and is
                            // removed again only when building leaves peer null, that is, when
                            // presenter() throws.
                            PeerCreationListeners.register(listener);
                            try {
                                this.peer = component.presenter();
                            } finally {
                                if (this.peer == null) {
                                    PeerCreationListeners.unregister(listener);
                                }
                            }
                            // Releases the holder's typed array once the component has been built
                            // from it.
                            viewHolder.recycleTypedArray();
                            this.peer.cardView = this;
                            return;
                        }
                        String strValueOf2 = String.valueOf(getClass().toString());
                        throw new IllegalStateException(new StringBuilder(String.valueOf(strValueOf2).length() + 87).append("Cannot attach View ").append(strValueOf2).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
                    }
                }
            }
        }
    }

    @Override // android.view.View
    protected final void onMeasure(int i, int i2) {
        SourcedImageCardPresenter sourcedImageCardPresenterEnsurePeer = ensurePeer();
        // Ratio of width to height; it stays 1.0, a square box, when the card is confirmed or the
        // metadata lacks a width or a height.
        double d = 1.0d;
        if (!sourcedImageCardPresenterEnsurePeer.confirmed && (sourcedImageCardPresenterEnsurePeer.cardAttributes.bitField0 & 4) == 4) {
            Config3 config3 = sourcedImageCardPresenterEnsurePeer.cardAttributes;
            MediaInfo mediaInfo = config3.metadata == null ? MediaInfo.DEFAULT_INSTANCE : config3.metadata;
            if ((mediaInfo.bits & 4) == 4 && (mediaInfo.bits & 8) == 8) {
                // The cast to double happens before the division, so a 1200 by 800 image gives 1.5
                // rather than 1.
                d = (double) mediaInfo.width / mediaInfo.height;
            }
        }
        // Fit the largest box with the image's aspect ratio into the available space.
        int iResolveSize = resolveSize(Integer.MAX_VALUE, i);
        // resolveSize returns the spec's size for exact and at-most specs, and Integer.MAX_VALUE
        // for unspecified ones.
        int iResolveSize2 = resolveSize(Integer.MAX_VALUE, i2);
        // Example: with 1000 by 600 available and d of 2.0, 1000 / 2 = 500 fits under 600, so the
        // box becomes 1000 by 500; with d of 1.0, 1000 exceeds 600, so the width drops to 600 for
        // a 600 by 600 box.
        if (iResolveSize > iResolveSize2) {
            if (((int) (iResolveSize / d)) > iResolveSize2) {
                iResolveSize = (int) (iResolveSize2 * d);
            } else {
                iResolveSize2 = (int) (iResolveSize / d);
            }
        } else if (((int) (iResolveSize2 * d)) > iResolveSize) {
            iResolveSize2 = (int) (iResolveSize / d);
        } else {
            iResolveSize = (int) (iResolveSize2 * d);
        }
        // The image is requested again only when the box differs from the size the presenter
        // stored on the previous pass, so repeated measures at the same size skip the load.
        if (sourcedImageCardPresenterEnsurePeer.size.x != iResolveSize || sourcedImageCardPresenterEnsurePeer.size.y != iResolveSize2) {
            if ((sourcedImageCardPresenterEnsurePeer.cardAttributes.bitField0 & 4) == 4) {
                Config3 config32 = sourcedImageCardPresenterEnsurePeer.cardAttributes;
                MediaInfo mediaInfo2 = config32.metadata == null ? MediaInfo.DEFAULT_INSTANCE : config32.metadata;
                if ((mediaInfo2.bits & 1) == 1) {
                    String str = mediaInfo2.url;
                    FlagDescriptor flagDescriptor = new FlagDescriptor((byte) 0);
                    // Passes the box width and height into the descriptor, so the request is made
                    // for the measured size.
                    flagDescriptor.setRevision(true, false).setMinor(iResolveSize, false).setStage(iResolveSize2, false);
                    RequestOptions options = new RequestOptions().placeholder(R.color.sourced_image_options);
                    // A confirmed card always gets a square box, so its image is downsampled and
                    // center-cropped to fill it; otherwise the box was built from the image's own
                    // ratio when that ratio is known.
                    if (sourcedImageCardPresenterEnsurePeer.confirmed) {
                        options.downsample(DownsampleStrategy.CENTER_OUTSIDE).transform(new CenterCrop());
                    }
                    // The load targets the presenter's iconView and shows a color placeholder
                    // until the image arrives.
                    sourcedImageCardPresenterEnsurePeer.imageProvider.load(sourcedImageCardPresenterEnsurePeer.imageLoader.createRequest(str, flagDescriptor, sourcedImageCardPresenterEnsurePeer.imageOptions).build()).apply(options).into(sourcedImageCardPresenterEnsurePeer.iconView);
                }
                if ((mediaInfo2.bits & 2) == 2) {
                    sourcedImageCardPresenterEnsurePeer.iconView.setContentDescription(mediaInfo2.caption);
                }
                // Without a configured color, any existing background is cleared to transparent,
                // so a color from an earlier measurement does not stay on the icon.
                if ((config32.bitField0 & 8) == 8) {
                    ImageView imageView = sourcedImageCardPresenterEnsurePeer.iconView;
                    CardPayload cardPayload = config32.limits == null ? CardPayload.DEFAULT_INSTANCE : config32.limits;
                    imageView.setBackgroundColor(RichTextFormatter.toColor(cardPayload.action == null ? ColorInfo.DEFAULT_INSTANCE : cardPayload.action));
                } else if (sourcedImageCardPresenterEnsurePeer.iconView.getBackground() != null) {
                    sourcedImageCardPresenterEnsurePeer.iconView.setBackgroundColor(0);
                }
            }
            // Stored even when the card has no metadata, so the comparison above treats this size
            // as already handled.
            sourcedImageCardPresenterEnsurePeer.size.set(iResolveSize, iResolveSize2);
        }
        // The icon gets the box size as exact specs (1073741824 is MeasureSpec.EXACTLY).
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(iResolveSize, 1073741824);
        int iMakeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(iResolveSize2, 1073741824);
        sourcedImageCardPresenterEnsurePeer.iconView.measure(iMakeMeasureSpec, iMakeMeasureSpec2);
        sourcedImageCardPresenterEnsurePeer.titleView.measure(iMakeMeasureSpec, View.MeasureSpec.makeMeasureSpec(iMakeMeasureSpec, Integer.MIN_VALUE));
        sourcedImageCardPresenterEnsurePeer.cardView2.setMeasuredDimension(iMakeMeasureSpec, iMakeMeasureSpec2);
    }
}
