/*
 * EditText that lets the keyboard commit content of chosen MIME types and hands that handling to
 * an injected peer. initPeer finds the Dagger-bearing context, builds an EditTextPeerComponent
 * through its component builder and links the peer back to this view. It runs from the
 * constructor, from onFinishInflate and from ensurePeer. onCreateInputConnection then routes
 * committed content to the peer.
 */
package unnamed;

import android.support.v13.view.inputmethod.EditorInfoCompat;

import android.support.v13.view.inputmethod.InputConnectionCompat;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class KeyboardContentAwareEditText extends EditText implements TypedValue4 {
    public KeyboardContentAwareEditTextPeer peer;
    private TypedArray typedArray;

    public KeyboardContentAwareEditText(ArrowViewContext context) {
        super(context);
        this.typedArray = null;
        this.initPeer(context);
    }

    @Override
    public final Object getData() {
        // getData treats a missing peer as an error instead of returning null.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Class getType() {
        return KeyboardContentAwareEditTextPeer.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer(this.getContext());
    }

    private final KeyboardContentAwareEditTextPeer ensurePeer() {
        initPeer(getContext());
        return this.peer;
    }

    private final void initPeer(Context peerHost) {
        // The null check turns repeated initPeer calls into no-ops once a peer exists, so the peer
        // is created only once.
        if (this.peer == null) {
            Context peerHostContext = peerHost;
            // Unwraps ContextWrapper layers until a ComponentContext or a non-wrapper base is
            // reached; for example, a themed wrapper around a ComponentContext stops at the
            // ComponentContext.
            while (peerHostContext instanceof ContextWrapper && !(peerHostContext instanceof ComponentContext)) {
                peerHostContext = ((ContextWrapper) peerHostContext).getBaseContext();
            }
            boolean isValidPeerHostContext = peerHostContext != null;
            if (isValidPeerHostContext) {
                try {
                    ViewHolder2 viewWrapper = new ViewHolder2(this, null);
                    if (peerHostContext instanceof HasComponentInstance) {
                        String viewClassName = String.valueOf(this.getClass().toString());
                        throw new IllegalStateException(viewClassName
                                .length() != 0 ? "Cannot attach View " + viewClassName + " to an Activity without @ViewWithoutFragmentDependencies annotation!"
                                : new String("Cannot attach View " + viewClassName + " to an Activity without @ViewWithoutFragmentDependencies annotation!"));
                    }
                    // The host context must be a ValueHolder whose value is an
                    // ArrowViewComponentBuilder, and the child it builds must be an
                    // EditTextPeerComponent; any mismatch surfaces as the ClassCastException
                    // handled below.
                    EditTextPeerComponent editTextPeerComponent = (EditTextPeerComponent) ((ArrowViewComponentBuilder) ((ValueHolder) peerHostContext).getValue())
                            .buildChild(viewWrapper);
                    // The binding listener is registered before the peer is requested, so it is
                    // already in place when the peer's base constructor calls
                    // Injector.notifyPeerCreated; it is removed again only if no peer came back.
                    PeerBindingListener peerBindingListener = new PeerBindingListener(this);
                    Injector.addListener(peerBindingListener);
                    try {
                        this.peer = editTextPeerComponent.getPeer49();
                    } finally {
                        if (this.peer == null) {
                            Injector.removeListener(peerBindingListener);
                        }
                    }
                    viewWrapper.recycleTypedArray();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment\'s layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
                }
            } else {
                String contextName = String.valueOf(this.getContext());
                throw new IllegalStateException(contextName.length() != 0 ? "No Dagger wrapper found on context: "
                        + contextName : new String("No Dagger wrapper found on context: "));
            }
            this.peer.hostEditText = this;
        }
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // ensurePeer creates the peer if the input connection is requested before the peer exists.
        KeyboardContentAwareEditTextPeer peer = this.ensurePeer();
        InputConnection onCreateInputConnection = peer.editText.superOnCreateInputConnection(outAttrs);
        // Only when the peer accepts content are the MIME types attached to the EditorInfo and the
        // connection wrapped, so that committed content reaches the peer's onCommitContent;
        // otherwise the plain connection is returned.
        if (peer.acceptsContent) {
            String[] contentMimeTypes = peer.contentMimeTypes;
            EditorInfoCompat.setContentMimeTypes(outAttrs, contentMimeTypes);
            onCreateInputConnection = InputConnectionCompat.createWrapper(onCreateInputConnection, outAttrs, peer);
        }
        return onCreateInputConnection;
    }

    private InputConnection superOnCreateInputConnection(EditorInfo outAttrs) {
        return super.onCreateInputConnection(outAttrs);
    }
}
