/*
 * Linear layout hosting a link preview whose peer comes from a child Dagger component found
 * through its context. The peer is built once, either in the context constructor or after
 * inflation. Measuring and layout are driven by the peer's children: media on top at 9/16 of the
 * width, title and description below and inset by the side margin, and the next button at the same
 * offset as the media.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.LinearLayout;

public final class SpaceLinkPreviewView extends LinearLayout implements TypedHolder {

    /**
     * Delegates to getPeer, so it throws IllegalStateException before the peer exists instead of
     * building it.
     */
    @Override
    public final Object getData() {
        return getPeer();
    }

    private SpaceLinkPreviewPeer peer;
    private TypedArray attributes = null;

    @Deprecated
    public SpaceLinkPreviewView(Context context) {
        super(context);
        initPeer(context);
    }


    /**
     * Builds the peer if needed; measure and layout use this method, while outside callers go
     * through getPeer, which never builds it.
     */
    private final SpaceLinkPreviewPeer ensurePeer() {
        initPeer(getContext());
        return peer;
    }

    public final SpaceLinkPreviewPeer getPeer() {
        if (peer == null)
            throw new IllegalStateException("peer() called before initialized");

        return peer;
    }


    @Override
    public final Class getType() {
        return SpaceLinkPreviewPeer.class;
    }


    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer(getContext());
    }

    private final void initPeer(Context context) {
        if (peer == null) {
            // Unwrap the context until the one carrying the component is reached.
            Context metaclassContext = context;
            while (metaclassContext instanceof ContextWrapper && !(metaclassContext instanceof ComponentContext))
                metaclassContext = ((ContextWrapper)metaclassContext).getBaseContext();

            // The result is null only if the given context, or the base of some wrapper in its
            // chain, is null.
            if (metaclassContext == null) {
                String contextName = String.valueOf(getContext());
                throw new IllegalStateException(new StringBuilder(36 + String.valueOf(contextName).length()).append("No Dagger wrapper found on context: ").append(contextName).toString());
            }

            // Any ClassCastException from the casts below becomes the missing-entry-point
            // IllegalStateException.
            try {
                ViewHolder2 componentModule = new ViewHolder2(this, null);
                if (metaclassContext instanceof HasComponentInstance) {
                    throw new IllegalStateException(new StringBuilder(87 + String.valueOf(getClass().toString()).length()).append("Cannot attach View ").append(getClass().toString()).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                }

                peer = ((SpaceLinkPreviewComponent) ((ArrowViewComponentBuilder) ((ValueHolder) metaclassContext).getValue()).buildChild(componentModule)).getSpaceLinkPreviewPeer();
                // Recycled only after the peer is built; a throw while building skips this step.
                componentModule.recycleTypedArray();
            } catch (ClassCastException e) {
                IllegalStateException illegalStateException = new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
                throw illegalStateException;
            }
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        SpaceLinkPreviewPeer peer = ensurePeer();
        // parentsize is the width resolved by UiUtil.resolveWidth, and it sets both the media
        // height and the text width.
        int parentsize = UiUtil.resolveWidth(peer.context, widthMeasureSpec);
        // A size of 0 with mode 0 (UNSPECIFIED) lets the text views take their natural height.
        int wrapContent = MeasureSpec.makeMeasureSpec(0, 0);
        // The button is a square of mediaHeight on each side, and its height is not added to the
        // total.
        if (peer.nextButton.getVisibility() != View.GONE) {
            int buttonSpec = MeasureSpec.makeMeasureSpec(peer.mediaHeight, MeasureSpec.EXACTLY);
            peer.nextButton.measure(buttonSpec, buttonSpec);
        }
        
        int height = 0;
        // The media height is 0.5625 (9/16) of the width: a width of 1080 gives 607, truncated
        // from 607.5.
        int next = MeasureSpec.makeMeasureSpec((int)(parentsize * 0.5625f), MeasureSpec.EXACTLY);
        peer.mediaView.measure(widthMeasureSpec, next);
        height += peer.mediaView.getMeasuredHeight();

        // The text width removes sideMargin from both sides; for example, 1080 − 16 − 16 = 1048.
        int textspec = MeasureSpec.makeMeasureSpec(parentsize - peer.sideMargin - peer.sideMargin, MeasureSpec.EXACTLY);
        peer.titleView.measure(textspec, wrapContent);
        height += (peer.titleSpacing + peer.titleView.getMeasuredHeight());

        peer.descriptionView.measure(textspec, wrapContent);
        height += (peer.descriptionSpacing + peer.descriptionView.getMeasuredHeight());

        // The total height is media + titleSpacing + title + descriptionSpacing + description.
        peer.view.setMeasuredDimension(parentsize, height);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        SpaceLinkPreviewPeer peer = ensurePeer();
        peer.layoutHelper.setBounds(left, top, right, bottom);
        peer.layoutHelper.layoutChild(peer.mediaView, 0, 0);
        if (peer.nextButton.getVisibility() != View.GONE) {
            peer.layoutHelper.layoutChild(peer.nextButton, 0, 0);
        }

        // The title starts below the media plus mediaSpacing; the description follows after
        // titleSpacing and the title's measured height.
        int top2 = 0 + peer.mediaView.getMeasuredHeight() + peer.mediaSpacing;
        peer.layoutHelper.layoutChild(peer.titleView, peer.sideMargin, top2);
        top2 += peer.titleSpacing + peer.titleView.getMeasuredHeight();

        peer.layoutHelper.layoutChild(peer.descriptionView, peer.sideMargin, top2);
    }
}
