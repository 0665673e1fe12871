/*
 * Fragment that hosts the home screen and owns its injection scope. onAttach asks the activity for
 * a subcomponent and takes a HomeFragmentPeer from it. Every later callback reaches that peer
 * through getPeer, so onAttach must run first. On a fresh creation, onViewCreated places an
 * AccountChooserFragment into home_view and seeds it with the controller's account ids. getContext
 * and onGetLayoutInflater wrap the activity's context with the component, so views inflated here
 * can reach it.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;

import android.support.v4.app.FragmentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class HomeFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    /**
     * Created on the first getContext call and reused after that.
     */
    private Context wrappedContext;
    /**
     * Set once in onAttach, together with peer.
     */
    private HomeFragmentSubcomponent component;
    private HomeFragmentPeer peer;

    @Override
    public final Object getData() {
        return getPeer();
    }

    @Override
    public final Object getValue() {
        return this.component;
    }

    @Deprecated
    public HomeFragment() {
        new FragmentInjector(this);
    }

    /**
     * Guards every peer access: calling it before onAttach has built the peer throws
     * IllegalStateException.
     */
    private HomeFragmentPeer getPeer() {
        if (this.peer == null) throw new IllegalStateException("peer() called before initialized");
        return this.peer;
    }

    @Override
    public final Class getType() {
        return HomeFragmentPeer.class;
    }

    @Override
    public final void onAttach(Activity activity2) {
        // Tracing.end sits in finally, so each begin is paired with an end even when attach
        // throws.
        Tracing.begin();
        try {
            super.onAttach(activity2);
            // Only the first attach builds the component, so a fragment that is attached again
            // keeps its original component and peer.
            if (this.peer == null) {
                try {
                    Activity activity = activity2;
                    // The activity's ValueHolder value must be a ComponentBuilder, and the built
                    // subcomponent must be a HomeFragmentSubcomponent. A failure of any of these
                    // casts becomes the IllegalStateException below.
                    this.component = (HomeFragmentSubcomponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException classCastException) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points " + "specified in your @TestRoot, check that you're not missing the one for this class.",
                            classCastException);
                }
                this.peer = this.component.getHomeFragmentPeer();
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
            // Called only for its check, so inflating before onAttach fails fast.
            getPeer();
            return layoutInflater.inflate(R.layout.home_fragment, viewGroup, false);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Tracing.begin();
        try {
            int id;
            super.onViewCreated(view, bundle);
            HomeFragmentPeer homeFragmentPeer = getPeer();
            // A null bundle means a fresh creation. On restore, the child fragment manager already
            // holds the chooser, so it is added only once.
            if (bundle == null) {
                MediaPickerController mediaPickerController = homeFragmentPeer.peerActivity;
                FragmentManager fragmentManager = mediaPickerController.host.getChildFragmentManager();
                AccountChooserFragment accountChooserFragment = (AccountChooserFragment) fragmentManager.findFragmentByTag("first_launch_fragment");
                Preconditions2.checkState(accountChooserFragment == null, "FirstLaunch already created.");
                accountChooserFragment = new AccountChooserFragment();
                accountChooserFragment.setArguments(new Bundle());
                FragmentTransaction fragmentEffectL1 = fragmentManager.beginTransaction();
                id = R.id.home_view;
                // commitNow runs the transaction before returning, so the chooser is already added
                // when its peer receives the accounts.
                fragmentEffectL1.replace(id, accountChooserFragment, "first_launch_fragment").commitNow();
                // With no account map yet, the chooser starts without accounts. For example, a map
                // keyed by two account ids hands over a two-element list in keySet order.
                if (mediaPickerController.accountsById != null) {
                    ArrayList arrayList = new ArrayList(mediaPickerController.accountsById.keySet());
                    accountChooserFragment.getPeer().setAccounts(arrayList);
                }
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        super.onGetLayoutInflater(bundle);
        // The returned inflater is built on the wrapped context rather than the one the superclass
        // produced.
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Reads getActivity directly, so the first call needs an attached activity. The component
        // captured is whatever onAttach set by then.
        if (wrappedContext == null) {
            wrappedContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
        }
        return wrappedContext;
    }
}
