package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's fragments, shown in a container or as a dialog. Each lifecycle step is passed
 * on to the observers registered with the fragment's ActivityLifecycle, and each options-menu step
 * to the fragment's menu hosts (MenuMixin).
 */
public class BaseFragment extends AppCompatDialogFragment {
    public final ActivityLifecycle lifecycle = new ActivityLifecycle();
    final List<MenuMixin> menuHosts = new ArrayList<>();
    /** The fragment's view (as getView()), from onViewCreated until onDestroyView; events are sent from it. */
    public View rootView;
    public View view;
    public View eventBus;

    /** Closes the dialog, as the support DialogFragment's package-private dismissInternal. */
    final void dismissInternal(boolean allowStateLoss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** Set while the support library's onGetLayoutInflater asks for the host's inflater. */
    private boolean hostInflaterAsked;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        hostInflaterAsked = true;
        try {
            // Asked before onCreate (by a binder that the peer makes in onAttach), a fragment placed
            // in a container is no dialog, as DialogFragment.onCreate decides later: else an empty
            // dialog is made, shown at onStart, and takes the first back press.
            if (getId() != 0) {
                setShowsDialog(false);
            }
            return super.onGetLayoutInflater(savedInstanceState);
        } finally {
            hostInflaterAsked = false;
        }
    }

    /**
     * The fragment's own inflater, as its onGetLayoutInflater gives it (the app's fragments inflate
     * over their component's context, which their views are injected from): the binders and adapters
     * ask for it with getLayoutInflater(null). Only the support library's own onGetLayoutInflater is
     * given the host's.
     */
    @Override
    public LayoutInflater getLayoutInflater(Bundle savedFragmentState) {
        return hostInflaterAsked ? super.getLayoutInflater(savedFragmentState) : getLayoutInflater();
    }

    /** The base part of onCreateView, for subclasses whose onCreateView inflates their own view. */
    public final void prepareCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.dispatchCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        rootView = eventBus = this.view = view;
        super.onViewCreated(view, savedInstanceState);
        lifecycle.dispatchViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = eventBus = this.view = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.dispatchStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycle.dispatchResume();
    }

    @Override
    public void onPause() {
        lifecycle.dispatchPause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lifecycle.dispatchSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        lifecycle.dispatchStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycle.dispatchDestroy();
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        for (MenuMixin host : menuHosts) {
            host.onCreateOptionsMenu(menu, inflater);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        for (MenuMixin host : menuHosts) {
            host.onPrepareOptionsMenu(menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (MenuMixin host : menuHosts) {
            if (host.onOptionsItemSelected(item)) {
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        lifecycle.dispatchActivityResult(requestCode, resultCode, data);
    }
}
