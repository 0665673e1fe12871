/*
 * A vertical stack view that gets its CommentBundlePeer from a Dagger component found on its
 * context and exposes that peer through getPeer and getData. The peer is injected once, either by
 * the code constructor or after XML inflation in onFinishInflate; a later call finds the peer
 * already set and does nothing. Injection walks the ContextWrapper chain to the first
 * ComponentContext, builds a child component from the builder that context holds, and takes the
 * peer from that component.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.widget.LinearLayout;

public final class CommentBundleView extends LinearLayout implements TypedValue4 {
    private TypedArray typedArray = null;
    private CommentBundlePeer peer;

    @Override
    public final Object getData() {
        return this.getPeer();
    }

    @Deprecated
    public CommentBundleView(Context context) {
        super(context);
        this.injectPeer(context);
    }

    public final CommentBundlePeer getPeer() {
        if (this.peer == null) {
            // Any access before injectPeer has set the peer fails here.
            throw new IllegalStateException("peer() called before initialized");
        } else {
            return this.peer;
        }
    }

    @Override
    public final Class getType() {
        return CommentBundlePeer.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Views inflated from XML arrive here rather than through the code constructor; the null
        // check in injectPeer keeps a peer that was already set.
        this.injectPeer(this.getContext());
    }

    private final void injectPeer(Context context) {
        // Guards against a second injection when both entry paths run.
        if (this.peer == null) {
            Context daggerContext;
            // Unwrap the context until the one holding the Dagger component is reached.
            for (daggerContext = context; daggerContext instanceof ContextWrapper && !(daggerContext instanceof ComponentContext); daggerContext = ((ContextWrapper)daggerContext).getBaseContext()) {
                ;
            }

            // Only a null context, or a wrapper whose base context is null, ends the walk with
            // null.
            if (daggerContext == null) {
                String contextName = String.valueOf(this.getContext());
                throw new IllegalStateException((new StringBuilder(36 + String.valueOf(contextName).length())).append("No Dagger wrapper found on context: ").append(contextName).toString());
            } else {
                try {
                    ViewHolder2 componentParam = new ViewHolder2(this, null);
                    // A context that carries its own component instance is refused.
                    if (!(daggerContext instanceof HasComponentInstance)) {
                        // The component builder is read from the value the context holds; a
                        // context of the wrong type throws ClassCastException, which is rethrown
                        // below as a missing entry point.
                        CommentBundleComponent component = (CommentBundleComponent) ((ArrowViewComponentBuilder) ((ValueHolder)daggerContext).getValue()).buildChild(componentParam);
                        this.peer = component.getPeer();
                        componentParam.recycleTypedArray();
                    } else {
                        throw new IllegalStateException((new StringBuilder(87 + String.valueOf(this.getClass().toString()).length())).append("Cannot attach View ").append(this.getClass().toString()).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                    }
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment\'s layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
                }
            }
        }
    }
}
