/*
 * Hosts a video fragment. It gets its peer object from a component managed by a ComponentManager
 * and wraps each lifecycle and input callback in a begin/end trace pair. The finally blocks end
 * each trace section even when the superclass call throws. onCreate creates the peer before
 * calling super.onCreate and also initializes the component's activity helper. On first creation
 * it adds a fragment built from the Session carried in the "frag_arg" intent extra. getData throws
 * until onCreate has created the peer.
 */
package com.google.android.libraries.toolkit.videoplayer;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.ViewUtils;
import unnamed.BaseActivity;
import unnamed.VideoActivityPeer;
import unnamed.VideoActivityComponent;
import unnamed.VideoFragment;
import unnamed.Session;
import unnamed.ValueHolder;
import unnamed.TypedValue4;
import unnamed.Injectable;
import unnamed.ComponentManager;
import unnamed.HasComponentInstance;
import unnamed.ComponentInjector;
import unnamed.ResolvableParcelable;
import unnamed.ActivityTracer;

public final class VideoActivity extends BaseActivity implements ValueHolder, TypedValue4, Injectable, HasComponentInstance {
    private ComponentManager peerHolder;
    private ActivityTracer traceHelper;
    private VideoActivityPeer peer;
    private boolean initializing;

    public VideoActivity() {
        // The manager builds and holds the VideoActivityComponent that supplies the peer, the
        // activity helper and injection.
        this.peerHolder = new ComponentManager(VideoActivityComponent.class, Object.class, this);
        this.traceHelper = new ActivityTracer(this);
    }

    /**
     * The class of the object that getData returns.
     */
    public Class getType() {
        return VideoActivityPeer.class;
    }

    public Object getData() {
        if (this.peer == null) {
            // Covers calls made before onCreate has run.
            throw new IllegalStateException("peer() called before initialized");
        } else {
            return this.peer;
        }
    }

    public Object getComponentInstance() {
        return (VideoActivityComponent) this.peerHolder.component();
    }

    protected void onCreate(Bundle savedInstanceState) {
        // Marks that onCreate is in progress. The peer is created only while this is true, and it
        // is cleared once onCreate returns normally.
        this.initializing = true;
        this.traceHelper.begin("onCreate");

        try {
            // The peer is created at most once per activity instance and reused on any later
            // onCreate.
            if (this.peer == null) {
                if (!this.initializing) {
                    throw new IllegalStateException("createPeer() called outside of onCreate");
                }

                this.peer = ((VideoActivityComponent) this.peerHolder.component()).videoActivityPeer();
            }

            ((ComponentInjector) this.peerHolder.component()).getActivityHelper().initialize();
            // Runs after the peer and the activity helper are in place.
            super.onCreate(savedInstanceState);
            VideoActivityPeer peer = this.peer;
            ViewUtils.setImmersiveMode(peer.activity, false);
            // The fragment is only added on first creation; afterwards it is restored by the system.
            if (savedInstanceState == null) {
                VideoFragment fragment = VideoFragment.newInstance((Session) ((ResolvableParcelable) peer.activity.getIntent().getParcelableExtra("frag_arg")).resolveMessage(Session.DEFAULT_INSTANCE, peer.extensionRegistry));
                // The fragment goes straight into the window's root content container, so the
                // activity inflates no layout of its own.
                peer.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
            }
        } finally {
            // Ends the trace section whether or not the code above threw.
            this.traceHelper.end();
        }

        this.initializing = false;
    }

    protected void onStart() {
        // Every lifecycle and input callback below follows this pattern: begin a named trace
        // section, call the superclass, and end the section in finally.
        this.traceHelper.begin("onStart");

        try {
            super.onStart();
        } finally {
            this.traceHelper.end();
        }

    }

    protected void onPostCreate(Bundle savedInstanceState) {
        this.traceHelper.begin("onPostCreate");

        try {
            super.onPostCreate(savedInstanceState);
        } finally {
            this.traceHelper.end();
        }

    }

    protected void onResume() {
        this.traceHelper.begin("onResume");

        try {
            super.onResume();
        } finally {
            this.traceHelper.end();
        }

    }

    protected void onPostResume() {
        this.traceHelper.begin("onPostResume");

        try {
            super.onPostResume();
        } finally {
            this.traceHelper.end();
        }

    }

    protected void onPause() {
        this.traceHelper.begin("onPause");

        try {
            super.onPause();
        } finally {
            this.traceHelper.end();
        }

    }

    protected void onSaveInstanceState(Bundle outState) {
        this.traceHelper.begin("onSaveInstanceState");

        try {
            super.onSaveInstanceState(outState);
        } finally {
            this.traceHelper.end();
        }

    }

    protected void onStop() {
        this.traceHelper.begin("onStop");

        try {
            super.onStop();
        } finally {
            this.traceHelper.end();
        }

    }

    public Object onRetainCustomNonConfigurationInstance() {
        // Traced under the label onRetainNonConfigurationInstance. The result is kept in a
        // variable so the section ends before the value is returned.
        this.traceHelper.begin("onRetainNonConfigurationInstance");

        Object result;
        try {
            result = super.onRetainCustomNonConfigurationInstance();
        } finally {
            this.traceHelper.end();
        }

        return result;
    }

    protected void onDestroy() {
        this.traceHelper.begin("onDestroy");

        try {
            super.onDestroy();
        } finally {
            this.traceHelper.end();
        }

    }

    public void onBackPressed() {
        this.traceHelper.begin("onBackPressed");

        try {
            super.onBackPressed();
        } finally {
            this.traceHelper.end();
        }

    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.traceHelper.begin("onRequestPermissionsResult");

        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } finally {
            this.traceHelper.end();
        }

    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.traceHelper.begin("onActivityResult");

        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            this.traceHelper.end();
        }

    }

    protected void onNewIntent(Intent intent) {
        this.traceHelper.begin("onNewIntent");

        try {
            super.onNewIntent(intent);
        } finally {
            this.traceHelper.end();
        }

    }

    public boolean onOptionsItemSelected(MenuItem item) {
        this.traceHelper.begin("onOptionsItemSelected");

        boolean result;
        try {
            result = super.onOptionsItemSelected(item);
        } finally {
            this.traceHelper.end();
        }

        return result;
    }

    public void inject() {
        // The ComponentManager performs the injection.
        this.peerHolder.inject();
    }

    public Object getValue() {
        // Returns the same component as getComponentInstance, without the cast.
        return this.peerHolder.component();
    }
}
