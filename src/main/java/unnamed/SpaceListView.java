/*
 * A ViewGroup that lays out and draws the space list's inboarding content through a SpaceListPeer.
 * The peer is created lazily. It is found by unwrapping the context down to a component holder and
 * asking that holder to build a child component. onMeasure, onLayout, onSizeChanged and onDraw
 * then read the peer's children, bitmap and matrix. The landscape flag chooses between a
 * side-by-side arrangement and a stacked one.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

public final class SpaceListView extends ViewGroup implements ComponentProvider {
    public SpaceListPeer peer;
    private TypedArray attributes = null;

    @Override
    public final Object getData() {
        // Unlike getPeer, this never creates the peer, so it throws if called before attachment.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Deprecated
    public SpaceListView(Context context) {
        // A view built in code gets no onFinishInflate, so it attaches at once.
        super(context);
        attachPeer(context);
    }

    private final SpaceListPeer getPeer() {
        // Creates the peer on first use; later calls only return the stored one.
        attachPeer(getContext());
        return this.peer;
    }

    @Override
    public final Class getType() {
        return SpaceListPeer.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        attachPeer(getContext());
    }

    private final void attachPeer(Context context) {
        if (this.peer == null) {
            Context context2 = context;
            // Walks down the wrapper chain until it reaches a ComponentContext or a context that
            // is not a wrapper. A null base context also ends the loop and fails just below.
            while ((context2 instanceof ContextWrapper) && !(context2 instanceof ComponentContext)) {
                context2 = ((ContextWrapper) context2).getBaseContext();
            }
            if (context2 == null) {
                String valueOf = String.valueOf(getContext());
                throw new IllegalStateException(new StringBuilder(
                        String.valueOf(valueOf).length() + 36).append("No Dagger wrapper found on context: ").append(valueOf).toString());
            }
            try {
                ViewHolder2 viewScope = new ViewHolder2(this, null);
                if (context2 instanceof ActivityContext) {
                    String valueOf2 = String.valueOf(getClass().toString());
                    throw new IllegalStateException(new StringBuilder(valueOf2.length() + 87).append("Cannot attach View ").append(valueOf2).append(
                            " to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                }
                // A context that is not a ValueHolder, or whose value is not a component builder,
                // throws ClassCastException, which the catch below rethrows as
                // IllegalStateException.
                ArrowViewComponentBuilder componentFactory = (ArrowViewComponentBuilder) ((ValueHolder) context2).getValue();
                SpaceListPeerComponent spaceListPeerComponent = (SpaceListPeerComponent) componentFactory.buildChild(viewScope);
                PeerBindingCallback peerBindingCallback = new PeerBindingCallback(this);
                ViewInjector.inject(peerBindingCallback);
                // If building the peer throws, the finally block hands the binding callback back
                // to ViewInjector.release.
                try {
                    SpaceListPeer spaceListPeer = spaceListPeerComponent.spaceListPeer();
                    this.peer = spaceListPeer;
                } finally {
                    if (this.peer == null) {
                        ViewInjector.release(peerBindingCallback);
                    }
                }
                viewScope.recycleTypedArray();
            } catch (ClassCastException e2) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your " +
                        "@TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your" +
                        " view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an" +
                        " activity, so you can only use them within a fragment.) ", e2);
            }
            this.peer.view = this;
        }
    }

    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int measuredHeight;
        int i5;
        // Landscape centers the three children vertically as one block and places each at
        // edgeOffset, to the right of the graphic. Portrait starts the block at the graphic's
        // height and centers each child horizontally.
        SpaceListPeer peer = getPeer();
        int measuredHeight2 = peer.titleView.getMeasuredHeight();
        int measuredHeight3 = peer.bodyView.getMeasuredHeight();
        int measuredHeight4 = peer.learnMoreButton.getMeasuredHeight();
        if (peer.isLandscape) {
            // Example: a height of 1000 and heights 100 + 200 + 100 give a top of (1000 - 400) / 2
            // = 300.
            measuredHeight = ((i4 - i2) - ((measuredHeight2 + measuredHeight3) + measuredHeight4)) / 2;
        } else {
            measuredHeight = peer.bitmap.getHeight();
        }
        int measuredWidth2 = peer.titleView.getMeasuredWidth();
        if (peer.isLandscape) {
            i5 = peer.edgeOffset;
        } else {
            // Example: a width of 1080 and a title 600 wide give a left of (1080 - 600) / 2 = 240.
            i5 = ((i3 - i) - measuredWidth2) / 2;
        }
        peer.titleView.layout(i5, measuredHeight,
                measuredWidth2 + i5, measuredHeight + measuredHeight2);
        // Each child's top is the bottom of the one before it, so the three stack with no gaps.
        measuredHeight += measuredHeight2;
        int measuredWidth3 = peer.bodyView.getMeasuredWidth();
        if (peer.isLandscape) {
            i5 = peer.edgeOffset;
        } else {
            i5 = ((i3 - i) - measuredWidth3) / 2;
        }
        peer.bodyView.layout(i5, measuredHeight,
                measuredWidth3 + i5, measuredHeight + measuredHeight3);
        // measuredHeight3 now holds the button's top: the body's top plus the body's height.
        measuredHeight3 += measuredHeight;
        measuredWidth2 = peer.learnMoreButton.getMeasuredWidth();
        if (peer.isLandscape) {
            i5 = peer.edgeOffset;
        } else {
            i5 = ((i3 - i) - measuredWidth2) / 2;
        }
        peer.learnMoreButton.layout(i5, measuredHeight3,
                measuredWidth2 + i5, measuredHeight3 + measuredHeight4);
    }

    @Override
    protected final void measureChildren(int i, int i2) {
        super.measureChildren(i, i2);
    }

    @Override
    protected final void onSizeChanged(int i, int i2, int i3, int i4) {
        SpaceListPeer peer = getPeer();
        // The matrix is rebuilt on each size change; the scale of (1, -1) flips the graphic
        // vertically, and the post steps apply after that flip.
        peer.matrix.reset();
        peer.matrix.setScale(1.0f, -1.0f);
        if (peer.isLandscape) {
            // After the flip and the -90 degree turn, a bitmap W wide and H high spans x from -H
            // to 0 and y from -W to 0. The translate moves it to x from 0 to H, with its bottom
            // edge at half the view's height.
            peer.matrix.postRotate(-90.0f);
            peer.matrix.postTranslate((float) peer.bitmap.getHeight(), (float) (i2 / 2));
            return;
        }
        // The flipped bitmap spans y from -H to 0, so shifting it by H puts it at the top, with
        // its left edge at half the width, for example 540 in a view 1080 wide.
        peer.matrix.postTranslate((float) (i / 2), (float) peer.bitmap.getHeight());
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        SpaceListPeer peer = getPeer();
        canvas.drawBitmap(peer.bitmap, peer.matrix, peer.paint);
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        SpaceListPeer peer = getPeer();
        // The children are measured with this view's own specs, and the view takes the full spec
        // sizes whatever their mode.
        peer.listView.measureChildren(i, i2);
        peer.listView.setMeasuredDimension(View.MeasureSpec.getSize(i), View.MeasureSpec.getSize(i2));
    }
}
