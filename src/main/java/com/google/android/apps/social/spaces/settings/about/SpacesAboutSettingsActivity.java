/*
 * Shows the About settings screen. onCreate gets an AboutSettingsController from an
 * AboutSettingsComponent built by a ComponentManager, runs the superclass onCreate, and then
 * through the controller's activity sets the settings layout and the About title. On a fresh start
 * it also adds an AboutSettingsFragment to the About container. getData exposes the controller
 * once created, the component accessors forward to the ComponentManager, and the remaining
 * callbacks wrap their superclass call in a named tracer section.
 */
package com.google.android.apps.social.spaces.settings.about;

import android.support.v4.app.FragmentTransaction;

import unnamed.ComponentManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.AboutSettingsController;
import unnamed.AboutSettingsComponent;
import unnamed.AboutSettingsFragment;
import unnamed.BaseActivity;
import unnamed.ValueHolder;
import unnamed.TypedHolder;
import unnamed.Injectable;
import unnamed.ComponentHolder;
import unnamed.HasComponentInstance;
import unnamed.ComponentInjector;
import unnamed.ActivityTracer;
import unnamed.R;

public final class SpacesAboutSettingsActivity extends BaseActivity implements ValueHolder, TypedHolder, Injectable, HasComponentInstance {
    /**
     * Null until onCreate fetches it; getData throws until then, and onCreate reads its activity
     * field for all screen setup.
     */
    private AboutSettingsController peer;
    /**
     * True only while onCreate runs; a thrown exception skips the reset at the end of onCreate and
     * leaves it true.
     */
    private boolean creatingPeer;
    /**
     * Created at construction with this activity passed in, so it is available to onCreate and to
     * the component accessors from the first callback on.
     */
    private ComponentManager peerProvider = new ComponentManager(AboutSettingsComponent.class, Object.class, this);
    /**
     * One tracer for all callbacks; the finally blocks pair every begin with an end.
     */
    private ActivityTracer lifecycleTracer = new ActivityTracer(this);

    @Override
    public final Object getData() {
        if (this.peer != null) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called before initialized");
    }

    @Override
    public final Class getType() {
        return AboutSettingsController.class;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Set before the null check so the controller is fetched below when it does not exist yet.
        this.creatingPeer = true;
        this.lifecycleTracer.begin("onCreate");
        try {
            if (this.peer == null) {
                if (this.creatingPeer) {
                    // Only fetched while no controller exists, so the first one is kept for this
                    // instance.
                    this.peer = ((AboutSettingsComponent) this.peerProvider.component()).aboutSettingsController();
                } else {
                    throw new IllegalStateException("createPeer() called outside of onCreate");
                }
            }
            ((ComponentInjector) this.peerProvider.component()).getActivityHelper().initialize();
            // Controller and activity helper are set up first, so a getData call made inside the
            // superclass onCreate finds the controller.
            super.onCreate(savedInstanceState);
            // A local reference so the setup steps below all use the same controller.
            AboutSettingsController peer = this.peer;
            // Reuses the settings_activity layout; the fragment added below is placed in
            // spaces_about_settings_container inside it.
            peer.activity.setContentView(R.layout.settings_activity);
            // The title is set from a string resource on each creation, including recreation from
            // saved state.
            peer.activity.setTitle(R.string.spaces_about_settings_title);
            // The fragment is only added on first creation; on recreation it is restored from state.
            if (savedInstanceState == null) {
                FragmentTransaction transaction = peer.activity.getSupportFragmentManager().beginTransaction();
                // A new fragment is built only on the fresh-start path, so recreation does not add
                // a second copy.
                AboutSettingsFragment fragment = new AboutSettingsFragment();
                // Arguments are an empty Bundle rather than null.
                fragment.setArguments(new Bundle());
                // Adds the fragment to the container and commits in one chain; commit schedules
                // the transaction rather than running it at once.
                transaction.add(R.id.spaces_about_settings_container, fragment).commit();
            }
        } finally {
            // Closes the onCreate section even if controller lookup, the layout, or the fragment
            // transaction throws.
            this.lifecycleTracer.end();
        }
        this.creatingPeer = false;
    }

    @Override
    protected final void onStart() {
        // Every callback below uses this shape: begin a section named for the callback, delegate
        // to super, end it in finally so the section closes even if super throws.
        this.lifecycleTracer.begin("onStart");
        try {
            super.onStart();
        } finally {
            this.lifecycleTracer.end();
        }
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        this.lifecycleTracer.begin("onPostCreate");
        try {
            super.onPostCreate(savedInstanceState);
        } finally {
            this.lifecycleTracer.end();
        }
    }

    @Override
    protected final void onResume() {
        this.lifecycleTracer.begin("onResume");
        try {
            super.onResume();
        } finally {
            this.lifecycleTracer.end();
        }
    }

    @Override
    protected final void onPostResume() {
        this.lifecycleTracer.begin("onPostResume");
        try {
            super.onPostResume();
        } finally {
            this.lifecycleTracer.end();
        }
    }

    @Override
    protected final void onPause() {
        this.lifecycleTracer.begin("onPause");
        try {
            super.onPause();
        } finally {
            this.lifecycleTracer.end();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        this.lifecycleTracer.begin("onSaveInstanceState");
        try {
            super.onSaveInstanceState(outState);
        } finally {
            this.lifecycleTracer.end();
        }
    }

    @Override
    protected final void onStop() {
        this.lifecycleTracer.begin("onStop");
        try {
            super.onStop();
        } finally {
            this.lifecycleTracer.end();
        }
    }

    @Override
    public final Object onRetainCustomNonConfigurationInstance() {
        // This section is labelled onRetainNonConfigurationInstance, not with the method's own
        // name; the superclass value is returned unchanged.
        this.lifecycleTracer.begin("onRetainNonConfigurationInstance");
        try {
            return super.onRetainCustomNonConfigurationInstance();
        } finally {
            this.lifecycleTracer.end();
        }
    }

    @Override
    protected final void onDestroy() {
        this.lifecycleTracer.begin("onDestroy");
        try {
            super.onDestroy();
        } finally {
            this.lifecycleTracer.end();
        }
    }

    @Override
    public final void onBackPressed() {
        this.lifecycleTracer.begin("onBackPressed");
        try {
            super.onBackPressed();
        } finally {
            this.lifecycleTracer.end();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.lifecycleTracer.begin("onRequestPermissionsResult");
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } finally {
            this.lifecycleTracer.end();
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.lifecycleTracer.begin("onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            this.lifecycleTracer.end();
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        this.lifecycleTracer.begin("onNewIntent");
        try {
            super.onNewIntent(intent);
        } finally {
            this.lifecycleTracer.end();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        this.lifecycleTracer.begin("onOptionsItemSelected");
        try {
            // The superclass result is returned directly; end runs after it has been computed.
            return super.onOptionsItemSelected(item);
        } finally {
            this.lifecycleTracer.end();
        }
    }

    @Override
    public final Object getComponentInstance() {
        // The holder's component doubles as the factory returned here; inject clears that
        // same holder.
        return (AboutSettingsComponent) this.peerProvider.component();
    }

    @Override
    public final void inject() {
        this.peerProvider.inject();
    }

    @Override
    public final Object getValue() {
        // Same component as getComponentInstance, returned without the cast.
        return this.peerProvider.component();
    }
}
