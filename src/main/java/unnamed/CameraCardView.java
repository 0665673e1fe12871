/*
 * Image view that lazily obtains its CameraCardPeer from a child Dagger component found by
 * unwrapping its context, either from the constructor or after inflation. The peer is cached, so
 * the component is built at most once per view. Measuring forces a square no larger than either
 * allowed dimension.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;

public final class CameraCardView extends ImageView implements TypedHolder {

    private CameraCardPeer peer;
    private TypedArray attributes = null;

    /**
     * Hands out the peer only after initialization; unlike getPeer this never builds it and throws
     * IllegalStateException while it is still null.
     */
    @Override
    public final Object getData() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peer;
    }

    @Deprecated
    public CameraCardView(Context context) {
        super(context);
        initPeer(context);
    }

    /**
     * Inflated views are initialized here, once inflation has finished; the context-only
     * constructor initializes eagerly instead.
     */
    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer(getContext());
    }

    private final CameraCardPeer getPeer() {
        initPeer(getContext());
        return peer;
    }


    @Override
    public final Class getType() {
        return CameraCardPeer.class;
    }

    private final void initPeer(Context context) {
        if (peer == null) {
            // Unwrap the context until the one carrying the component is reached.
            Context metaclassContext = context;
            while (metaclassContext instanceof ContextWrapper 
                && !(metaclassContext instanceof ComponentContext)) {
                metaclassContext = ((ContextWrapper)metaclassContext).getBaseContext();
            }
            // Unwrapping ends at a ComponentContext or at the first non-wrapper context; the
            // result is null only when the given context, or some wrapper's base context, is null.
            if (metaclassContext == null) {
                String contextName = String.valueOf(getContext());
                throw new IllegalStateException(new StringBuilder(36 + String.valueOf(contextName).length())
                    .append("No Dagger wrapper found on context: ")
                    .append(contextName)
                .toString());
            }
            // Any failed cast below, such as a context that is not a ValueHolder or a component of
            // another type, is turned into the missing-entry-point IllegalStateException.
            try {
                ViewHolder2 componentModule = new ViewHolder2(this, null);
                // Contexts of this kind are rejected outright, before any component is built.
                if (metaclassContext instanceof HasComponentInstance) {
                    throw new IllegalStateException(
                        new StringBuilder(87 + String.valueOf(getClass().toString()).length())
                            .append("Cannot attach View ")
                            .append(getClass().toString())
                            .append(" to an Activity without @ViewWithoutFragmentDependencies annotation!")
                        .toString());
                }
                peer = ((CameraCardComponent) ((ArrowViewComponentBuilder) ((ValueHolder)metaclassContext).getValue())
                        .buildChild(componentModule))
                        .getCameraCardPeer();
                // The module's typed array is recycled only after the peer is built; if building
                // throws, this line is skipped.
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
        CameraCardPeer peer = getPeer();

        // resolveSize with Integer.MAX_VALUE yields the spec size for EXACTLY and AT_MOST and
        // MAX_VALUE for UNSPECIFIED, so an unconstrained side never limits the square.
        int maxWidth = View.resolveSize(Integer.MAX_VALUE, widthMeasureSpec);
        int maxHeight = View.resolveSize(Integer.MAX_VALUE, heightMeasureSpec);
               
        // Example: a width of EXACTLY 300 and a height of AT_MOST 500 give min(300, 500) = 300, so
        // the card measures 300×300.
        int size = Math.min(maxWidth, maxHeight);            
        int sizeSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        peer.view.setMeasuredDimension(size, size);
    }
}
