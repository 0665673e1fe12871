/*
 * Opens search from the toolbar. It logs the click, builds a search intent for the current account
 * with an empty query, and launches it with a scene transition that shares the toolbar. When
 * AndroidCompatModule.isAtLeastN() is true, it also shares the status and navigation bar
 * backgrounds that exist.
 */
package unnamed;

import android.support.v4.app.ActivityOptionsCompat;

import android.support.v4.util.Pair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

final class TransitionClickListener implements View.OnClickListener {
    private HomeTabController host;

    TransitionClickListener(HomeTabController paramHomeTabsController) {
        this.host = paramHomeTabsController;
    }

    @Override
    public final void onClick(View view) {
        HomeTabController hostBase = this.host;
        hostBase.logClick(hostBase.toolbar, ItemKeys.SEARCH_TOOLBAR);
        SearchIntentBuilder searchIntentBuilder = new SearchIntentBuilder(hostBase.context);

        Intent searchIntent = searchIntentBuilder.setAccountId(hostBase.accountProvider.getId()).setSearchQuery("").intent;
        // At most three pairs are ever added, which matches the initial capacity.
        ArrayList<Pair> arrayList = new ArrayList<>(3);
        if (AndroidCompatModule.isAtLeastN()) {
            View statusBar = hostBase.fragment.getActivity().findViewById(android.R.id.statusBarBackground);
            // A background view may be missing, for example with no navigation bar, so it is
            // shared only when found.
            if (statusBar != null) {
                arrayList.add(new Pair(statusBar, "android:status:background"));
            }
            View navigationBar = hostBase.fragment.getActivity().findViewById(android.R.id.navigationBarBackground);
            if (navigationBar != null) {
                arrayList.add(new Pair(navigationBar, "android:navigation:background"));
            }
        }
        Context context = hostBase.context;
        // The toolbar's transition name comes from a string resource, so the search screen must
        // use the same name. It is always the last pair: when isAtLeastN() is false, the array
        // holds just this one pair.
        Pair pair = new Pair(hostBase.toolbar, context.getString(R.string.transition_click_pair));
        arrayList.add(pair);
        Activity activity = hostBase.fragment.getActivity();
        Pair[] pairArr = new Pair[arrayList.size()];
        arrayList.toArray(pairArr);
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairArr).toBundle();
        ActivityLauncher.launch(hostBase.fragment.getActivity(), searchIntent, bundle);
    }
}
