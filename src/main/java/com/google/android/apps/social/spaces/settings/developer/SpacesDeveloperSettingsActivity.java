/*
 * Runs the developer settings screen as an activity whose work is done by a peer object taken from
 * a component. componentManager supplies that component. onCreate gets the peer from it through
 * createPeer, initializes the component's activity helper, calls the base onCreate and then sets
 * the layout through the peer's view. Each other overridden lifecycle or input callback only
 * forwards to the base class, wrapped in tracer.begin and tracer.end under the callback's name.
 * getData hands out the peer and throws until onCreate has created it.
 */
package com.google.android.apps.social.spaces.settings.developer;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.apps.social.spaces.R;

import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentManager;
import unnamed.ComponentInjector;
import unnamed.HasComponentInstance;
import unnamed.Injectable;
import unnamed.SpacesDeveloperSettingsComponent;
import unnamed.SpacesDeveloperSettingsPeer;
import unnamed.TypedValue4;
import unnamed.ValueHolder;

public final class SpacesDeveloperSettingsActivity extends BaseActivity implements ValueHolder, TypedValue4, Injectable, HasComponentInstance {
    /**
     * Null until the first onCreate and then kept for the activity's life; getData treats null as
     * an error.
     */
    private SpacesDeveloperSettingsPeer peer;

    /**
     * Exposes the peer as this activity's data object; throws IllegalStateException when called
     * before onCreate has built it, so callers must wait until onCreate has run.
     */
    @Override
    public final Object getData() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        } else {
            return peer;
        }
    }

    /**
     * True only while onCreate is running; peer creation is refused when this is false.
     */
    private boolean inOnCreate;

    /**
     * Built when the activity is constructed, from the component class and this activity;
     * getComponentInstance, onCreate, inject and getValue all reach the component through this one
     * manager.
     */
    private ComponentManager componentManager = new ComponentManager(SpacesDeveloperSettingsComponent.class, Object.class,
            this);
    /**
     * Records the start and end of each overridden callback under that callback's name.
     */
    private ActivityTracer tracer;

    @Override
    public final Object getComponentInstance() {
        return (SpacesDeveloperSettingsComponent) componentManager.component();
    }

    @Override
    public final Class getType() {
        return SpacesDeveloperSettingsPeer.class;
    }

    /**
     * The tracer is made in the constructor, before any lifecycle callback, so every override
     * below can call it.
     */
    public SpacesDeveloperSettingsActivity() {
        this.tracer = new ActivityTracer(this);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        inOnCreate = true;
        tracer.begin("onCreate");
        try {
            // The peer is built only on the first onCreate of this instance; a non-null peer is
            // reused as is.
            if (peer == null) {
                if (!inOnCreate) {
                    throw new IllegalStateException("createPeer() called outside of onCreate");
                }
                peer = ((SpacesDeveloperSettingsComponent) componentManager.component()).createPeer();
            }
            ((ComponentInjector) this.componentManager.component()).getActivityHelper().initialize();
            // The activity helper is initialized before the base onCreate, and the layout is set
            // only after it, through the peer's view rather than directly on this activity.
            super.onCreate(bundle);
            peer.view.setContentView(R.layout.spaces_developer_settings_activity);
        } finally {
            // In finally so the trace is closed even when peer creation or the base onCreate
            // throws.
            tracer.end();
        }
        // From here on a missing peer could no longer be created.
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
        // The trace name leaves out the word Custom that the wrapped method's name contains.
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
            super.onBackPressed();
        } finally {
            tracer.end();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        tracer.begin("onRequestPermissionsResult");
        try {
            super.onRequestPermissionsResult(i, permissions, grantResults);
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
            super.onNewIntent(intent);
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
        // Delegates member injection to componentManager.
        componentManager.inject();
    }

    /**
     * Returns the same component as getComponentInstance, but without the cast, through the
     * ValueHolder interface.
     */
    @Override
    public final Object getValue() {
        return componentManager.component();
    }

}
