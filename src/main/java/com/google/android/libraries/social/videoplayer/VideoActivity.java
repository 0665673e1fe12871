/*
 * VideoActivity shows a ContentFragment built from a Session passed in the launch intent. It wraps
 * its lifecycle callbacks in begin and end calls on an ActivityTracer. The activity component is
 * created lazily, with double-checked locking, from the application's AppComponent. A second
 * "generated" component is built from it on demand, and a peer object is taken from it during
 * onCreate. getData only works after onCreate has stored the peer.
 */
package com.google.android.libraries.social.videoplayer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import unnamed.Scopes;
import unnamed.ActivityHelper;
import unnamed.PeerComponent;
import unnamed.ActivityComponent;
import unnamed.ContentFragment;
import unnamed.Session;
import unnamed.BaseActivity;
import unnamed.ComponentHolder;
import unnamed.TypedHolder;
import unnamed.ActivityComponentHost;
import unnamed.FragmentContext;
import unnamed.ActivityComponentBuilder;
import unnamed.ActivityModule;
import unnamed.ActivityModuleFactory;
import unnamed.AppComponent;
import unnamed.ActivityComponentImpl;
import unnamed.ParcelableWrapper;
import unnamed.ActivityTracer;

public final class VideoActivity extends BaseActivity implements ComponentHolder, TypedHolder,
        ActivityComponentHost, FragmentContext {
    private PeerComponent peerComponent;
    /**
     * Both components are volatile, so the unlocked null checks in ensureComponent and component()
     * see fully published values. Each is guarded by its own lock.
     */
    private volatile Object generatedComponent;
    private volatile ActivityComponent activityComponent;
    private final Object componentLock = new Object();
    private final Object generatedLock = new Object();
    private final ActivityTracer tracer = new ActivityTracer(this);
    /**
     * True only while onCreate runs; it guards peer creation against calls from anywhere else.
     */
    private boolean inOnCreate;

    @Override
    public final Object getData() {
        // The peer is assigned only in onCreate, so calling this earlier throws.
        if (peerComponent == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peerComponent;
    }

    @Override
    public final Class getType() {
        return PeerComponent.class;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        inOnCreate = true;
        this.tracer.begin("onCreate");
        try {
            // The activity component must exist before the peer is fetched and before its
            // initializer runs, and all of this happens before super.onCreate. The component is
            // therefore ready for any fragment that the superclass restores.
            ensureComponent();
            if (this.peerComponent == null) {
                if (!inOnCreate) {
                    throw new IllegalStateException("createPeer() called outside of onCreate");
                }
                ensureComponent();
                this.peerComponent = this.activityComponent.getPeer();
            }
            ((ActivityComponentImpl) this.activityComponent).initializer().initialize();
            super.onCreate(savedInstanceState);
            PeerComponent peer = this.peerComponent;
            ActivityHelper.configure(peer.activity, false);
            // The fragment is added only on a fresh start. After a recreation, the fragment
            // manager restores the existing fragment from saved state, so adding it again would
            // duplicate it.
            if (savedInstanceState == null) {
                // The fragment's arguments come from the "frag_arg" extra, read as Session
                // with the peer's extension registry.
                ContentFragment fragment = ContentFragment.newInstance((Session)
                        ((ParcelableWrapper) peer.activity.getIntent().getParcelableExtra("frag_arg")).getMessage(
                                Session.DEFAULT_INSTANCE, peer.extensionRegistry));
                peer.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment)
                        .commit();
            }
        } finally {
            // The trace is closed in finally, so an exception thrown while creating still ends the
            // "onCreate" section.
            this.tracer.end();
        }
        inOnCreate = false;
    }

    @Override
    protected final void onStart() {
        // Each lifecycle override from here to onOptionsItemSelected has the same shape: begin a
        // named trace section, call super, and end the section in finally so it closes even if
        // super throws.
        this.tracer.begin("onStart");
        try {
            super.onStart();
        } finally {
            this.tracer.end();
        }
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        this.tracer.begin("onPostCreate");
        try {
            super.onPostCreate(savedInstanceState);
        } finally {
            this.tracer.end();
        }
    }

    @Override
    protected final void onResume() {
        this.tracer.begin("onResume");
        try {
            super.onResume();
        } finally {
            this.tracer.end();
        }
    }

    @Override
    protected final void onPostResume() {
        this.tracer.begin("onPostResume");
        try {
            super.onPostResume();
        } finally {
            this.tracer.end();
        }
    }

    @Override
    protected final void onPause() {
        this.tracer.begin("onPause");
        try {
            super.onPause();
        } finally {
            this.tracer.end();
        }
    }

    @Override
    protected final void onStop() {
        this.tracer.begin("onStop");
        try {
            super.onStop();
        } finally {
            this.tracer.end();
        }
    }

    @Override
    public final Object onRetainCustomNonConfigurationInstance() {
        // The trace label omits "Custom" from the method name. The value from super is returned
        // after the trace ends in finally.
        this.tracer.begin("onRetainNonConfigurationInstance");
        try {
            return super.onRetainCustomNonConfigurationInstance();
        } finally {
            this.tracer.end();
        }
    }

    @Override
    protected final void onDestroy() {
        this.tracer.begin("onDestroy");
        try {
            super.onDestroy();
        } finally {
            this.tracer.end();
        }
    }

    @Override
    public final void onBackPressed() {
        this.tracer.begin("onBackPressed");
        try {
            super.onBackPressed();
        } finally {
            this.tracer.end();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                 int[] grantResults) {
        this.tracer.begin("onRequestPermissionsResult");
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } finally {
            this.tracer.end();
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.tracer.begin("onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            this.tracer.end();
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        this.tracer.begin("onNewIntent");
        try {
            super.onNewIntent(intent);
        } finally {
            this.tracer.end();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        this.tracer.begin("onOptionsItemSelected");
        try {
            return super.onOptionsItemSelected(menuItem);
        } finally {
            this.tracer.end();
        }
    }

    @Override
    public final void recreateComponent() {
        // Unlike component(), this always builds a new generated component and replaces the old
        // one. It holds the same lock, so it cannot interleave with a lazy creation in
        // component().
        synchronized (this.generatedLock) {
            ensureComponent();
            this.generatedComponent = ((ActivityComponentBuilder) this.activityComponent).newComponent(
                    new ActivityModule(Scopes.of(this.activityComponent)));
        }
    }

    private final void ensureComponent() {
        // The first check avoids locking once the component exists; the second check inside the
        // lock stops two threads from both creating it.
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                if (this.activityComponent == null) {
                    try {
                        this.activityComponent = (ActivityComponent) ((AppComponent) ((ComponentHolder) getApplication()).component()).newActivityComponent(new ActivityModuleFactory(this));
                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                    }
                }
            }
        }
    }

    @Override
    public final Object component() {
        // Built lazily the first time it is asked for. It depends on the activity component, so
        // ensureComponent runs first, inside the lock.
        if (generatedComponent == null) {
            synchronized (generatedLock) {
                if (generatedComponent == null) {
                    ensureComponent();
                    generatedComponent = ((ActivityComponentBuilder) activityComponent).newComponent(
                            new ActivityModule(Scopes.of(activityComponent)));
                }
            }
        }
        return generatedComponent;
    }

    /**
     * The overrides from here to the end only delegate to super and are declared final, so
     * subclasses cannot change these callbacks.
     */
    @Override
    protected final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected final void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    @Override
    protected final void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
    }

    @Override
    protected final void onResumeFragments() {
        super.onResumeFragments();
    }

    @Override
    protected final boolean onPrepareOptionsPanel(View view, Menu menu) {
        return super.onPrepareOptionsPanel(view, menu);
    }

    @Override
    protected final void onRestart() {
        super.onRestart();
    }

    /**
     * These deprecated dialog callbacks keep the platform's default behavior unchanged.
     */
    @Override
    @Deprecated
    protected final Dialog onCreateDialog(int id) {
        return super.onCreateDialog(id);
    }

    @Override
    @Deprecated
    protected final Dialog onCreateDialog(int id, Bundle args) {
        return super.onCreateDialog(id, args);
    }

    @Override
    @Deprecated
    protected final void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    @Override
    @Deprecated
    protected final void onPrepareDialog(int id, Dialog dialog, Bundle args) {
        super.onPrepareDialog(id, dialog, args);
    }

    @Override
    protected final void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
        super.onApplyThemeResource(theme, resid, first);
    }

    @Override
    protected final void onChildTitleChanged(Activity childActivity, CharSequence title) {
        super.onChildTitleChanged(childActivity, title);
    }

    @Override
    protected final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
}
