/*
 * Hosts the first-launch flow as an activity whose work is delegated to a NavigationPeer taken
 * from a component. The constructor creates the component manager and a tracer. onCreate obtains
 * the peer, initializes the activity helper, and places a HomeFragment in the content container on
 * a fresh start. Every lifecycle and input override wraps its super call between traceHelper.begin
 * and end inside try/finally. That way a trace section is closed even when the framework call
 * throws. getData exposes the peer, while getValue and getComponentInstance expose the component.
 */
package com.google.android.apps.social.spaces.home.firstlaunch;

import android.support.v4.app.FragmentTransaction;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.ComponentInjector;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentManager;
import unnamed.HasComponentInstance;
import unnamed.HomeFragment;
import unnamed.Injectable;
import unnamed.NavigationPeer;
import unnamed.NavigationSubcomponent;
import unnamed.TypedValue4;
import unnamed.ValueHolder;

public final class FirstLaunchActivity extends BaseActivity implements ValueHolder, TypedValue4, Injectable, HasComponentInstance {
    /**
     * Null until the first onCreate runs, so getData throws before then.
     */
    private NavigationPeer peer;
    /**
     * True only while onCreate is running. The peer is created only under that condition.
     */
    private boolean creating;
    private ComponentManager componentManager;
    private ActivityTracer traceHelper;

    /**
     * Returns the peer once onCreate has created it, and throws IllegalStateException when called
     * earlier.
     */
    @Override
    public final Object getData() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        } else {
            return this.peer;
        }
    }

    /**
     * Reports the class of the object that getData returns.
     */
    @Override
    public final Class getType() {
        return NavigationPeer.class;
    }

    /**
     * Returns the same component object as getValue, cast to NavigationSubcomponent.
     */
    @Override
    public final Object getComponentInstance() {
        return (NavigationSubcomponent) this.componentManager.component();
    }

    /**
     * The component manager is given NavigationSubcomponent as the component type, Object as the
     * parent type, and this activity. The tracer is bound to this activity too.
     */
    public FirstLaunchActivity() {
        Class<NavigationSubcomponent> componentType = NavigationSubcomponent.class;
        Class<Object> parentType = Object.class;
        this.componentManager = new ComponentManager(componentType, parentType, this);
        this.traceHelper = new ActivityTracer(this);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Set before the peer check below, so creating the peer inside this call is allowed.
        this.creating = true;
        this.traceHelper.begin("onCreate");

        try {
            // On a second onCreate the existing peer is kept rather than fetched again.
            if (this.peer == null) {
                if (!this.creating) {
                    throw new IllegalStateException("createPeer() called outside of onCreate");
                }
                this.peer = ((NavigationSubcomponent) this.componentManager.component()).getNavigationPeer();
            }

            ((ComponentInjector) this.componentManager.component()).getActivityHelper().initialize();
            super.onCreate(savedInstanceState);
            NavigationPeer navigationPeer = this.peer;
            // Only on a fresh start. On recreation the fragment manager restores the fragment it
            // saved, and adding another would put a second one in the container.
            if (savedInstanceState == null) {
                // The fragment manager comes from the peer's activityPeer rather than directly
                // from this activity.
                FragmentTransaction transaction = navigationPeer.activityPeer.getSupportFragmentManager().beginTransaction();
                HomeFragment fragment = new HomeFragment();
                fragment.setArguments(new Bundle());
                // commitNow attaches the fragment before onCreate returns.
                transaction.replace(android.R.id.content, fragment).commitNow();
            }

        } finally {
            // The trace section ends whether or not creation threw.
            this.traceHelper.end();
        }
        // Cleared only when onCreate completes without throwing. The assignment sits after the
        // finally block, so an exception skips it.
        this.creating = false;
    }

    @Override
    protected final void onStart() {
        // This method and every one below follow the same pattern: open a named trace section,
        // call super, and close the section in finally.
        this.traceHelper.begin("onStart");

        try {
            super.onStart();
        } finally {
            this.traceHelper.end();
        }

    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        this.traceHelper.begin("onPostCreate");

        try {
            super.onPostCreate(savedInstanceState);
        } finally {
            this.traceHelper.end();
        }

    }

    @Override
    protected final void onResume() {
        this.traceHelper.begin("onResume");

        try {
            super.onResume();
        } finally {
            this.traceHelper.end();
        }

    }

    @Override
    protected final void onPostResume() {
        this.traceHelper.begin("onPostResume");

        try {
            super.onPostResume();
        } finally {
            this.traceHelper.end();
        }

    }

    @Override
    protected final void onPause() {
        this.traceHelper.begin("onPause");

        try {
            super.onPause();
        } finally {
            this.traceHelper.end();
        }

    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        this.traceHelper.begin("onSaveInstanceState");

        try {
            super.onSaveInstanceState(outState);
        } finally {
            this.traceHelper.end();
        }

    }

    @Override
    protected final void onStop() {
        this.traceHelper.begin("onStop");

        try {
            super.onStop();
        } finally {
            this.traceHelper.end();
        }

    }

    @Override
    public final Object onRetainCustomNonConfigurationInstance() {
        // The trace label is "onRetainNonConfigurationInstance", which is not the method's own
        // name.
        this.traceHelper.begin("onRetainNonConfigurationInstance");

        Object state;
        try {
            // Super's value is passed back unchanged once the trace section has closed.
            state = super.onRetainCustomNonConfigurationInstance();
        } finally {
            this.traceHelper.end();
        }

        return state;
    }

    @Override
    protected final void onDestroy() {
        this.traceHelper.begin("onDestroy");

        try {
            super.onDestroy();
        } finally {
            this.traceHelper.end();
        }

    }

    @Override
    public final void onBackPressed() {
        this.traceHelper.begin("onBackPressed");

        try {
            super.onBackPressed();
        } finally {
            this.traceHelper.end();
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.traceHelper.begin("onRequestPermissionsResult");

        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } finally {
            this.traceHelper.end();
        }

    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.traceHelper.begin("onActivityResult");

        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            this.traceHelper.end();
        }

    }

    @Override
    protected final void onNewIntent(Intent intent) {
        this.traceHelper.begin("onNewIntent");

        try {
            super.onNewIntent(intent);
        } finally {
            this.traceHelper.end();
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        this.traceHelper.begin("onOptionsItemSelected");

        boolean handled;
        try {
            // Whether the item was handled comes only from super and is returned after tracing
            // ends.
            handled = super.onOptionsItemSelected(item);
        } finally {
            this.traceHelper.end();
        }

        return handled;
    }

    @Override
    public final void inject() {
        this.componentManager.inject();
    }

    @Override
    public final Object getValue() {
        return this.componentManager.component();
    }
}
