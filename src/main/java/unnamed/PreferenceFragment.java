package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment that shows one settings screen. The screen is made on first request (the component
 * builds the fragment's controller with it on attach); on create the controller fills it, and the
 * rows' saved state is put back.
 */
public abstract class PreferenceFragment extends BaseFragment {

    private static final String PREFERENCES_STATE = "preferences_state";

    /** The list of rows, once the view is created. */
    public View view;
    private PreferenceScreen screen;

    /** The context that the screen and its rows work in; the fragment's own, by default. */
    public Context getWrappedContext() {
        return getActivity();
    }

    public final PreferenceScreen getPreferenceScreen() {
        if (screen == null) {
            screen = new PreferenceScreen(this);
        }
        return screen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceScreen screen = getPreferenceScreen();
        screen.fill();
        if (savedInstanceState != null && savedInstanceState.getBundle(PREFERENCES_STATE) != null) {
            screen.restoreInstanceState(savedInstanceState.getBundle(PREFERENCES_STATE));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = getPreferenceScreen().createListView(inflater.getContext());
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getPreferenceScreen().dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle state = new Bundle();
        getPreferenceScreen().saveInstanceState(state);
        outState.putBundle(PREFERENCES_STATE, state);
    }

    @Override
    public void onDestroyView() {
        view = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        getPreferenceScreen().registry.dismissAll();
        super.onDestroy();
    }
}
