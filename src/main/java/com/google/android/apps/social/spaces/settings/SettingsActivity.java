/*
 * Runs the settings screen through a SettingsActivityPeer obtained from a
 * SettingsActivityComponent built by a ComponentManager. onCreate creates the peer via ensurePeer,
 * runs the superclass onCreate, then inflates the settings layout through the peer's activity. The
 * Up target is a home intent built from the account id held by the peer's tracker. The remaining
 * callbacks only wrap their superclass call in a named tracer section, and the component accessors
 * forward to the ComponentManager.
 */
package com.google.android.apps.social.spaces.settings;

import unnamed.ComponentManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.SettingsActivityPeer;
import unnamed.SettingsActivityComponent;
import unnamed.UiUtil;
import unnamed.BaseActivity;
import unnamed.ValueHolder;
import unnamed.TypedHolder;
import unnamed.Injectable;
import unnamed.ComponentHolder;
import unnamed.HasComponentInstance;
import unnamed.ComponentInjector;
import unnamed.ActivityTracer;
import unnamed.R;

public final class SettingsActivity extends BaseActivity implements ValueHolder, TypedHolder, Injectable, HasComponentInstance {
    /**
     * Assigned once by ensurePeer during onCreate; getData and getSupportParentActivityIntent both
     * rely on it being set.
     */
    private SettingsActivityPeer peer;
    /**
     * True only between the start of onCreate and its normal end, the only window in which
     * ensurePeer may create the peer.
     */
    private boolean creatingPeer;
    private ComponentManager peerProvider = new ComponentManager(SettingsActivityComponent.class, Object.class, this);
    private ActivityTracer lifecycleTracer = new ActivityTracer(this);

    @Override
    public final Intent getSupportParentActivityIntent() {
        // The result of super.getSupportParentActivityIntent() is discarded; the returned intent is built from the
        // peer's tracker instead.
        super.getSupportParentActivityIntent();
        // After onCreate the peer exists and this returns at once; if reached before onCreate,
        // ensurePeer throws IllegalStateException because creatingPeer is still false.
        ensurePeer();
        // Passes the tracker's account id and 0 to the home intent builder; that intent is what Up
        // navigation receives.
        return UiUtil.getHomeIntent(this.peer.tracker.getAccountId(), 0);
    }

    /**
     * Three cases: a present peer returns immediately; a missing peer during onCreate is fetched
     * from the component; a missing peer at any other time throws.
     */
    private final void ensurePeer() {
        if (this.peer == null) {
            if (this.creatingPeer) {
                this.peer = ((SettingsActivityComponent) this.peerProvider.component()).getSettingsPeer();
                return;
            }
            throw new IllegalStateException("createPeer() called outside of onCreate");
        }
    }

    /**
     * Read-only view of the peer; unlike ensurePeer it never creates one.
     */
    @Override
    public final Object getData() {
        if (this.peer != null) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called before initialized");
    }

    @Override
    public final Class getType() {
        return SettingsActivityPeer.class;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        this.creatingPeer = true;
        this.lifecycleTracer.begin("onCreate");
        try {
            // creatingPeer was set just above, so on first run this takes the creating path.
            ensurePeer();
            ((ComponentInjector) this.peerProvider.component()).getActivityHelper().initialize();
            // The peer and activity helper are prepared before the superclass onCreate, so a
            // getData call made inside it finds the peer.
            super.onCreate(savedInstanceState);
            // The layout is set after super.onCreate and through the peer's activity reference
            // rather than directly on this.
            this.peer.activity.setContentView(R.layout.settings_activity);
        } finally {
            this.lifecycleTracer.end();
        }
        // Skipped if anything above throws, which leaves creatingPeer true.
        this.creatingPeer = false;
    }

    @Override
    protected final void onStart() {
        // Same shape for every callback below: begin a section named for the callback, delegate to
        // super, end the section in finally even if super throws.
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
        // Labelled onRetainNonConfigurationInstance rather than the method's own name; super's
        // value passes through and end runs after it is computed.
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
            // The superclass result is returned as is; the finally block ends the section only
            // after it is computed.
            return super.onOptionsItemSelected(item);
        } finally {
            this.lifecycleTracer.end();
        }
    }

    @Override
    public final Object getComponentInstance() {
        // Casts to SettingsActivityComponent, so a component of another type fails here with
        // ClassCastException.
        return (SettingsActivityComponent) this.peerProvider.component();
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
