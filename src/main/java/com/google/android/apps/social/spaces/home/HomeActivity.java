package com.google.android.apps.social.spaces.home;

import unnamed.ComponentManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.ComponentInjector;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.HasComponentInstance;
import unnamed.HomeActivityPeerComponent;
import unnamed.HomeActivityEventHandlerFactory;
import unnamed.HomeTabFragment;
import unnamed.SignInResult;
import unnamed.UiUtil;
import unnamed.Injectable;
import unnamed.TypedHolder;
import unnamed.ValueHolder;

/**
 * The launcher activity: a shell whose behavior lives in its HomeActivityPeer, which fills the
 * content container once the activity's account state settles. A new intent selects its
 * initial_tab in the home tabs. Each lifecycle callback pairs a tracer begin with an end in
 * finally, so every traced section closes even when super throws.
 */
public final class HomeActivity extends BaseActivity implements ValueHolder, TypedHolder, Injectable, HasComponentInstance {
    private HomeActivityPeer peer;
    private boolean inCreate;
    private ComponentManager peerLookup = new ComponentManager(HomeActivityPeerComponent.class, Object.class, this);
    private ActivityTracer tracer = new ActivityTracer(this);

    @Override
    public final Object getData() {
        // The peer is set only by ensurePeer during onCreate, so a caller reaching this earlier
        // gets an exception rather than null.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peer;
    }

    @Override
    public final Class getType() {
        return HomeActivityPeer.class;
    }

    @Override
    public final Object getComponentInstance() {
        return (HomeActivityPeerComponent) peerLookup.component();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        inCreate = true;
        // Tracing starts before ensurePeer, so peer creation and the lifecycle initializer are
        // timed as part of create.
        tracer.begin("onCreate");
        try {
            // This has to run while inCreate is true, because ensurePeer throws outside onCreate.
            // The peer and lifecycle initializer are set up before super.onCreate, so anything
            // super.onCreate triggers already sees them.
            ensurePeer();
            ((ComponentInjector) peerLookup.component()).getActivityHelper().initialize();
            super.onCreate(savedInstanceState);
            UiUtil.addHandler(this, SignInResult.class, new HomeActivityEventHandlerFactory(peer));
        } finally {
            tracer.end();
        }
        // This is reached only when the body returns normally. An exception leaves inCreate set.
        inCreate = false;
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
    protected final void onPostCreate(Bundle savedInstanceState) {
        tracer.begin("onPostCreate");
        try {
            super.onPostCreate(savedInstanceState);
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
        // Pause, save and stop all open through beginTeardown with the callback's name, and each
        // is closed by its own end method.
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
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        tracer.begin("onRequestPermissionsResult");
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        tracer.begin("onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        tracer.begin("onNewIntent");
        try {
            super.onNewIntent(intent);
            setIntent(intent);
            HomeTabFragment homeFragment = peer.getHomeFragment();
            if (homeFragment != null) {
                int tab = HomeActivityPeer.getInitialTab(intent);
                homeFragment.peer().selectTab(tab);
                peer.logTabEvent(tab);
            }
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
        peerLookup.inject();
    }

    @Override
    public final Object getValue() {
        return peerLookup.component();
    }

    private void ensurePeer() {
        // After the first call the peer is kept, so later calls do nothing and never throw. Only
        // the first call is tied to onCreate.
        if (peer == null) {
            if (!inCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            HomeActivityPeerComponent component = (HomeActivityPeerComponent) peerLookup.component();
            this.peer = component.homeActivityPeer();
        }
    }
}
