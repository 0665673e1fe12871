package com.google.android.apps.social.spaces.lightbox;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentInjector;
import unnamed.ComponentManager;
import unnamed.HasComponentInstance;
import unnamed.Injectable;
import unnamed.LightBoxActivityComponent;
import unnamed.LightBoxActivityPeer;
import unnamed.R;
import unnamed.TypedValue4;
import unnamed.ValueHolder;

/**
 * Shows one post's media full screen. The activity owns the LightBoxActivityComponent; its peer
 * puts the lightbox fragment into the container once the account is ready.
 */
public final class LightBoxActivity extends BaseActivity implements ValueHolder, TypedValue4, Injectable, HasComponentInstance {
    private ComponentManager componentManager = new ComponentManager(LightBoxActivityComponent.class, Object.class, this);
    private ActivityTracer tracer = new ActivityTracer(this);
    private boolean creating;
    private LightBoxActivityPeer component;

    @Override
    public final Object getData() {
        if (this.component == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.component;
    }

    @Override
    public final Object getComponentInstance() {
        return (LightBoxActivityComponent) this.componentManager.component();
    }

    @Override
    public final Class getType() {
        return LightBoxActivityPeer.class;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        this.creating = true;
        this.tracer.begin("onCreate");
        try {
            // The peer exists and the lifecycle initializer has run before super.onCreate.
            ensureComponent();
            ((ComponentInjector) this.componentManager.component()).getActivityHelper().initialize();
            super.onCreate(savedInstanceState);
            // The container that the peer puts the lightbox fragment into.
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.light_box_container);
            setContentView(container);
        } finally {
            this.tracer.end();
        }
        this.creating = false;
    }

    @Override
    protected final void onStart() {
        this.tracer.begin("onStart");
        try {
            super.onStart();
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
    protected final void onPause() {
        this.tracer.begin("onPause");
        try {
            super.onPause();
        } finally {
            this.tracer.end();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        this.tracer.begin("onSaveInstanceState");
        try {
            super.onSaveInstanceState(outState);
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
    protected final void onNewIntent(Intent intent) {
        this.tracer.begin("onNewIntent");
        try {
            super.onNewIntent(intent);
        } finally {
            this.tracer.end();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        this.tracer.begin("onOptionsItemSelected");
        try {
            return super.onOptionsItemSelected(item);
        } finally {
            this.tracer.end();
        }
    }

    @Override
    public final void inject() {
        this.componentManager.inject();
    }

    @Override
    public final Object getValue() {
        return this.componentManager.component();
    }

    private final void ensureComponent() {
        if (this.component == null) {
            if (!this.creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            this.component = ((LightBoxActivityComponent) this.componentManager.component()).getPeer5();
        }
    }
}
