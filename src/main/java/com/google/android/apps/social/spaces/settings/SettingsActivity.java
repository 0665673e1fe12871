package com.google.android.apps.social.spaces.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.SettingsActivityPeer;
import unnamed.SettingsActivityComponent;
import unnamed.UiUtil;
import unnamed.BaseActivity;
import unnamed.ValueHolder;
import unnamed.PeerHost;
import unnamed.Injectable;
import unnamed.ComponentHolder;
import unnamed.HasComponentInstance;
import unnamed.ComponentInjector;
import unnamed.ActivityTracer;

/**
 * Activity that traces each lifecycle callback and holds a SettingsActivityPeer, created through
 * ensurePeer while onCreate runs.
 */
public final class SettingsActivity extends BaseActivity implements ValueHolder, PeerHost, Injectable, HasComponentInstance {
    private SettingsActivityPeer peer;
    private boolean creatingPeer;
    private ComponentHolder peerProvider = new ComponentHolder(SettingsActivityComponent.class, Object.class, this);
    private ActivityTracer lifecycleTracer = new ActivityTracer(this);

    @Override
    public final Intent getUpIntent() {
        // The result of super.getUpIntent() is discarded; the returned intent is built from the
        // peer's tracker instead.
        super.getUpIntent();
        // If onCreate has not yet created the peer, this throws IllegalStateException, since
        // creatingPeer is false.
        ensurePeer();
        return UiUtil.createIntent(this.peer.tracker.current(), 0);
    }

    /**
     * Creates the peer at most once, and only while creatingPeer is true. Does nothing if a peer
     * exists; throws if none exists outside onCreate.
     */
    private final void ensurePeer() {
        if (this.peer == null) {
            if (this.creatingPeer) {
                this.peer = ((SettingsActivityComponent) this.peerProvider.getComponent()).getSettingsPeer();
                return;
            }
            throw new IllegalStateException("createPeer() called outside of onCreate");
        }
    }

    @Override
    public final Object getData() {
        // Null until onCreate has called ensurePeer; earlier calls fail.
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
        this.lifecycleTracer.beginOnCreate();
        try {
            // Runs before the lifecycle initializer and super.onCreate so the peer exists for
            // anything they reach through getData().
            ensurePeer();
            ((ComponentInjector) this.peerProvider.getComponent()).getLifecycleInitializer().initialize();
            super.onCreate(savedInstanceState);
            // The content view is set after super.onCreate; ensurePeer has either assigned peer or
            // thrown, so peer is not null here.
            this.peer.activity.setContentView(2130968654);
        } finally {
            // Ends the onCreate trace even if a step above throws.
            this.lifecycleTracer.endLifecycleTrace();
        }
        // Cleared only when onCreate completes; after that, ensurePeer no longer creates a peer.
        this.creatingPeer = false;
    }

    @Override
    protected final void onStart() {
        this.lifecycleTracer.beginOnStart();
        try {
            super.onStart();
        } finally {
            this.lifecycleTracer.endLifecycleTrace();
        }
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        this.lifecycleTracer.beginOnPostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        } finally {
            this.lifecycleTracer.endLifecycleTrace();
        }
    }

    @Override
    protected final void onResume() {
        this.lifecycleTracer.beginOnResume();
        try {
            super.onResume();
        } finally {
            this.lifecycleTracer.endLifecycleTrace();
        }
    }

    @Override
    protected final void onPostResume() {
        this.lifecycleTracer.beginOnPostResume();
        try {
            super.onPostResume();
        } finally {
            // Paired with beginOnPostResume; each begin on the tracer needs its matching end call.
            this.lifecycleTracer.endOnPostResume();
        }
    }

    @Override
    protected final void onPause() {
        this.lifecycleTracer.beginLifecycleTrace("onPause");
        try {
            super.onPause();
        } finally {
            this.lifecycleTracer.endOnPause();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        this.lifecycleTracer.beginLifecycleTrace("onSaveInstanceState");
        try {
            super.onSaveInstanceState(outState);
        } finally {
            this.lifecycleTracer.endOnSaveInstanceState();
        }
    }

    @Override
    protected final void onStop() {
        this.lifecycleTracer.beginLifecycleTrace("onStop");
        try {
            super.onStop();
        } finally {
            this.lifecycleTracer.endOnStop();
        }
    }

    @Override
    public final Object retainState() {
        this.lifecycleTracer.beginRetainState();
        try {
            // The super result is returned only after the finally block has ended the retain
            // trace.
            return super.retainState();
        } finally {
            this.lifecycleTracer.endRetainState();
        }
    }

    @Override
    protected final void onDestroy() {
        this.lifecycleTracer.beginOnDestroy();
        try {
            super.onDestroy();
        } finally {
            this.lifecycleTracer.endOnDestroy();
        }
    }

    @Override
    public final void onBackPressed() {
        this.lifecycleTracer.beginOnBackPressed();
        try {
            super.onBackPressed();
        } finally {
            this.lifecycleTracer.endEventTrace("Back pressed");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.lifecycleTracer.beginEventTrace("onRequestPermissionsResult");
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } finally {
            this.lifecycleTracer.endEventTrace("onRequestPermissionsResult");
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.lifecycleTracer.beginOnActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            this.lifecycleTracer.endEventTrace("onActivityResult");
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        this.lifecycleTracer.beginOnNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } finally {
            this.lifecycleTracer.endLifecycleTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        this.lifecycleTracer.beginOnOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(item);
        } finally {
            this.lifecycleTracer.endEventTrace("onOptionsItemSelected");
        }
    }

    @Override
    public final Object getComponentFactory() {
        // Casts the holder's component to the settings component type; the same holder supplies
        // the peer and getValue.
        return (SettingsActivityComponent) this.peerProvider.getComponent();
    }

    @Override
    public final void clearComponent() {
        this.peerProvider.clear();
    }

    @Override
    public final Object getValue() {
        return this.peerProvider.getInstance();
    }
}
