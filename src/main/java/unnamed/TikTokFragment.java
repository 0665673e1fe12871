/*
 * Hosts a conversation fragment inside an expanding scroll view. onAttach builds the fragment's
 * component from the activity's component builder and takes the peer from it; every later
 * lifecycle method uses that peer, so getPeer throws before attach. onCreate adds the inner
 * conversation fragment, and onCreateView sets up the sheet's three states. onStart expands the
 * sheet and registers the peer's scroll callback, which onStop removes, and dismissing the dialog
 * finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView;

import java.util.Arrays;

public final class TikTokFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedHolder {
    /**
     * Built once in onAttach and also returned as this fragment's value for child lookups.
     */
    private TikTokFragmentComponent component;
    private TikTokFragmentPeer peer;
    /**
     * True once the peer is bound for the current view; onCreateView resets it so each new view is
     * bound once.
     */
    private boolean injected;
    /**
     * Built lazily by getContext and kept for the fragment's lifetime.
     */
    private Context contextWrapper;
    /**
     * Opens trace spans for options item and activity result callbacks; those methods close the
     * spans by name.
     */
    private FragmentInjector fragmentTracer;

    @Deprecated
    public TikTokFragment() {
        this.fragmentTracer = new FragmentInjector(this);
    }

    /**
     * Throws IllegalStateException until onAttach has set the peer.
     */
    public final TikTokFragmentPeer getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    /**
     * Hands the peer to callers that look up data of the type given by getType.
     */
    @Override
    public final Object getData() {
        return getPeer();
    }

    @Override
    public final Class getType() {
        return TikTokFragmentPeer.class;
    }

    /**
     * Returns the component, which is null until onAttach runs.
     */
    @Override
    public final Object getValue() {
        return this.component;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Each traced lifecycle method wraps its body so Tracing.end runs even when the super call
        // throws.
        Tracing.begin();
        try {
            super.onAttach(activity);
            // The peer is built only once, so a later re-attach keeps the existing component and
            // peer.
            if (this.peer == null) {
                try {
                    // The activity must be a ValueHolder whose value is a ComponentBuilder; a
                    // failed cast is rethrown as IllegalStateException with guidance.
                    this.component = (TikTokFragmentComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                this.peer = this.component.getFragmentPeer();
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
            TikTokFragmentPeer peer = getPeer();
            // Applies the fragment's theme with style 0 before any dialog or view is created.
            peer.fragment.setStyle(R.style.tik_tok_theme, 0);
            // The inner fragment is created only on a fresh start. When a bundle exists, onStart()
            // recovers it by tag instead.
            if (bundle == null) {
                // Copies the peer's args onto a fresh builder and sets both bottom sheet flags to
                // true, building a new message for the inner fragment.
                LinkPreview args = peer.args;
                MessageType defaultArgs = LinkPreview.DEFAULT_INSTANCE;
                MessageBuilder2 builder = (MessageBuilder2) defaultArgs.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                builder.mergeFrom(defaultArgs);
                peer.bottomSheet = ConversationFragmentPeer.newInstance((LinkPreview) builder.mergeFrom(args).setInBottomSheet(true).setBottomSheetStyle(true).build());
                // This tag must match the lookup in onStart().
                peer.fragment.getChildFragmentManager().beginTransaction().add(R.id.tik_tok_view, peer.bottomSheet, "conversationBottomSheetFragmentTag").commit();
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
            TikTokFragmentPeer peer = getPeer();
            // Inflates without attaching to the parent; the framework attaches the returned view.
            View inflate = layoutInflater.inflate(R.layout.tik_tok_fragment, viewGroup, false);
            peer.expandingScrollView = (ExpandingScrollView) ViewUtils.findViewInTree(inflate, R.id.expanding_scroll_view);
            // Sets the percent for each state: collapsed 0, expanded 50 and fully expanded 100.
            // onStart and FullyExpandHandler move between these states.
            peer.expandingScrollView.setPercent(SheetState.COLLAPSED, 0.0F);
            peer.expandingScrollView.setPercent(SheetState.EXPANDED, 50.0F);
            peer.expandingScrollView.setPercent(SheetState.FULLY_EXPANDED, 100.0F);
            peer.expandingScrollView.d = true;
            peer.expandingScrollView.e = true;
            // A new view needs a new binding, so onViewCreated or onStart will bind again.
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
            // Binds the peer once per view. When the fragment shows a dialog, binding is done in onStart() instead.
            if (!getShowsDialog() && !this.injected) {
                UiUtil.ensureActivity(getActivity());
                UiUtil.bindPeer(this, getPeer());
                // Later FragmentExpandEvents move the sheet to the fully expanded state.
                UiUtil.addHandler(this, FragmentExpandEvent.class, new FullyExpandHandler(getPeer()));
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
            TikTokFragmentPeer peer = getPeer();
            // The field is null after a recreation, because onCreate only creates the inner
            // fragment when there is no saved bundle.
            if (peer.bottomSheet == null) {
                peer.bottomSheet = (ConversationFragment) peer.fragment.getChildFragmentManager().findFragmentByTag("conversationBottomSheetFragmentTag");
            }
            // Tablets open fully expanded with editing off; phones open at the expanded state with
            // editing on.
            boolean isTablet = UiUtil.isTablet(peer.context);
            peer.expandingScrollView.moveToState(isTablet ? SheetState.FULLY_EXPANDED : SheetState.EXPANDED, true);
            // Each start asks the inner conversation for a refresh and turns off scrolling on
            // layout.
            peer.bottomSheet.getPeer().pendingRefresh = true;
            peer.bottomSheet.getPeer().setEditing(!isTablet);
            peer.bottomSheet.getPeer().scrollOnLayout = false;
            ExpandingScrollView scrollView = peer.expandingScrollView;
            SheetController callback = peer.scrollCallback;
            // The same callback object is added to the view's g collection and passed to
            // reportStateTo; onStop removes it through removeListener, so start and stop stay
            // paired.
            scrollView.g.add(callback);
            scrollView.reportStateTo(Arrays.asList(new SheetController[]{callback}));
            UiUtil.attachListener(this);
            // Performs the binding that onViewCreated skipped while the fragment shows a dialog, then unbinds.
            if (getShowsDialog()) {
                if (!this.injected) {
                    // The listener attached just above is detached before this late binding.
                    UiUtil.detachListener(this);
                    UiUtil.ensureActivity(getActivity());
                    UiUtil.bindPeer(this, getPeer());
                    this.injected = true;
                }
                // In the dialog case the fragment is unbound right after binding on every start.
                UiUtil.unbind(this);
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
            TikTokFragmentPeer peer = getPeer();
            // Uses the same callback instance that onStart registered.
            peer.expandingScrollView.removeListener(peer.scrollCallback);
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
        // The span opened here is closed by name in the finally block, even when the super call
        // throws.
        this.fragmentTracer.beginOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(menuItem);
        } finally {
            Tracing.endSpan("Fragment:onOptionsItemSelected");
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Same pattern as options items: the span is closed by name after the super call, whether
        // or not it throws.
        this.fragmentTracer.beginActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
        } finally {
            Tracing.endSpan("Fragment:onActivityResult");
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The super call still runs, but its inflater is discarded.
        super.onGetLayoutInflater(bundle);
        // Inflation uses the context from getContext(), which wraps the component.
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Built on first use from the activity inflater's context and the component, so it needs
        // an attached activity at that point.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.contextWrapper;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Dismissing the dialog closes the whole host activity, not just this fragment.
        getPeer().activity.finish();
    }
}
