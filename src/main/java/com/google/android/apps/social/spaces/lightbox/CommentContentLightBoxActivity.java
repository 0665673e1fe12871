package com.google.android.apps.social.spaces.lightbox;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.MenuItem;
import android.widget.FrameLayout;

import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentManager;
import unnamed.ComponentInjector;
import unnamed.CommentLightBoxPeer;
import unnamed.CommentContentLightBoxActivityComponent;
import unnamed.Injectable;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.HasComponentInstance;

/**
 * Activity shell whose presenter comes from the component held by componentManager. Every
 * lifecycle callback is wrapped in a tracer begin/end pair around the super call.
 */
public final class CommentContentLightBoxActivity extends BaseActivity implements ValueHolder, TypedValue4, Injectable, HasComponentInstance {

    public CommentContentLightBoxActivity() {
        super();
        Class<CommentContentLightBoxActivityComponent> componentType = CommentContentLightBoxActivityComponent.class;
        Class<Object> rawType = Object.class;
        // Built in the constructor so the component is reachable from the first callback onward,
        // including the presenter lookup in onCreate.
        this.componentManager = new ComponentManager(componentType, rawType, this);
        this.lifecycleTracer = new ActivityTracer(this);
    }

    @Override
    public final Object getData() {
        // Throws until onCreate has assigned the presenter, so callers must not ask for it
        // earlier.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Object getComponentInstance() {
        return this.componentManager.component();
    }

    private CommentLightBoxPeer peer;

    private ComponentManager componentManager;

    private boolean creating;

    private ActivityTracer lifecycleTracer;

    @Override
    public final Class getType() {
        // Names the presenter class that getData returns.
        return CommentLightBoxPeer.class;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Set first so the guard below passes. It is only true while onCreate runs.
        this.creating = true;
        this.lifecycleTracer.begin("onCreate");
        try {
            // The presenter is fetched once. A later onCreate on the same instance keeps the
            // existing one. Presenter lookup and the component initializer both run before
            // super.onCreate, so base-class work during creation can already reach them.
            if (this.peer == null) {
                if (!this.creating) throw new IllegalStateException("createPeer() called outside of onCreate");
                this.peer = ((CommentContentLightBoxActivityComponent) this.componentManager.component()).commentContentLightBoxActivityPeer();
            }
            ((ComponentInjector) this.componentManager.component()).getActivityHelper().initialize();
            super.onCreate(savedInstanceState);
            // The container that the peer puts the comment's light box fragment into.
            FrameLayout container = new FrameLayout(this);
            container.setId(unnamed.R.id.light_box_container);
            setContentView(container);
        } finally {
            // In finally so the creation trace is closed even when initialization or
            // super.onCreate throws.
            this.lifecycleTracer.end();
        }
        this.creating = false;
    }

    @Override
    protected final void onStart() {
        // Each begin call has a matching end call in finally, so an exception from super still
        // closes the trace.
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
            // The super result is computed before finally runs, so the trace ends only after
            // onRetainCustomNonConfigurationInstance has returned.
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
            return super.onOptionsItemSelected(item);
        } finally {
            this.lifecycleTracer.end();
        }
    }

    @Override
    public final void inject() {
        // Injection is delegated entirely to the component manager.
        this.componentManager.inject();
    }

    /** The fragments of this screen; the peer puts the light box fragment in them. */
    public final FragmentManager getFragments() {
        return getSupportFragmentManager();
    }

    @Override
    public final Object getValue() {
        // Returns the view component builder. Views that unwrap their context to a ValueHolder
        // call this to build their own component.
        return this.componentManager.component();
    }
}
