/*
 * Preference fragment that, on its first attach, builds an AccountSignOutComponent from the host
 * activity's component builder and keeps its AccountSignOutController as the peer that getData
 * returns. getContext wraps the activity inflater's context with that component, and
 * onGetLayoutInflater is based on it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public final class SpacesAboutSettingsFragment extends PreferenceFragment implements ContextProvider, ValueHolder, TypedHolder {
    private AccountSignOutController peer;
    private Context context;
    private AccountSignOutComponent component;

    @Override
    public final Object getData() {
        // Throws until onAttach has run.
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized");
    }

    @Override
    public final Object getValue() { return component; }

    @Deprecated
    public SpacesAboutSettingsFragment() { new FragmentInjector(this); }

    @Override
    public final Class getType() { return AccountSignOutController.class; }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            if (peer == null) {
                try {
                    // A host that is not a ValueHolder with a ComponentBuilder, or a component of
                    // another type, ends in IllegalStateException with the cast failure as its
                    // cause.
                    component = (AccountSignOutComponent) ((ComponentBuilder)
                            ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry " +
                            "points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                peer = component.accountSignOutController();
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Cached after the first call, so the component present at that time is the one kept.
        if (this.context == null) {
            this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.context;
    }
}
