/*
 * Runs an activity that gets its peer from an injected component and traces each lifecycle
 * callback and input callback around the base activity's own handling. The constructor sets up the
 * component manager and tracer. onCreate fetches the peer once and initializes the activity helper
 * before delegating to the base class. The same component is exposed through getValue and
 * getComponentInstance, while getData exposes the peer and fails until onCreate has stored it.
 * inject hands all injection to the manager.
 */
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
import unnamed.TypedHolder;
import unnamed.ValueHolder;
import unnamed.HasComponentInstance;

public final class InviteActivity extends BaseActivity implements ValueHolder, TypedHolder, Injectable, HasComponentInstance {

    public InviteActivity() {
        super();
        Class<InvitePeerComponent> componentType = InvitePeerComponent.class;
        Class<Object> rawType = Object.class;
        // The manager is created here, ahead of any callback, because onCreate and every component
        // accessor read from it.
        this.componentManager = new ComponentManager(componentType, rawType, this);
        this.lifecycleTracer = new ActivityTracer(this);
    }

    @Override
    public final Object getData() {
        // Calling this before onCreate has stored the peer throws rather than handing out null.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Object getComponentInstance() {
        return this.componentManager.component();
    }

    /**
     * Filled in by onCreate from the component and not cleared anywhere in this class.
     */
    private InviteActivityPeer peer;

    private ComponentManager componentManager;

    /**
     * Marks that onCreate is in progress; it is set at the start of onCreate and cleared at its
     * end.
     */
    private boolean creating;

    private ActivityTracer lifecycleTracer;

    @Override
    public final Class getType() {
        return InviteActivityPeer.class;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        this.creating = true;
        // Each traced callback opens a section here and closes it in finally, so begin and end
        // stay paired on success and on exceptions.
        this.lifecycleTracer.begin("onCreate");
        try {
            // The lookup runs only while no peer exists, so repeated creation never replaces an
            // existing peer.
            if (this.peer == null) {
                if (!this.creating) throw new IllegalStateException("createPeer() called outside of onCreate");
                // Stored before the base onCreate, so getData works for anything the base creation
                // path triggers.
                this.peer = ((InvitePeerComponent) this.componentManager.component()).getPeer6();
            }
            ((ComponentInjector) this.componentManager.component()).getActivityHelper().initialize();
            super.onCreate(savedInstanceState);
        } finally {
            this.lifecycleTracer.end();
        }
        // Skipped if the try block throws, which leaves the flag set.
        this.creating = false;
    }

    @Override
    protected final void onStart() {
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
        this.lifecycleTracer.begin("onRetainNonConfigurationInstance");
        try {
            // The returned object comes from the base class, and the trace is closed only after it
            // has been produced.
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
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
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
            // The base call decides whether the item was handled, and the boolean is returned
            // after the trace ends.
            return super.onOptionsItemSelected(item);
        } finally {
            this.lifecycleTracer.end();
        }
    }

    @Override
    public final void inject() {
        // All injection is handled by the component manager.
        this.componentManager.inject();
    }

    @Override
    public final Object getValue() {
        // Hands out the same component that getComponentInstance returns.
        return this.componentManager.component();
    }
}
