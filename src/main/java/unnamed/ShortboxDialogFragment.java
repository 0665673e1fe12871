/*
 * Hosts a ShortBoxFragment, either as a bottom-anchored dialog or inline, and hands its behaviour
 * to a ShortboxDialogPeer taken from a subcomponent built in onAttach. onCreate adds the child
 * fragment and onViewCreated registers the event handlers. onStart then wires the child's
 * controller into the peer and styles the dialog window. Listener attachment is guarded by the
 * injected flag: it happens in onViewCreated when the fragment is not shown as a dialog, and in
 * onStart when it is. Most lifecycle callbacks only wrap super in Tracing begin and end calls.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class ShortboxDialogFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedPeerHolder {
    /**
     * Records whether listeners are attached for the current view. onCreateView resets it, so each
     * new view gets its listeners exactly once.
     */
    private boolean injected;
    /**
     * Cached ComponentContext, built lazily by getContext.
     */
    private Context layoutContext;
    private ShortboxDialogPeer peer;

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // The component and peer are built only on the first attach; later attaches reuse
            // them.
            if (this.peer == null) {
                try {
                    // The activity's value must be a ComponentBuilder. Any other type surfaces as
                    // the ClassCastException handled below.
                    this.component = (ShortboxDialogComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                this.peer = this.component.getShortboxDialogPeer();
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Tracing.begin();
        try {
            super.onCreate(bundle);
            ShortboxDialogPeer peer = getPeer();
            // The child is added only on a fresh start. After a state restore, the child fragment
            // manager brings the child back itself, so adding it again would create a duplicate.
            if (bundle == null) {
                peer.fragment.getChildFragmentManager().beginTransaction().add(ShortboxDialogPeer.layout, ShortBoxFragment.newInstance(peer.config)).commit();
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Tracing.begin();
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            // This call is made only for its check: it throws if onAttach has not built the peer.
            getPeer();
            View inflate = layoutInflater.inflate(R.layout.shortbox_dialog_fragment, viewGroup, false);
            // A new view needs its listeners attached again.
            this.injected = false;
            return inflate;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Tracing.begin();
        try {
            // These two hold in both modes: onViewCreated runs once per view, dialog or not.
            UiUtil.addHandler(this, BooleanFlagEvent.class, new HideDialogHandler(getPeer()));
            UiUtil.addHandler(this, ActivationEvent.class, new ShowDimHandler(getPeer()));
            // In non-dialog mode, listeners are attached here, once per view; dialog mode waits
            // for onStart.
            if (!getShowsDialog() && !this.injected) {
                UiUtil.prepareListeners(getActivity());
                UiUtil.attachListeners(this, getPeer());
                this.injected = true;
            }
            super.onViewCreated(view, bundle);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        Tracing.begin();
        try {
            super.onActivityCreated(bundle);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStart() {
        Tracing.begin();
        try {
            super.onStart();
            ShortboxDialogPeer peer = getPeer();
            // getDialog() is null when the fragment is not shown as a dialog, and the window setup
            // is then skipped.
            if (peer.fragment.getDialog() != null) {
                // This is the child added in onCreate under ShortboxDialogPeer.layout, and it must
                // exist by now. Its peer becomes the slider used for back handling and dismissal.
                ShortBoxFragment shortBoxFragment = (ShortBoxFragment) peer.fragment.getChildFragmentManager().findFragmentById(ShortboxDialogPeer.layout);
                ViewCompat.setElevation(shortBoxFragment.view, peer.offset);
                peer.slider = shortBoxFragment.getPeer();
                // The slider receives whatever content data the peer holds at this point.
                peer.slider.spaceSettings = peer.contentListener;
                peer.slider.spaceId = peer.message;
                Dialog dialog = peer.fragment.getDialog();
                // The dialog is not cancelable: back presses go through
                // ShortboxDialog.onBackPressed instead.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // The window fills the screen (-1 is MATCH_PARENT both ways), and gravity 81 is
                // BOTTOM | CENTER_HORIZONTAL.
                window.setLayout(-1, -1);
                window.setGravity(81);
                // A touch-down anywhere on the decor becomes a click, and that click starts an
                // animated dismissal through the peer.
                window.getDecorView().setOnTouchListener(new DialogTouchListener(window));
                window.getDecorView().setOnClickListener(new DialogClickListener(peer));
                // The initial dim state follows whether the slider is active at start.
                peer.setDimmed(peer.slider.active);
            }
            UiUtil.onFragmentStart(this);
            if (getShowsDialog()) {
                // In dialog mode, listeners are attached here. The injected flag stops repeated
                // onStart calls from attaching them again for the same view.
                if (!this.injected) {
                    UiUtil.prepareDialogListeners(this);
                    UiUtil.prepareListeners(getActivity());
                    UiUtil.attachListeners(this, getPeer());
                    this.injected = true;
                }
                UiUtil.onDialogStart(this);
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onResume() {
        Tracing.begin();
        try {
            super.onResume();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onPause() {
        Tracing.begin();
        try {
            super.onPause();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStop() {
        Tracing.begin();
        try {
            super.onStop();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onDestroyView() {
        Tracing.begin();
        try {
            super.onDestroyView();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onDestroy() {
        Tracing.begin();
        try {
            super.onDestroy();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onDetach() {
        Tracing.begin();
        try {
            super.onDetach();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The finally block closes the span named for this callback, even if super throws.
        this.injector.beginOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(menuItem);
        } finally {
            Tracing.endSpan("Fragment:onOptionsItemSelected");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Same pattern as onOptionsItemSelected: the span is closed even if super throws.
        this.injector.beginActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } finally {
            Tracing.endSpan("Fragment:onActivityResult");
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // super's inflater is discarded. The returned inflater is built over getContext, so
        // inflation uses the ComponentContext.
        super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // The context is built once from the activity inflater's context and the component, then
        // reused.
        if (this.layoutContext == null) {
            this.layoutContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.layoutContext;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // super's dialog is discarded in favour of a ShortboxDialog that uses the activity and
        // this fragment's theme.
        super.onCreateDialog(bundle);
        ShortboxDialogPeer peer = getPeer();
        return new ShortboxDialog(peer, peer.fragment.getActivity(), peer.fragment.getTheme());
    }

    @Override
    public final Class getType() {
        return ShortboxDialogPeer.class;
    }

    public final ShortboxDialogPeer getPeer() {
        // Any call made before onAttach has built the peer ends here.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Object getValue() {
        return this.component;
    }

    @Override
    public final Object getData() {
        return getPeer();
    }

    private FragmentInjector injector = new FragmentInjector(this);
    private ShortboxDialogComponent component;

    @Deprecated
    public ShortboxDialogFragment() {
    }
}
