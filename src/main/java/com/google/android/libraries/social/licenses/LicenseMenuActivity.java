package com.google.android.libraries.social.licenses;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.LicenseInfo;
import unnamed.LicenseItemClickListener;
import unnamed.LicenseLoader;

/**
 * Lists the licences bundled with the app by name; a tap opens one in LicenseActivity. The list is
 * read in the background by a LicenseLoader, which keeps it across a configuration change.
 */
public final class LicenseMenuActivity extends FragmentActivity implements LoaderManager.LoaderCallbacks<List<LicenseInfo>> {
    private static final int LOADER_ID = 54321;

    private ArrayAdapter<LicenseInfo> adapter;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        this.adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<LicenseInfo>());
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(new LicenseItemClickListener(this));
        setContentView(listView);
        getSupportLoaderManager().initLoader(LOADER_ID, null, this);
    }

    @Override
    public final Loader<List<LicenseInfo>> onCreateLoader(int id, Bundle args) {
        return new LicenseLoader(this);
    }

    @Override
    public final void onLoadFinished(Loader<List<LicenseInfo>> loader, List<LicenseInfo> licenses) {
        // By name, ignoring case (LicenseInfo's order).
        List<LicenseInfo> sorted = new ArrayList<>(licenses);
        Collections.sort(sorted);
        this.adapter.clear();
        this.adapter.addAll(sorted);
    }

    @Override
    public final void onLoaderReset(Loader<List<LicenseInfo>> loader) {
        this.adapter.clear();
    }
}
