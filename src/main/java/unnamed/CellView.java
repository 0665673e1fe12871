package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * A {@link View} that measures and lays out the child views held by its
 * {@link BasicCardLayout} peer.
 */

public final class CellView extends ViewGroup implements
        TypedValue4 {

    @Override
    public final Object getData() {
        // Throws IllegalStateException until the peer has been built.
        return getPeer();
    }

    private BasicCardLayout peer;
    private TypedArray styles = null;

    @Deprecated
    
    public CellView(Context context) {
        super(context);
        initPeer(context);
    }

    /**
     * Measure and layout can run before onFinishInflate, so they initialise lazily rather than
     * using getPeer, which throws.
     */
    private final BasicCardLayout getOrInitPeer() {
        initPeer(getContext());
        return peer;
    }

    public final BasicCardLayout getPeer() {
        if (peer == null) {
            throw new IllegalStateException(
                "peer() called before initialized");
        }
        return peer;
    }

    @Override
    public final Class getType() {
        return BasicCardLayout.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer(getContext());
    }

    private final void initPeer(Context context) {
        // Idempotent: the constructor, onFinishInflate and getOrInitPeer may all call this, and
        // only the first call builds the peer.
        if (peer == null) {
            // Unwrap context wrappers until the component context is found.
            Context daggerContext = context;
            // Stop at the first ComponentContext. Otherwise keep unwrapping until the context is
            // no longer a wrapper, which may end on a null base context.
            while (daggerContext instanceof ContextWrapper) {
                if (daggerContext instanceof ComponentContext) {
                    break;
                }
                daggerContext = ((ContextWrapper) daggerContext)
                    .getBaseContext();
            }
            if (daggerContext == null) {
                // 36 is the length of the message prefix. The capacity only presizes the builder
                // and does not change the text.
                String contextString = String.valueOf(getContext());
                throw new IllegalStateException(
                    new StringBuilder(36 + contextString.length())
                        .append("No Dagger wrapper found on context: ")
                        .append(contextString).toString());
            }
            try {
                ViewHolder2 viewHolder = new ViewHolder2(this, null);
                if (daggerContext instanceof HasComponentInstance) {
                    String classString = String
                        .valueOf(getClass().toString());
                    // 87 is the length of the fixed message text around the class name.
                    throw new IllegalStateException(new StringBuilder(
                        87 + classString.length())
                            .append("Cannot attach View ")
                            .append(classString)
                            .append(" to an Activity without @ViewWithoutFragmentDependencies annotation!")
                            .toString());
                }
                // Any context in the chain that is not a ValueHolder yielding a BuilderForNode
                // fails this cast. That failure is reported through the catch below.
                peer = ((BasicCardComponent) ((BuilderForNode)
                    ((ValueHolder) daggerContext).getValue())
                        .build(viewHolder)).getLayout();

                // The holder is recycled only after build returns. If build throws, recycle is
                // skipped.
                viewHolder.recycleTypedArray();
            } catch (ClassCastException e) {
                throw new IllegalStateException(
                    "Missing entry point. If you're in a test with "
                            + "explicit entry points specified in your @TestRoot, "
                            + "check that you're not missing the one for this class. "
                            + "If not in a test, make sure you are passing your view the "
                            + "context from the fragment's layout inflater. (TikTok views "
                            + "cannot be attached directly to an activity, so you can only "
                            + "use them within a fragment.) ", e);
            }
        }
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        int cursor = 0;
        BasicCardLayout card = getOrInitPeer();

        // Bounds must be set before any layoutChild call, since children are placed relative to
        // them.
        card.layoutHelper.setBounds(l, t, r, b);
        // The cases switch on the ordinal, so they depend on the declaration order of
        // CardLayoutType. Reordering or inserting constants silently moves layout types between
        // branches, and the branches must stay in step with the named-constant checks below.
        switch (card.layoutType.ordinal()) {
        case 2: {
            // Image on top, text stacked below it
            int textLeft = card.horizontalSpacing;
            if (card.imageView.getVisibility() != GONE) {
                card.layoutHelper.layoutChild(card.imageView, 0, 0);
                cursor = card.imageView.getMeasuredHeight()
                        + card.verticalSpacing;
            }
            if (card.primaryText.getVisibility() != GONE) {
                card.layoutHelper.layoutChild(card.primaryText,
                    textLeft, cursor);
                cursor += card.primaryText.getMeasuredHeight()
                        + card.verticalSpacing;
            }
            if (card.secondaryText.getVisibility() != GONE) {
                card.layoutHelper.layoutChild(card.secondaryText,
                    textLeft, cursor);
                cursor += card.secondaryText.getMeasuredHeight()
                        + card.verticalSpacing;
            }
            if (card.tertiaryText.getVisibility() != GONE) {
                card.layoutHelper.layoutChild(card.tertiaryText,
                    textLeft, cursor);
            }
            break;
        }

        case 3: {
            // Text stacked on top, image below it
            int textLeft = card.horizontalSpacing;
            if (card.primaryText.getVisibility() != GONE) {
                card.layoutHelper.layoutChild(card.primaryText,
                    textLeft, 0);
                cursor = card.primaryText.getMeasuredHeight()
                        + card.verticalSpacing;
            }
            if (card.secondaryText.getVisibility() != GONE) {
                card.layoutHelper.layoutChild(card.secondaryText,
                    textLeft, cursor);
                cursor += card.secondaryText.getMeasuredHeight()
                        + card.verticalSpacing;
            }
            if (card.tertiaryText.getVisibility() != GONE) {
                card.layoutHelper.layoutChild(card.tertiaryText,
                    textLeft, cursor);
                cursor += card.tertiaryText.getMeasuredHeight()
                        + card.verticalSpacing;
            }
            if (card.imageView.getVisibility() != GONE) {
                card.layoutHelper.layoutChild(card.imageView, 0, cursor);
            }
            break;
        }

        case 4:
        case 6:
            if (card.primaryText.getVisibility() != GONE) {
                card.layoutHelper.layoutChild(card.primaryText, 0, 0);
                // Cases 4 and 6 share placement of the primary text, but only
                // PRIMARY_TEXT_WITH_STYLE_AND_ICON also places the icon in the top-end corner.
                if (card.layoutType == CardLayoutType.PRIMARY_TEXT_WITH_STYLE_AND_ICON) {
                    if (card.iconView != null
                            && card.iconView.getVisibility() != View.GONE) {
                        card.layoutHelper.layoutChildFromEnd(
                            card.iconView, card.iconMargin, card.iconMargin);
                    }
                }
            }

            break;

        case 5:
            if (card.imageView.getVisibility() != GONE) {
                card.layoutHelper.layoutChild(card.imageView, 0, 0);
                if (card.iconView != null
                        && card.iconView.getVisibility() != View.GONE) {
                    card.layoutHelper
                        .layoutChildFromEnd(card.iconView,
                            card.iconMargin,
                            card.iconMargin);
                }
            }
            break;

        default: {
            // Layout image: it is always at the top start corner
            card.layoutHelper.layoutChild(card.imageView, 0,
                0);
            int textLeft =
                card.imageView.getMeasuredWidth()
                        + card.horizontalSpacing;
            int textHeight = 0;
            if (card.primaryText.getVisibility() != GONE) {
                textHeight +=
                    card.primaryText.getMeasuredHeight();
            }
            if (card.primaryText.getVisibility() != GONE
                    && card.tertiaryText.getVisibility() != GONE) {
                textHeight +=
                    card.verticalSpacing;
            }
            if (card.tertiaryText.getVisibility() != GONE) {
                textHeight +=
                    card.tertiaryText
                        .getMeasuredHeight();
            }
            // Center the text vertically against the image
            int textTop =
                Math.max(
                    0,
                    (card.imageView
                        .getMeasuredHeight() - textHeight) / 2);
            // Draw text top to bottom
            if (card.primaryText.getVisibility() != GONE) {
                card.layoutHelper.layoutChild(card.primaryText,
                    textLeft,
                    textTop);
                textTop +=
                    card.primaryText.getMeasuredHeight()
                            + card.verticalSpacing;
            }
            if (card.tertiaryText.getVisibility() != GONE) {
                card.layoutHelper.layoutChild(card.tertiaryText,
                    textLeft,
                    textTop);
            }
            break;
        }
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This call sets a measured size first. Every branch below then sets the dimensions of
        // card.hostView.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        BasicCardLayout card = getOrInitPeer();
        // Hide the views that the current layout type does not show
        switch (card.layoutType.ordinal()) {
            case 4:
                card.secondaryText.setVisibility(GONE);
                card.tertiaryText.setVisibility(GONE);
                card.imageView.setVisibility(GONE);
                if (card.iconView != null) {
                    card.iconView.setVisibility(GONE);
                }
                break;

            case 5:
                card.primaryText.setVisibility(GONE);
                card.secondaryText.setVisibility(GONE);
                card.tertiaryText.setVisibility(GONE);
                break;

            case 6:
                card.secondaryText.setVisibility(GONE);
                card.tertiaryText.setVisibility(GONE);
                card.imageView.setVisibility(GONE);
                break;

            default:
                if (card.iconView != null) {
                    card.iconView.setVisibility(GONE);
                }
                break;
        }

        if (card.layoutType == CardLayoutType.PRIMARY_TEXT_WITH_STYLE
                || card.layoutType == CardLayoutType.PRIMARY_TEXT_WITH_STYLE_AND_ICON) {
            if (card.primaryText.getVisibility() == GONE) {
                // A hidden label collapses the whole view to zero size, and the icon is not
                // measured.
                card.hostView.setMeasuredDimension(0, 0);
            } else {
                // Measure label
                card.primaryText.measure(widthMeasureSpec, heightMeasureSpec);
                // The label is measured with the parent's specs, and only its height is combined
                // with the vertical padding.
                int height = card.hostView.getPaddingTop()
                        + card.primaryText
                            .getMeasuredHeight()
                        + card.hostView.getPaddingBottom();

                if (card.iconView != null
                        && card.iconView.getVisibility() != GONE) {
                    // The icon is measured to exactly its configured size plus its own padding.
                    // For example, 24 + 4 + 4 = 32.
                    int borderWidth = card.iconWidth
                            + card.iconView.getPaddingLeft()
                            + card.iconView.getPaddingRight();
                    int borderHeight = card.iconHeight
                            + card.iconView.getPaddingTop()
                            + card.iconView.getPaddingBottom();
                    card.iconView
                        .measure(
                            MeasureSpec
                                .makeMeasureSpec(borderWidth,
                                    MeasureSpec.EXACTLY),
                            MeasureSpec
                                .makeMeasureSpec(borderHeight,
                                    MeasureSpec.EXACTLY));
                }

                card.hostView
                    .setMeasuredDimension(
                        card.primaryText.getMeasuredWidth(),
                        height);
            }

        } else if (card.layoutType == CardLayoutType.IMAGE_WITH_ICON) {
            // Returning early skips icon measurement, so a hidden image leaves the icon with its
            // previous size.
            if (card.imageView.getVisibility() == GONE) {
                card.hostView.setMeasuredDimension(0, 0);
                return;
            }
            int width = UiUtil
                .resolveWidth(card.widthSource,
                    widthMeasureSpec);

            int bound_height = View.MeasureSpec
                .getMode(heightMeasureSpec);
            int bound_height2 = View.MeasureSpec
                .getSize(heightMeasureSpec);

            // Only the vertical padding is added to the height. The width comes straight from
            // resolveWidth.
            int space = card.hostView
                .getPaddingTop()
                    + card.hostView
                        .getPaddingBottom();
            // The image is refreshed before the target size and measure calls, so both apply to
            // the current image.
            card.updateImage();

            if (bound_height == MeasureSpec.EXACTLY) {
                card.imageView.setTargetSize(width, bound_height2);
                card.imageView
                    .measure(
                        MeasureSpec
                            .makeMeasureSpec(width,
                                MeasureSpec.EXACTLY),
                        MeasureSpec
                            .makeMeasureSpec(
                                bound_height2,
                                MeasureSpec.EXACTLY));
            } else {
                // the height is unbounded unless the mode is AT_MOST
                if (bound_height != MeasureSpec.AT_MOST)
                    bound_height2 = Integer.MAX_VALUE;

                bound_height2 =
                    Math.min(
                        (int) (width * card.imageAspectRatio),
                        bound_height2);
                card.imageView.setTargetSize(width, bound_height2);
                card.imageView
                    .measure(
                        MeasureSpec
                            .makeMeasureSpec(width,
                                MeasureSpec.EXACTLY),
                        MeasureSpec
                            .makeMeasureSpec(
                                bound_height2,
                                MeasureSpec.EXACTLY));
            }
            int height =
                card.imageView.getMeasuredHeight()
                        + space;

            // Measure Icon
            if (card.iconView != null
                    && card.iconView.getVisibility() != GONE) {
                int padw = card.iconView
                    .getPaddingLeft()
                        + card.iconView
                            .getPaddingRight();
                int padh = card.iconView
                    .getPaddingTop()
                        + card.iconView
                            .getPaddingBottom();

                int borderWidth = padw
                        + card.iconWidth;
                int borderHeight = padh
                        + card.iconHeight;

                card.iconView
                    .measure(
                        MeasureSpec
                            .makeMeasureSpec(borderWidth,
                                MeasureSpec.EXACTLY),
                        MeasureSpec
                            .makeMeasureSpec(borderHeight,
                                MeasureSpec.EXACTLY));
            }

            card.hostView
                .setMeasuredDimension(width, height);
        } else { // Image with text
            // First measure the image, then the text
            int width = UiUtil
                .resolveWidth(card.widthSource,
                    widthMeasureSpec);
            boolean image_visible =
                card.imageView.getVisibility() != GONE;
            int width_of_image = 0;
            int image_remaining_space =
                width
                    - card.hostView
                        .getPaddingLeft()
                    - card.hostView
                        .getPaddingRight();
            if (image_visible) {
                card.updateImage();
                if (card.imageAbove) {
                    // Measure Image First, then fit rest of
                    // area under it
                    width_of_image =
                        (int) (width * card.imageAspectRatio);

                    card.imageView
                        .setTargetSize(width,
                            width_of_image);
                    // Tell Image itself to measure exactly
                    card.imageView.measure(
                        MeasureSpec
                            .makeMeasureSpec(width,
                                MeasureSpec.EXACTLY),
                        MeasureSpec
                            .makeMeasureSpec(
                                width_of_image,
                                MeasureSpec.EXACTLY));
                    // Despite its name, this holds the image height. It is replaced by the
                    // measured height in case the view did not honour the exact spec.
                    width_of_image =
                        card.imageView.getMeasuredHeight();
                    // When the image sits above, the text is inset by horizontalSpacing on both
                    // sides, matching the textLeft used in onLayout. For example, width 360 with
                    // padding 16+16 and spacing 8 leaves 360-32-16 = 312.
                    image_remaining_space -=
                        card.horizontalSpacing * 2;
                } else {
                    card.imageView
                        .setTargetSize(card.thumbnailSize,
                            card.thumbnailSize);
                    card.imageView
                        .measure(
                            MeasureSpec
                                .makeMeasureSpec(
                                    card.thumbnailSize,
                                    MeasureSpec.EXACTLY),
                            MeasureSpec
                                .makeMeasureSpec(
                                    card.thumbnailSize,
                                    MeasureSpec.EXACTLY));

                }
            }
            // Set constraints for the text to be exactly as wide as
            // our allowed space
            int widthOfRemainingTextSpace =
                !card.imageAbove
                        && image_visible ? (image_remaining_space - (card.imageView
                            .getMeasuredWidth() + card.horizontalSpacing))
                        : image_remaining_space;

            int newWidthSpec =
                MeasureSpec
                    .makeMeasureSpec(
                        widthOfRemainingTextSpace,
                        MeasureSpec.EXACTLY);

            // Text may take as many lines as it wants.
            int unspecifiedSpec =
                MeasureSpec
                    .makeMeasureSpec(
                        0,
                        MeasureSpec.UNSPECIFIED);

            int height = 0;
            if (card.primaryText.getVisibility() != GONE) {
                card.primaryText.measure(
                    newWidthSpec,
                    unspecifiedSpec);
                // Each visible text adds its height plus one verticalSpacing, so the total
                // includes one spacing after the last measured text.
                height =
                    card.primaryText.getMeasuredHeight()
                            + card.verticalSpacing;
            }
            // Secondary text is measured only when the text spans the full width, that is with the
            // image above or hidden. In the side-by-side case it keeps its previous measurement.
            if (card.imageAbove || !image_visible) {
                if (card.secondaryText.getVisibility() != GONE) {
                    card.secondaryText.measure(
                        newWidthSpec,
                        unspecifiedSpec);
                    height +=
                        card.secondaryText.getMeasuredHeight()
                                + card.verticalSpacing;
                }
            }
            if (card.tertiaryText.getVisibility() != GONE) {
                card.tertiaryText.measure(
                    newWidthSpec,
                    unspecifiedSpec);
                height +=
                    card.tertiaryText.getMeasuredHeight()
                            + card.verticalSpacing;
            }

            // Stacked layouts add the image height to the text column. Side-by-side layouts take
            // whichever of the text column and the thumbnail is taller.
            height =
                card.imageAbove || !image_visible ? width_of_image + height
                        : Math
                            .max(
                                height,
                                card.imageView
                                    .getMeasuredHeight());

            height +=
                card.hostView.getPaddingTop()
                    + card.hostView
                        .getPaddingBottom();

            card.hostView
                .setMeasuredDimension(
                    width,
                    height);
        }
    }
}
