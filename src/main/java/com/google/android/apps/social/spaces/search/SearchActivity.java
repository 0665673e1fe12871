/*
 * Hosts search as an activity whose behaviour lives in a SearchActivityPeer taken from a
 * SearchActivityComponent that a ComponentManager builds. onCreate creates the peer and
 * initializes the activity helper before the superclass onCreate, and getData then exposes that
 * peer. getComponentInstance, getValue and inject all forward to the same ComponentManager. Every
 * other overridden callback only wraps its superclass call in a begin/end pair on the activity
 * tracer.
 */
package com.google.android.apps.social.spaces.search;

import unnamed.ComponentManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.SearchActivityPeer;
import unnamed.SearchActivityComponent;
import unnamed.BaseActivity;
import unnamed.ValueHolder;
import unnamed.TypedHolder;
import unnamed.Injectable;
import unnamed.ComponentHolder;
import unnamed.HasComponentInstance;
import unnamed.ComponentInjector;
import unnamed.ActivityTracer;

public final class SearchActivity extends BaseActivity implements ValueHolder, TypedHolder, Injectable, HasComponentInstance {
    /**
     * Null until onCreate assigns it; getData throws while it is null.
     */
    private SearchActivityPeer peer;
    /**
     * True only during onCreate, the one time the peer may be created. If onCreate throws, the
     * reset at its end is skipped and the flag stays true.
     */
    private boolean creatingPeer;
    /**
     * Built when the activity is constructed, with this activity passed in, so it exists before
     * any callback; onCreate and the three component accessors all read from it.
     */
    private ComponentManager peerProvider = new ComponentManager(SearchActivityComponent.class, Object.class, this);
    /**
     * Shared by every callback; each begin is paired with exactly one end through the finally
     * blocks below.
     */
    private ActivityTracer lifecycleTracer = new ActivityTracer(this);

    @Override
    public final Object getData() {
        if (this.peer != null) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called before initialized");
    }

    /**
     * Returns the peer class whether or not the peer exists yet, unlike getData.
     */
    @Override
    public final Class getType() {
        return SearchActivityPeer.class;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Set before the null check below, so a still-missing peer is fetched from the component
        // on this call.
        this.creatingPeer = true;
        this.lifecycleTracer.begin("onCreate");
        try {
            if (this.peer == null) {
                if (this.creatingPeer) {
                    // Only fetched when no peer exists, so the first peer stays in place for the
                    // life of this instance.
                    this.peer = ((SearchActivityComponent) this.peerProvider.component()).getSearchActivityPeer();
                } else {
                    throw new IllegalStateException("createPeer() called outside of onCreate");
                }
            }
            ((ComponentInjector) this.peerProvider.component()).getActivityHelper().initialize();
            // Runs after the peer and activity helper are ready, so a getData call made during the
            // superclass onCreate finds the peer instead of throwing.
            super.onCreate(savedInstanceState);
        } finally {
            this.lifecycleTracer.end();
        }
        this.creatingPeer = false;
    }

    @Override
    protected final void onStart() {
        // Each callback below follows this shape: open a section named after the callback,
        // delegate to super, and close the section in finally so an exception from super still
        // ends it.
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
        // The section label here is onRetainNonConfigurationInstance, not the overriding method's
        // name; the superclass value is returned unchanged and end runs after it is computed.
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
            return super.onOptionsItemSelected(item);
        } finally {
            this.lifecycleTracer.end();
        }
    }

    /**
     * Casts the ComponentManager's component to SearchActivityComponent, so a component of any
     * other type fails here with ClassCastException.
     */
    @Override
    public final Object getComponentInstance() {
        // peerProvider supplies the peer's component, this factory and getValue; inject
        // clears that holder.
        return (SearchActivityComponent) this.peerProvider.component();
    }

    @Override
    public final void inject() {
        this.peerProvider.inject();
    }

    /**
     * Returns the same component as getComponentInstance, without the cast.
     */
    @Override
    public final Object getValue() {
        return this.peerProvider.component();
    }
}
