/*
 * Supplies the home activity's behaviour as a separate peer object. The constructor themes the
 * activity, records a home-screen click action on its launch intent, and registers the peer with
 * the registry as its callbacks. When the registry calls onActivityReady, the peer either swaps in
 * the first-launch fragment or, once the account is ready, the home tab fragment. Both kinds of
 * fragment occupy the same content container that getHomeFragment reads back. Injected
 * collaborators are held in final fields, and logTabEvent forwards tab choices to eventLogger.
 */
package com.google.android.apps.social.spaces.home;

import android.support.v4.app.FragmentTransaction;

import android.support.v4.app.Fragment;

import android.content.Intent;
import android.os.Bundle;

import com.google.apps.tiktok.account.ActivityAccountHandler;

import java.util.concurrent.Executor;
import java.util.logging.Level;

import unnamed.AccountHandler;
import unnamed.AccountLookup;
import unnamed.AccountSettings;
import unnamed.ActivityCallbacks;
import unnamed.ClickAction;
import unnamed.Constants2;
import unnamed.EventPayload;
import unnamed.FirstLaunchFragment;
import unnamed.HomeTabController;
import unnamed.ItemKeys;
import com.google.common.flogger.GoogleLogger;
import unnamed.MemberAnnotation;
import unnamed.PeerConfig;
import unnamed.PeerRegistry;
import unnamed.Preferences;
import unnamed.RegistrationProvider;
import unnamed.SpacesModule;
import unnamed.HomeTabFragment;
import unnamed.ViewEventBuilder;
import unnamed.R;

@ActivityAccountHandler
public final class HomeActivityPeer implements ActivityCallbacks {
    public final HomeActivity activity;
    private static GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/home/HomeActivityPeer");
    public final AccountHandler eventLogger;
    public final PeerRegistry registry;
    public final AccountLookup navigator;
    public final RegistrationProvider eventBus;
    public final Preferences preferences;
    public final AccountSettings accountManager;
    public final Executor executor;
    public final PeerConfig config;
    public boolean started;
    private SpacesModule accountStore;

    @MemberAnnotation
    public HomeActivityPeer(HomeActivity activity, AccountHandler eventLogger, PeerRegistry registry, AccountLookup navigator, RegistrationProvider eventBus, Preferences preferences, AccountSettings accountManager, Executor executor, PeerConfig config, SpacesModule accountStore) {
        this.activity = activity;
        this.eventLogger = eventLogger;
        this.registry = registry;
        this.navigator = navigator;
        this.eventBus = eventBus;
        this.preferences = preferences;
        this.accountManager = accountManager;
        this.executor = executor;
        this.config = config;
        this.accountStore = accountStore;
        // The theme is set while the peer is being built, because a theme only affects views
        // inflated after it is applied.
        activity.setTheme(R.style.home_theme);
        // Adds a click action keyed to the home screen to the activity's own launch intent.
        new ViewEventBuilder().addAction(new ClickAction(ItemKeys.HOME_SCREEN)).applyTo(activity.getIntent());
        // Hands this peer to the registry as its ActivityCallbacks, which is how onActivityReady
        // gets called.
        registry.setCallbacks(this);
    }

    /**
     * A launch without the "initial_tab" extra gives 0, so a plain launch opens tab 0. An intent
     * with initial_tab=2 gives 2.
     */
    static int getInitialTab(Intent intent) {
        return intent.getIntExtra("initial_tab", 0);
    }

    /**
     * Returns null when the content container is empty and when the first-launch fragment holds
     * it, because both fragment kinds use android.R.id.content.
     */
    final HomeTabFragment getHomeFragment() {
        Fragment fragment = this.activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return (fragment instanceof HomeTabFragment) ? (HomeTabFragment) fragment : null;
    }

    /**
     * Builds a new payload on every call with enabled set and animation off. For example,
     * logTabEvent(3) sends tab 3, not animated.
     */
    final void logTabEvent(int tab) {
        AccountHandler handler = this.eventLogger;
        EventPayload payload = new EventPayload();
        payload.enabled = true;
        payload.tab = tab;
        payload.animated = false;
        handler.handleRequest(payload);
    }

    final void showWelcomeFragment() {
        FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
        FirstLaunchFragment firstLaunchFragment = new FirstLaunchFragment();
        firstLaunchFragment.setArguments(new Bundle());
        // Replaces whatever is in the content container, and commitNow runs the transaction
        // synchronously, so the fragment is attached when this returns.
        transaction.replace(android.R.id.content, firstLaunchFragment).commitNow();
    }

    // Shows the first-launch screen for these states, and the home tabs once the account is ready.
    @Override
    public final void onActivityReady(boolean ready, int status, int code, int oldId, int newId) {
        int one = 1;
        // Shows the welcome screen when the code is STATE_NONE, or when the status is STATE_OK and
        // the code is STATE_ERROR. The ready flag is not consulted on this branch.
        if ((code == Constants2.STATE_NONE ? 1 : 0) != 0 || (status == Constants2.STATE_OK && code == Constants2.STATE_ERROR ? 1 : 0) != 0) {
            showWelcomeFragment();
        } else if ((ready && code == Constants2.STATE_OK ? one : 0) != 0) {
            // An activity that is already finishing gets no home fragment.
            if (!this.activity.isFinishing()) {
                this.activity.getWindow().setBackgroundDrawableResource(R.color.home_set_background_drawable_resource);
                // The registry's selection is completed before the tab fragment is created.
                this.registry.completeSelection();
                HomeTabFragment tabFragment = HomeTabController.newTabFragment(getInitialTab(this.activity.getIntent()));
                try {
                    // A synchronous commit, so any refusal by the fragment manager surfaces here
                    // as an IllegalStateException, for example after the instance state has been
                    // saved.
                    this.activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tabFragment).commitNow();
                } catch (IllegalStateException e) {
                    // Rather than leaving an empty screen, the failure is logged at SEVERE with
                    // its cause and the activity is finished.
                    logger.at(Level.SEVERE).withCause(e).withInjectedLogSite("com/google/android/apps/social/spaces/home/HomeActivityPeer", "showHomeFragment", 235, "HomeActivityPeer.java").log("Error showing home fragment");
                    this.activity.finish();
                }
            }
        }
    }
}
