/*
 * Shows an indefinite snackbar while the network is unavailable and hides it otherwise, following
 * the activity lifecycle it registers with on construction; a tap on the snackbar dismisses it.
 */
package unnamed;

import javax.inject.Inject;

import android.app.Activity;
import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * Keeps the snackbar in step with registry.isNetworkAvailable(). It listens to the account settings only
 * between onStart and onStop.
 */
public final class SnackbarPresenter
        implements AccountSettingsListener, AccountSettingsObserver, ActivityPauseListener, OnResumeListener, OnStartListener, OnStopListener
{

    private Activity activity;
    /**
     * Created once by createSnackbar and reused afterwards; it stays null if the activity's
     * content view cannot be found.
     */
    public Snackbar snackbar;
    private AccountSettings registry;
    @Inject
    SnackbarPresenter(Activity activity, ActivityLifecycle lifecycleRegistry, AccountSettings registry)
    {
        this.activity = activity;
        this.registry = registry;
        lifecycleRegistry.addObserver(this);
    }

    @Override
    public final void onStart()
    {
        createSnackbar();
        updateSnackbar();
        registry.addListener(activity, (AccountSettingsListener)this);
        registry.addObserver(activity, (AccountSettingsObserver)this);
    }

    @Override
    public final void onStop()
    {
        hideSnackbar();
        registry.removeListener(activity, (AccountSettingsListener)this);
        registry.removeObserver(activity, (AccountSettingsObserver)this);
    }

    private final void hideSnackbar()
    {
        if(snackbar == null || !snackbar.isShown())
        {
            return;
        } else
        {
            snackbar.dismiss();
            return;
        }
    }

    /**
     * Shows the snackbar when it is hidden and the network is down, and dismisses it when it is
     * shown and the network is up; for example, hidden with no network leads to show().
     */
    private final void updateSnackbar()
    {
        if(!snackbar.isShown() && !registry.isNetworkAvailable())
        {
            snackbar.show();
        }
        if(snackbar.isShown() && registry.isNetworkAvailable())
        {
            snackbar.dismiss();
        }
    }

    private final void createSnackbar()
    {
        if(snackbar != null)
        {
            return;
        }
        View view = ViewUtils.findContentView(activity, android.R.id.content);
        if(view != null)
        {
            // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the snackbar stays until dismissed.
            Snackbar snackbar = Snackbar.make(view, R.string.snackbar_snackbar_2, -2);
            View snackbarView = snackbar.getView();
            SnackbarClickListener2 clickListener = new SnackbarClickListener2(this);
            snackbarView.setOnClickListener(clickListener);
            this.snackbar = snackbar;
        }
    }

    @Override
    public final void onPause()
    {
        // Pausing only hides the snackbar; the listeners stay registered until onStop.
        hideSnackbar();

        return;
    }

    @Override
    public final void onResume()
    {
        // An existing hidden snackbar is shown again directly when offline; otherwise the snackbar
        // is created if needed and synced with the network state.
        if(snackbar != null && !snackbar.isShown() && !registry.isNetworkAvailable()) {
            snackbar.show();
        } else {
            createSnackbar();
            updateSnackbar();
        }
    }

}
