/*
 * Preference fragment that, on its first attach, builds a component from the host activity and
 * takes a SpacesAboutSettingsPeer from it, which getData exposes. Each lifecycle callback from
 * onAttach to onDetach calls the superclass between Tracing.begin and Tracing.end. The end call
 * sits in finally, so the span closes even if the superclass throws. Menu selection and activity
 * results open their spans through the FragmentInjector instead and close them by name.
 * getFragmentContext wraps the activity inflater's context with the component, and
 * onGetLayoutInflater is built on that context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public final class SettingsFragment extends PreferenceFragmentBase implements ContextProvider, ValueHolder, TypedHolder {
    private SpacesAboutSettingsPeer peer;
    private Context context;
    /**
     * Opens the spans that onOptionsItemSelected and onActivityResult later close by name.
     */
    private FragmentInjector tracer = new FragmentInjector(this);
    private SpacesAboutSettingsComponent component;

    @Override
    public final Object getData() {
        // Throws until onAttach has set the peer.
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized");
    }

    @Override
    public final Object getValue() { return component; }

    @Deprecated
    public SettingsFragment() { }

    @Override
    public final Class getType() { return SpacesAboutSettingsPeer.class; }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // Only the first attach builds the component; a later attach reuses it along with the
            // peer.
            if (peer == null) {
                try {
                    // Throws IllegalStateException, keeping the cause, if the activity is not a
                    // ValueHolder holding a ComponentBuilder or the built component has another
                    // type.
                    component = (SpacesAboutSettingsComponent) ((ComponentBuilder)
                            ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry " +
                            "points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                peer = component.getAboutSettingsPeer();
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
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Tracing.begin();
        try {
            return super.onCreateView(inflater, container, savedInstanceState);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onViewCreated(view, savedInstanceState);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onActivityCreated(savedInstanceState);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStart() {
        Tracing.begin();
        try {
            super.onStart();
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
        // The span opened here is closed in finally under its fixed name, so it ends whether the
        // superclass returns or throws.
        tracer.beginOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(menuItem);
        } finally {
            Tracing.endSpan("Fragment:onOptionsItemSelected");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        tracer.beginActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            Tracing.endSpan("Fragment:onActivityResult");
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The superclass's inflater is ignored; the returned one uses the context wrapped with the
        // component.
        super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(getFragmentContext());
    }

    @Override
    @Deprecated
    public final Context getFragmentContext() {
        // Call this only after onAttach: the first call fixes the component inside the cached
        // context.
        if (this.context == null) {
            this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.context;
    }
}
