/*
 * Fragment shell that hands its state and view building to an AccountChooserFragmentPeer. onAttach
 * builds a subcomponent from the host activity's component and takes the peer from it once; later
 * callbacks read the peer through getPeer, which throws until then. The selected index and the
 * best-guess flag go into the saved-state bundle and come back in onCreate. onCreateView gives the
 * peer an empty FrameLayout to fill, and onViewCreated binds event handlers before asking the peer
 * to draw. getContext wraps the activity's inflater context with the component, and inflation goes
 * through that wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class AccountChooserFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    private AccountChooserFragmentPeer peer;
    private AccountChooserFragmentComponent component;
    private Context wrappedContext;

    @Override
    public final Object getData() {
        // Goes through getPeer, so this throws too if called before onAttach.
        return getPeer();
    }

    @Override
    public final Object getValue() {
        // Null until onAttach has built the subcomponent.
        return this.component;
    }

    @Deprecated
    public AccountChooserFragment() {
        // The injector is created and not kept; the constructor stores nothing itself.
        new FragmentInjector(this);
    }

    public final AccountChooserFragmentPeer getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Class getType() {
        return AccountChooserFragmentPeer.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // The guard keeps a second attach from building another component and replacing a peer
            // that already holds state.
            if (this.peer == null) {
                try {
                    // The activity must be a ValueHolder whose value is a ComponentBuilder;
                    // otherwise the ClassCastException is rethrown as IllegalStateException.
                    this.component = (AccountChooserFragmentComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                this.peer = this.component.getPeer8();
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onCreate(savedInstanceState);
            AccountChooserFragmentPeer peer2 = getPeer();
            // A null bundle means a fresh start, so the peer keeps its field defaults:
            // bestGuessGiven false and selectedAccountIndex 0.
            if (savedInstanceState != null) {
                peer2.bestGuessGiven = savedInstanceState.getBoolean("has_given_best_guess_account_index");
                peer2.selectedAccountIndex = savedInstanceState.getInt("selected_account_index");
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Tracing.begin();
        FrameLayout container;
        try {
            super.onCreateView(inflater, group, savedInstanceState);
            AccountChooserFragmentPeer peer2 = getPeer();
            peer2.container = new FrameLayout(inflater.getContext());
            container = peer2.container;
            if (container == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } finally {
            Tracing.end();
        }
        return container;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Tracing.begin();
        try {
            UiUtil.checkActivity(getActivity());
            // Handlers are bound before refreshView, because refreshView sends
            // AccountSelectedEvent2 at once when exactly one account is loaded.
            UiUtil.bindEventListeners(this, getPeer());
            UiUtil.addHandler(this, AddAccountEventBase.class, new AddAccountEventHandler(getPeer()));
            super.onViewCreated(view, savedInstanceState);
            getPeer().refreshView();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        super.onGetLayoutInflater(bundle);
        // Inflates with the wrapped context from getContext, not with the inflater the superclass
        // returned.
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Built on the first call and cached, so it keeps whatever component was set at that
        // moment.
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.wrappedContext;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AccountChooserFragmentPeer peer2 = getPeer();
        // Same keys that onCreate reads; if the two sides disagree, the selection is lost on
        // restore.
        outState.putBoolean("has_given_best_guess_account_index", peer2.bestGuessGiven);
        outState.putInt("selected_account_index", peer2.selectedAccountIndex);
    }
}
