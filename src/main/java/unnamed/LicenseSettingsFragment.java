package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Preference fragment of a settings screen, a sibling of DeveloperSettingsFragment. Its peer is LicenseSettingsController, built once from the activity's component on the first
 * attach; its views inflate against a context that carries that component.
 */
public final class LicenseSettingsFragment extends PreferenceFragment implements ContextProvider, ValueHolder, TypedHolder {
    private LicenseSettingsController peer;
    private Context context;
    private LicenseSettingsComponent component;

    @Deprecated
    public LicenseSettingsFragment() {
        new FragmentInjector(this);
    }

    /** Throws until onAttach has stored the peer. */
    @Override
    public final Object getData() {
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized");
    }

    @Override
    public final Object getValue() {
        return component;
    }

    @Override
    public final Class getType() {
        return LicenseSettingsController.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // The component and peer are built only once; a later attach keeps them.
            if (peer == null) {
                try {
                    component = (LicenseSettingsComponent) ((ComponentBuilder)
                            ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry " +
                            "points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                peer = component.licenseSettingsController();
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
        // Built once; getActivity() is null before attach, so this is only usable after onAttach.
        if (this.context == null) {
            this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.context;
    }
}
