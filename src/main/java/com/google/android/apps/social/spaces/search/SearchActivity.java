package com.google.android.apps.social.spaces.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.SearchActivityPeer;
import unnamed.SearchActivityComponent;
import unnamed.BaseActivity;
import unnamed.ValueHolder;
import unnamed.PeerHost;
import unnamed.Injectable;
import unnamed.ComponentHolder;
import unnamed.HasComponentInstance;
import unnamed.ComponentInjector;
import unnamed.ActivityTracer;

/**
 * Activity that wraps each lifecycle callback in a trace and holds a SearchActivityPeer taken from
 * the injected component.
 */
public final class SearchActivity extends BaseActivity implements ValueHolder, PeerHost, Injectable, HasComponentInstance {
    private SearchActivityPeer peer;
    /**
     * Set for the span of onCreate; the peer may only be created while it is true.
     */
    private boolean creatingPeer;
    private ComponentHolder peerProvider = new ComponentHolder(SearchActivityComponent.class, Object.class, this);
    private ActivityTracer lifecycleTracer = new ActivityTracer(this);

    @Override
    public final Object getData() {
        // The peer exists only after onCreate has assigned it; earlier calls fail with
        // IllegalStateException.
        if (this.peer != null) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called before initialized");
    }

    @Override
    public final Class getType() {
        return SearchActivityPeer.class;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        this.creatingPeer = true;
        this.lifecycleTracer.beginOnCreate();
        try {
            // The peer is assigned before the lifecycle initializer and super.onCreate run, so
            // getData() already succeeds for anything they call.
            if (this.peer == null) {
                if (this.creatingPeer) {
                    this.peer = ((SearchActivityComponent) this.peerProvider.getComponent()).getSearchActivityPeer();
                } else {
                    throw new IllegalStateException("createPeer() called outside of onCreate");
                }
            }
            ((ComponentInjector) this.peerProvider.getComponent()).getLifecycleInitializer().initialize();
            super.onCreate(savedInstanceState);
        } finally {
            // Every begin call on the tracer is matched by an end call in a finally block, so
            // traces close even when the callback throws.
            this.lifecycleTracer.endLifecycleTrace();
        }
        // Reached only if nothing above threw.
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
            // Post-resume, pause, save and stop close through their own end methods rather than
            // endLifecycleTrace; keep each begin paired with its end.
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
            // The super result is returned after the finally block has ended the trace.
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
            // Event callbacks end with endEventTrace and a text label, unlike the lifecycle
            // callbacks above.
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
        // peerProvider supplies the peer's component, this factory and getValue; clearComponent
        // clears that holder.
        return (SearchActivityComponent) this.peerProvider.getComponent();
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
