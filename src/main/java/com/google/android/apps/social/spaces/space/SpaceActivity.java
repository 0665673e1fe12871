package com.google.android.apps.social.spaces.space;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentHolder3;
import unnamed.ComponentInjector;
import unnamed.HasComponentInstance;
import unnamed.Injectable;
import unnamed.SpaceActivityComponent;
import unnamed.SpaceActivityPeer;
import unnamed.TypedValue4;
import unnamed.UiUtil;
import unnamed.ValueHolder;

/**
 * Activity for a space. Back presses, new intents, menu opening and the up target are handed to
 * the peer. The peer can reach the default behaviour through the callSuper methods.
 */
public final class SpaceActivity extends BaseActivity implements ValueHolder, TypedValue4, Injectable,
        HasComponentInstance {
    private SpaceActivityPeer peer;

    @Override
    public final Object getData() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        } else {
            return peer;
        }
    }

    private boolean inOnCreate;

    private ComponentHolder3 componentManager = new ComponentHolder3(SpaceActivityComponent.class, Object.class,
            this);
    private ActivityTracer tracer;

    @Override
    public final Object getComponent() {
        return (SpaceActivityComponent) componentManager.get();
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
        // This must be set before ensurePeer, whose guard only allows creation during onCreate.
        inOnCreate = true;
        tracer.traceOnCreate();
        try {
            // The peer is created and linked to this activity before injection and before
            // super.onCreate.
            ensurePeer();
            ((ComponentInjector) this.componentManager.get()).getInjector().inject();
            super.onCreate(bundle);
            // onPreCreate runs after super.onCreate. It receives the same bundle, which is null on
            // a fresh launch.
            this.peer.onPreCreate(bundle);
        } finally {
            tracer.endTrace();
        }
        // This is skipped if onCreate throws, and the flag then stays set.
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
            // The peer's onStop receives the back press. super.onBackPressed is reached only
            // through callSuperOnBackPressed.
            requirePeer().onStop();
        } finally {
            tracer.endSection("Back pressed");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] iArr) {
        tracer.traceNamedSection("onRequestPermissionsResult");
        try {
            super.onRequestPermissionsResult(i, permissions, iArr);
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
            // The peer handles the new intent. The framework method runs only through
            // callSuperOnNewIntent.
            requirePeer().mightHandleDeepLink(intent);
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

    @Override
    public final Object getValue() {
        return componentManager.getInstance();
    }

    /**
     * Called outside onCreate before a peer exists, this throws IllegalStateException. That covers
     * back, new intent, menu opening and the parent intent.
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
            this.peer = ((SpaceActivityComponent) this.componentManager.get()).getPeer3();
            // The back-reference is set right after creation, before the peer is used anywhere.
            this.peer.activity = this;
        }
    }

    /**
     * Public so the peer can run the default behaviour without going back through the overrides
     * above.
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
        // The framework default runs only if the peer calls callSuperOnMenuOpened.
        return requirePeer().onPrepareMenu(i, menu);
    }

    @Override
    public final Intent getParentActivityIntent() {
        // The up-navigation target depends on the peer's current account.
        return UiUtil
                .createParentIntent(requirePeer().accountController.getAccount(), 0);
    }

}
