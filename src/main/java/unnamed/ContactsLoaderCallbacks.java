/*
 * Loader callbacks that feed the fragment's contact list. onCreateLoader builds a
 * ContactListLoader from the fragment's config and cached client. onLoadFinished stores the
 * resulting list and section index on the fragment and on its SendKitView, and pushes them into
 * the suggestion adapter once the view is initialized. A finished load also marks the permission
 * as granted.
 */
package unnamed;

import android.support.v4.app.LoaderManager;

import android.support.v4.content.Loader;

import android.os.Bundle;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

import java.util.List;

final class ContactsLoaderCallbacks implements LoaderManager.LoaderCallbacks {

    private SendKitFragment fragment;

    ContactsLoaderCallbacks(SendKitFragment sendKitFragment) {
        this.fragment = sendKitFragment;
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        // The loader result is the recipient list. The same list instance is shared by the
        // fragment, the view and the adapter.
        List list = (List) obj;
        this.fragment.recipients = list;
        SendKitView sendKitView = this.fragment.sendKitView;
        SectionIndexAdapter sectionIndexAdapter = ((ContactListLoader) loader).sections;
        sendKitView.selectedContacts = list;
        sendKitView.suggestions = sectionIndexAdapter;
        // Before the view is initialized, only its fields are set and the adapter is not touched.
        if (sendKitView.initialized) {
            ContactListAdapter suggestionAdapter = sendKitView.suggestionListAdapter;
            suggestionAdapter.secondaryItems = list;
            suggestionAdapter.sectionIndexer = sectionIndexAdapter;
            // Expansion state is reset to a new all-false array matching the list size, for
            // example 5 falses for 5 recipients. Any earlier expanded rows are dropped.
            suggestionAdapter.childExpanded = new boolean[list.size()];
            // updatePosition receives the number of primary items, or 0 when there are none. With
            // 3 primary items it receives 3.
            suggestionAdapter.sectionIndexer.updatePosition(suggestionAdapter.primaryItems != null ? suggestionAdapter.primaryItems.size() : 0);
            suggestionAdapter.notifyDataSetChanged();
        }
        // A completed load is what sets permissionGranted. The impression is only logged when the
        // fragment is already maximized.
        this.fragment.permissionGranted = true;
        if (this.fragment.maximized) {
            this.fragment.logImpression();
        }
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle bundle) {
        SendKitFragment sendKitFragment = this.fragment;
        return new ContactListLoader(sendKitFragment.getContext(),
                ClientCache.getInstance(sendKitFragment.getContext(), sendKitFragment.config), sendKitFragment.config.silent,
                sendKitFragment.config.pinned);
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
