/*
 * Controller behind a home tab fragment, built by injection. It reads the starting tab from the
 * fragment's tab_index argument, registers itself as the menu provider, and swaps the tab content
 * in selectTab. Its public mutable fields are state shared with the event handlers in this
 * package. AccountSelectedHandler sets accountName, which LaunchIntentHandler and
 * ResetStateHandler clear. TabSelectedHandler stores boxFragment and LaunchIntentHandler dismisses
 * it. LoginToastRunnable sets toastShown, which OnboardingDismissHandler and the runnable check.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.social.spaces.navigation.FabTabLayout;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public final class HomeTabController implements MenuProvider {
    @Inject
    public HomeTabController(Context context, HomeTabFragment fragment, AccountManager2 accountProvider, AccountId accountIdProvider,
                             DialogLauncher dialogLauncher, SpacesConfig config, MenuMixin callbackRegistry, ListenerTracer activityHolder2, SharedPreferences sharedPreferences, DisplaySettings displaySettings, boolean z, EventLogger frameworkHolder, Executor executor, boolean z2) {
        this.context = context;
        this.fragment = fragment;
        this.accountStore = accountProvider;
        this.accountProvider = accountIdProvider;
        this.presenter = dialogLauncher;
        this.resources = config;
        this.activityHolder = activityHolder2;
        this.preferences = sharedPreferences;
        this.frameworkHolder = frameworkHolder;
        this.executor = executor;
        this.isTablet = z2;
        // The fragment must already carry arguments, as newTabFragment provides. For example,
        // newTabFragment(1) leads to initialTab 1, and a missing key gives 0.
        this.initialTab = fragment.getArguments().getInt("tab_index", 0);
        callbackRegistry.setMenuResource(R.menu.home_tab);
        callbackRegistry.addListener(this);
        // The display settings flag is set from the injected boolean z, not from the tablet flag.
        displaySettings.enabled = z;
    }

    private EventLogger frameworkHolder;

    private Executor executor;
    public final boolean isTablet;
    public final HomeTabFragment fragment;
    public final AccountManager2 accountStore;
    public final AccountId accountProvider;
    public final DialogLauncher presenter;
    public final SpacesConfig resources;
    public final ListenerTracer activityHolder;
    public final SharedPreferences preferences;
    public final Context context;
    /**
     * Becomes true once the login toast has been shown, so the toast appears at most once per
     * controller.
     */
    public boolean toastShown = false;

    /**
     * Pairs with the constructor, which reads tab_index back from these arguments.
     */
    public static HomeTabFragment newTabFragment(int tabIndex) {
        HomeTabFragment tabHostFragment = new HomeTabFragment();
        tabHostFragment.setArguments(new Bundle());
        tabHostFragment.getArguments().putInt("tab_index", tabIndex);
        return tabHostFragment;
    }

    public final int initialTab;
    public Toolbar toolbar;
    public FabTabLayout tabLayout;
    private Fragment currentFragment;
    /**
     * -1 means no tab is shown yet, so the first selectTab call never takes the reselect path.
     */
    public int currentTab = -1;
    /**
     * Set by TabSelectedHandler and read by LaunchIntentHandler, which needs it to be non-null.
     */
    public ShortboxDialogFragment boxFragment;
    public ShareIntentProto pendingFragment;
    public String accountName;

    final void postLoginToast(View view) {
        // The runnable runs on the injected executor and re-checks toastShown there.
        this.executor.execute(new LoginToastRunnable(this, view));
    }

    @Override
    public final void inflateMenu(MenuSink menu) {
        menu.inflate(R.id.home_tab_view_3);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        // Returns false for any other item, so other menu providers can handle it.
        if (item.getItemId() != R.id.home_tab_view_3) {
            return false;
        }
        logClick(this.toolbar, ItemKeys.MENU_ITEM);
        Intent intent = UiUtil.getHomeIntent(this.accountProvider.getId());
        ActivityLauncher.launch(this.fragment.getActivity(), intent);
        return true;
    }

    final void logClick(View view, ConfigKey key) {
        this.frameworkHolder.log(4, new ClickAction(key), view);
    }

    /**
     * Reselecting the current tab only scrolls an activity list of more than one item back to 0;
     * any other reselect does nothing. Indices other than 0 and 1 throw IllegalStateException.
     * toolbar and tabLayout must be non-null before this is called.
     */
    public final void selectTab(int tabIndex) {
        if (tabIndex == this.currentTab) {
            if (currentFragment instanceof ActivityFragment) {
                ActivityFragmentPeer activityFragmentPeer = ((ActivityFragment) currentFragment).getPeer();
                if (activityFragmentPeer.recyclerView.getChildCount() > 1) {
                    activityFragmentPeer.recyclerView.scrollToPosition(0);
                    return;
                }
                return;
            }
            return;
        }
        // Holds the button id of the chosen tab, which sets the selected state of both tab buttons
        // below.
        int resIdFirst;
        switch (tabIndex) {
            case 0:
                this.currentFragment = SpacesFragmentPeer.newInstance();
                resIdFirst = NavButtonResIds.resIdFirst;
                this.toolbar.findViewById(R.id.home_tab_view).setVisibility(View.VISIBLE);
                break;
            case 1:
                ActivityFragment activityFragment = new ActivityFragment();
                activityFragment.setArguments(new Bundle());
                this.currentFragment = activityFragment;
                resIdFirst = NavButtonResIds.resIdSecond;
                this.toolbar.findViewById(R.id.home_tab_view).setVisibility(View.GONE);
                break;
            default:
                throw new IllegalStateException("Invalid tab index.");
        }
        FabTabLayoutController fabTabLayoutController = this.tabLayout.getPeer();
        // Exactly one of the two buttons ends up selected. For example, tab 1 selects the second
        // button and deselects the first.
        boolean z2 = resIdFirst == NavButtonResIds.resIdFirst;
        fabTabLayoutController.firstTab.setSelected(z2);
        z2 = resIdFirst == NavButtonResIds.resIdSecond;
        fabTabLayoutController.secondTab.setSelected(z2);
        // commit is asynchronous, so the new fragment is not attached yet when currentTab is
        // updated.
        this.fragment.getFragmentManager().beginTransaction().setCustomAnimations(0, R.anim.home_tab_exit).replace(R.id.home_tab_container_2, this.currentFragment).commit();
        this.currentTab = tabIndex;
    }
}
