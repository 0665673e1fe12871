package com.google.android.apps.social.spaces.settings.developer;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.apps.social.spaces.R;

import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentHolder3;
import unnamed.ComponentInjector;
import unnamed.HasComponentInstance;
import unnamed.Injectable;
import unnamed.SpacesDeveloperSettingsComponent;
import unnamed.SpacesDeveloperSettingsPeer;
import unnamed.TypedValue4;
import unnamed.ValueHolder;

/**
 * Activity that shows the developer settings screen. Its peer is created during onCreate, and
 * every lifecycle callback is wrapped in a tracer section that is closed in a finally block.
 */
public final class SpacesDeveloperSettingsActivity extends BaseActivity implements ValueHolder, TypedValue4, Injectable, HasComponentInstance {
    private SpacesDeveloperSettingsPeer peer;

    @Override
    public final Object getData() {
        // This throws until onCreate has created the peer, so anything that asks for it earlier
        // fails loudly instead of getting null.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        } else {
            return peer;
        }
    }

    private boolean inOnCreate;

    /**
     * The manager is bound to this activity. Its get() result is cast both to the settings
     * component and to ComponentInjector.
     */
    private ComponentHolder3 componentManager = new ComponentHolder3(SpacesDeveloperSettingsComponent.class, Object.class,
            this);
    private ActivityTracer tracer;

    @Override
    public final Object getComponent() {
        return (SpacesDeveloperSettingsComponent) componentManager.get();
    }

    @Override
    public final Class getType() {
        return SpacesDeveloperSettingsPeer.class;
    }

    public SpacesDeveloperSettingsActivity() {
        // The tracer is built in the constructor so that it exists before the first lifecycle
        // callback runs.
        this.tracer = new ActivityTracer(this);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // This must be set before the peer check below, which only allows peer creation while the
        // flag is true.
        inOnCreate = true;
        tracer.traceOnCreate();
        try {
            if (peer == null) {
                if (!inOnCreate) {
                    throw new IllegalStateException("createPeer() called outside of onCreate");
                }
                // The peer is created before injection and before super.onCreate, so getData stops
                // throwing from this point on.
                peer = ((SpacesDeveloperSettingsComponent) componentManager.get()).createPeer();
            }
            ((ComponentInjector) this.componentManager.get()).getInjector().inject();
            // The framework onCreate runs only after the component has injected this activity.
            super.onCreate(bundle);
            // The content view is set through the peer's view, and only once super.onCreate has
            // returned.
            peer.view.setContentView(R.layout.spaces_developer_settings_activity);
        } finally {
            // The trace section is closed even if peer creation, injection or super.onCreate
            // throws.
            tracer.endTrace();
        }
        // This runs only on a normal return, so an exception from onCreate leaves the flag set.
        inOnCreate = false;
    }

    @Override
    protected final void onStart() {
        tracer.traceOnStart();
        try {
            super.onStart();
        } finally {
            tracer.endTrace();
        }
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        tracer.traceOnPostCreate();
        try {
            super.onPostCreate(bundle);
        } finally {
            tracer.endTrace();
        }
    }

    @Override
    protected final void onResume() {
        tracer.traceOnResume();
        try {
            super.onResume();
        } finally {
            tracer.endTrace();
        }
    }

    @Override
    protected final void onPostResume() {
        tracer.traceOnPostResume();
        try {
            super.onPostResume();
        } finally {
            // Each callback closes its section with its own end method, paired with the trace call
            // that opened it.
            tracer.endOnPostResume();
        }
    }

    @Override
    protected final void onPause() {
        tracer.traceSection("onPause");
        try {
            super.onPause();
        } finally {
            tracer.endOnPause();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        tracer.traceSection("onSaveInstanceState");
        try {
            super.onSaveInstanceState(outState);
        } finally {
            tracer.endOnSaveInstanceState();
        }
    }

    @Override
    protected final void onStop() {
        tracer.traceSection("onStop");
        try {
            super.onStop();
        } finally {
            tracer.endOnStop();
        }
    }

    @Override
    public final Object retainNonConfigurationInstance() {
        tracer.traceOnRetainNonConfigurationInstance();
        try {
            return super.retainNonConfigurationInstance();
        } finally {
            tracer.endOnRetainNonConfigurationInstance();
        }
    }

    @Override
    protected final void onDestroy() {
        tracer.traceOnDestroy();
        try {
            super.onDestroy();
        } finally {
            tracer.endOnDestroy();
        }
    }

    @Override
    public final void onBackPressed() {
        tracer.traceOnBackPressed();
        try {
            super.onBackPressed();
        } finally {
            tracer.endSection("Back pressed");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        tracer.traceNamedSection("onRequestPermissionsResult");
        try {
            super.onRequestPermissionsResult(i, permissions, grantResults);
        } finally {
            tracer.endSection("onRequestPermissionsResult");
        }
    }

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        tracer.traceOnActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
        } finally {
            tracer.endSection("onActivityResult");
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        tracer.traceOnNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } finally {
            tracer.endTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        tracer.traceOnOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(item);
        } finally {
            tracer.endSection("onOptionsItemSelected");
        }
    }

    @Override
    public final void clearComponent() {
        componentManager.clear();
    }

    /**
     * Returns the manager's instance. Views read it through ValueHolder and cast it to a component
     * builder.
     */
    @Override
    public final Object getValue() {
        return componentManager.getInstance();
    }

}
