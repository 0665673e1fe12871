/*
 * Fragment whose onAttach builds its component from the hosting activity, takes the FragmentPeer
 * from that component, and wires the peer's card provider into the presenter. onCreateView then
 * checks that the peer exists and inflates the settings layout. getPeer throws until onAttach has
 * set the peer, so onAttach must come first. getContext builds one wrapped context from the
 * activity's inflater context and the component, then reuses it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SettingsFragment2 extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    private FragmentComponent2 component;
    private Context context;
    private FragmentPeer peer;

    @Override
    public final Object getData() {
        return getPeer();
    }

    @Override
    public final Class getType() {
        return FragmentPeer.class;
    }

    @Override
    public final Object getValue() {
        return this.component;
    }

    @Deprecated
    public SettingsFragment2() {
        // The injector is created for this fragment and not kept in a field.
        new FragmentInjector(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // The component and peer are built only on the first attach; a later attach reuses
            // them.
            if (this.peer == null) {
                try {
                    // The activity must act as a ValueHolder whose value is a ComponentBuilder.
                    // Any other shape fails the cast and is rethrown as the state error below.
                    this.component = (FragmentComponent2) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                this.peer = this.component.getPeer7();
            }
            FragmentPeer peer = this.peer;
            MediaStreamPresenter mediaStreamPresenter = peer.model;
            if (peer.helper == null) {
                // The helper is fetched from the provider at most once and then cached on the
                // peer.
                peer.helper = (CardProvider) peer.provider.get();
            }
            // Runs on every attach, so the presenter is always pointed at the cached helper.
            mediaStreamPresenter.streamProvider = peer.helper;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Tracing.begin();
        try {
            super.onCreateView(inflater, container, bundle);
            // Called only for its check: it throws if onAttach has not yet set the peer.
            getPeer();
            return inflater.inflate(R.layout.fragment_settings2, container, false);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        super.onGetLayoutInflater(bundle);
        // Uses getContext, so inflated views see the component-wrapped context.
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        if (this.context == null) {
            this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.context;
    }

    public final FragmentPeer getPeer() {
        FragmentPeer fragmentPeer = this.peer;
        if (fragmentPeer != null) {
            return fragmentPeer;
        }
        throw new IllegalStateException("peer() called before initialized");
    }
}
