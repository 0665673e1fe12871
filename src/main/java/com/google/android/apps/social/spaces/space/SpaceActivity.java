/*
 * Runs the space screen as an activity whose behavior lives in a SpaceActivityPeer taken from the
 * activity's component. ensurePeer fetches the peer only while onCreate is running and sets the
 * peer's activity field to this instance. onCreate does this before the activity helper and base
 * onCreate run, then lets the peer do its own setup with the saved state. Back presses, new
 * intents and menu opening go to the peer, which can reach the default handling through the
 * callSuper methods, and the parent intent is built from the peer's account. The remaining
 * callbacks forward to the base class inside tracer begin and end calls.
 */
package com.google.android.apps.social.spaces.space;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentManager;
import unnamed.ComponentInjector;
import unnamed.HasComponentInstance;
import unnamed.Injectable;
import unnamed.SpaceActivityComponent;
import unnamed.SpaceActivityPeer;
import unnamed.TypedValue4;
import unnamed.UiUtil;
import unnamed.ValueHolder;

public final class SpaceActivity extends BaseActivity implements ValueHolder, TypedValue4, Injectable,
        HasComponentInstance {
    /**
     * Null until onCreate; after that, requirePeer returns this same object.
     */
    private SpaceActivityPeer peer;

    @Override
    public final Object getData() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        } else {
            return peer;
        }
    }

    /**
     * Set only for the span of onCreate; ensurePeer throws if it must create the peer while this
     * is false.
     */
    private boolean inOnCreate;

    private ComponentManager componentManager = new ComponentManager(SpaceActivityComponent.class, Object.class,
            this);
    private ActivityTracer tracer;

    @Override
    public final Object getComponentInstance() {
        return (SpaceActivityComponent) componentManager.component();
    }

    @Override
    public final Class getType() {
        return SpaceActivityPeer.class;
    }

    public SpaceActivity() {
        this.tracer = new ActivityTracer(this);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        inOnCreate = true;
        tracer.begin("onCreate");
        try {
            // The peer, with its activity field set, exists before the helper, the base onCreate
            // and the peer's own onPreCreate run.
            ensurePeer();
            ((ComponentInjector) this.componentManager.component()).getActivityHelper().initialize();
            super.onCreate(bundle);
            // Runs after super.onCreate with the same bundle, which is null on a fresh start.
            this.peer.onPreCreate(bundle);
        } finally {
            tracer.end();
        }
        // From here on a missing peer can no longer be created, and requirePeer would throw.
        inOnCreate = false;
    }

    @Override
    protected final void onStart() {
        tracer.begin("onStart");
        try {
            super.onStart();
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        tracer.begin("onPostCreate");
        try {
            super.onPostCreate(bundle);
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onResume() {
        tracer.begin("onResume");
        try {
            super.onResume();
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onPostResume() {
        tracer.begin("onPostResume");
        try {
            super.onPostResume();
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onPause() {
        tracer.begin("onPause");
        try {
            super.onPause();
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        tracer.begin("onSaveInstanceState");
        try {
            super.onSaveInstanceState(outState);
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onStop() {
        tracer.begin("onStop");
        try {
            super.onStop();
        } finally {
            tracer.end();
        }
    }

    @Override
    public final Object onRetainCustomNonConfigurationInstance() {
        tracer.begin("onRetainNonConfigurationInstance");
        try {
            return super.onRetainCustomNonConfigurationInstance();
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onDestroy() {
        tracer.begin("onDestroy");
        try {
            super.onDestroy();
        } finally {
            tracer.end();
        }
    }

    @Override
    public final void onBackPressed() {
        tracer.begin("onBackPressed");
        try {
            // The peer receives the back press. super.onBackPressed is reached only
            // through callSuperOnBackPressed.
            requirePeer().onBackPressed();
        } finally {
            tracer.end();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] iArr) {
        tracer.begin("onRequestPermissionsResult");
        try {
            super.onRequestPermissionsResult(i, permissions, iArr);
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        tracer.begin("onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        tracer.begin("onNewIntent");
        try {
            // New intents go to the peer; the base onNewIntent is reached only through
            // callSuperOnNewIntent.
            requirePeer().onNewIntent(intent);
        } finally {
            tracer.end();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        tracer.begin("onOptionsItemSelected");
        try {
            return super.onOptionsItemSelected(item);
        } finally {
            tracer.end();
        }
    }

    @Override
    public final void inject() {
        componentManager.inject();
    }

    @Override
    public final Object getValue() {
        return componentManager.component();
    }

    /**
     * Returns the peer, creating it only if called during onCreate; any call before onCreate
     * throws IllegalStateException.
     */
    private final SpaceActivityPeer requirePeer() {
        ensurePeer();
        return peer;
    }

    private final void ensurePeer() {
        if (this.peer == null) {
            if (!inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            this.peer = ((SpaceActivityComponent) this.componentManager.component()).getSpaceActivityPeer();
            // Set right after the peer is fetched, before anything else uses the peer.
            this.peer.activity = this;
        }
    }

    /**
     * These three callSuper methods are the only way to the base handling that the back, new
     * intent and menu overrides skip.
     */
    public final void callSuperOnNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public final void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    public final boolean callSuperOnMenuOpened(int i, Menu menu) {
        return super.onMenuOpened(i, menu);
    }

    @Override
    public final boolean onMenuOpened(int i, Menu menu) {
        // Android shows the menu only when this returns true, so the peer's answer decides.
        return requirePeer().onMenuOpened(i, menu);
    }

    @Override
    public final Intent getParentActivityIntent() {
        // Built from the account of the peer's account controller; goes through requirePeer, so it
        // throws if called before onCreate.
        return UiUtil
                .createParentIntent(requirePeer().accountController.getAccount(), 0);
    }

}
