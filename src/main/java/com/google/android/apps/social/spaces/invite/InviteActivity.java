package com.google.android.apps.social.spaces.invite;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentManager;
import unnamed.ComponentInjector;
import unnamed.InviteActivityPeer;
import unnamed.InvitePeerComponent;
import unnamed.Injectable;
import unnamed.PeerProvider;
import unnamed.ValueHolder;
import unnamed.HasComponentInstance;

/**
 * Activity shell whose peer comes from the InvitePeerComponent held by componentManager. Each
 * lifecycle callback is bracketed by tracer begin and end calls.
 */
public final class InviteActivity extends BaseActivity implements ValueHolder, PeerProvider, Injectable, HasComponentInstance {

    public InviteActivity() {
        super();
        Class<InvitePeerComponent> componentType = InvitePeerComponent.class;
        Class<Object> rawType = Object.class;
        // Created in the constructor, before any callback, so onCreate can read the component at
        // once.
        this.componentManager = new ComponentManager(componentType, rawType, this);
        this.lifecycleTracer = new ActivityTracer(this);
    }

    @Override
    public final Object getData() {
        // Fails until onCreate has stored the peer. Code reaching the peer earlier gets an
        // IllegalStateException.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Object getComponentInstance() {
        return this.componentManager.getComponent();
    }

    private InviteActivityPeer peer;

    private ComponentManager componentManager;

    private boolean creating;

    private ActivityTracer lifecycleTracer;

    @Override
    public final Class getType() {
        // The class of the object getData returns.
        return InviteActivityPeer.class;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Raised before the guard so peer creation is allowed here. It drops back to false once
        // onCreate finishes normally.
        this.creating = true;
        this.lifecycleTracer.beginOnCreate();
        try {
            // The peer is only looked up while null, so a repeated onCreate reuses it. It and the
            // component initializer run before super.onCreate, so base-class creation already sees
            // them.
            if (this.peer == null) {
                if (!this.creating) throw new IllegalStateException("createPeer() called outside of onCreate");
                this.peer = ((InvitePeerComponent) this.componentManager.getComponent()).getPeer();
            }
            ((ComponentInjector) this.componentManager.getComponent()).getInitializer().initialize();
            super.onCreate(savedInstanceState);
        } finally {
            // Closes the trace in every case, including when the peer lookup or initializer
            // throws.
            this.lifecycleTracer.endTrace();
        }
        this.creating = false;
    }

    @Override
    protected final void onStart() {
        // Pattern for all callbacks below: begin, call super, end in finally so a thrown exception
        // never leaves a trace open.
        this.lifecycleTracer.beginOnStart();
        try {
            super.onStart();
        } finally {
            this.lifecycleTracer.endTrace();
        }
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        this.lifecycleTracer.beginOnPostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        } finally {
            this.lifecycleTracer.endTrace();
        }
    }

    @Override
    protected final void onResume() {
        this.lifecycleTracer.beginOnResume();
        try {
            super.onResume();
        } finally {
            this.lifecycleTracer.endTrace();
        }
    }

    @Override
    protected final void onPostResume() {
        this.lifecycleTracer.beginOnPostResume();
        try {
            super.onPostResume();
        } finally {
            this.lifecycleTracer.endOnPostResume();
        }
    }

    @Override
    protected final void onPause() {
        this.lifecycleTracer.beginLifecycleEvent("onPause");
        try {
            super.onPause();
        } finally {
            this.lifecycleTracer.endOnPause();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        this.lifecycleTracer.beginLifecycleEvent("onSaveInstanceState");
        try {
            super.onSaveInstanceState(outState);
        } finally {
            this.lifecycleTracer.endOnSaveInstanceState();
        }
    }

    @Override
    protected final void onStop() {
        this.lifecycleTracer.beginLifecycleEvent("onStop");
        try {
            super.onStop();
        } finally {
            this.lifecycleTracer.endOnStop();
        }
    }

    @Override
    public final Object retainInstanceState() {
        this.lifecycleTracer.beginRetainInstanceState();
        try {
            // The return value is taken before the finally block ends the trace.
            return super.retainInstanceState();
        } finally {
            this.lifecycleTracer.endRetainInstanceState();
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
            this.lifecycleTracer.endEvent("Back pressed");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        this.lifecycleTracer.beginEvent("onRequestPermissionsResult");
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } finally {
            this.lifecycleTracer.endEvent("onRequestPermissionsResult");
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.lifecycleTracer.beginOnActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            this.lifecycleTracer.endEvent("onActivityResult");
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        this.lifecycleTracer.beginOnNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } finally {
            this.lifecycleTracer.endTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        this.lifecycleTracer.beginOnOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(item);
        } finally {
            this.lifecycleTracer.endEvent("onOptionsItemSelected");
        }
    }

    @Override
    public final void inject() {
        // Delegates to the component manager.
        this.componentManager.inject();
    }

    @Override
    public final Object getValue() {
        // Views found under this context read this builder to create their own component.
        return this.componentManager.getViewComponentBuilder();
    }
}
