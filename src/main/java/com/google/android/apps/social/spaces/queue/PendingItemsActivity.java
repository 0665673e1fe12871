/*
 * Activity that owns a PendingItemsActivityComponent through a ComponentManager and exposes it as
 * its value and component instance. onCreate sets a flag, builds the PendingItemsPeer from that
 * component and initializes the component's activity helper, and only then runs the base onCreate.
 * createPeer refuses to build a peer outside that window. Each overridden callback is wrapped in
 * begin and end calls on an ActivityTracer, with end in a finally block so it runs even when the
 * base call throws.
 */
package com.google.android.apps.social.spaces.queue;

import unnamed.ArrowViewComponentBuilder;

import unnamed.ComponentManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.BaseActivity;
import unnamed.ComponentInjector;
import unnamed.ActivityTracer;
import unnamed.ValueHolder;
import unnamed.TypedHolder;
import unnamed.Injectable;
import unnamed.ComponentHolder;
import unnamed.HasComponentInstance;
import unnamed.PendingItemsActivityComponent;
import unnamed.PendingItemsPeer;

/**
 * Activity which will life cycle a Component for a given peer-backed set of objects.
 */
public final class PendingItemsActivity extends BaseActivity
    implements ValueHolder, TypedHolder, Injectable, HasComponentInstance {

  /**
   * Throws until onCreate has built the peer.
   */
  @Override
  public final Object getData() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }
  private ActivityTracer lifecycleHelper;
  private ComponentManager componentHolder;

  @Override
  public final Object getComponentInstance() {
    // The cast checks that the managed component has the expected type before it is handed out.
    return (PendingItemsActivityComponent) this.componentHolder.component();
  }
  private PendingItemsPeer peer;

  @Override
  public final Class getType() {
    return PendingItemsPeer.class;
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // Must be set before createPeer runs, because createPeer throws unless this flag is true.
    inOnCreate = true;
    lifecycleHelper.begin("onCreate");
    try {
      createPeer();
      ((ComponentInjector) this.componentHolder.component()).getActivityHelper().initialize();
      super.onCreate(savedInstanceState);
    } finally {
      lifecycleHelper.end();
    }
    // Cleared after the traced section, so any later call that finds no peer makes createPeer
    // fail.
    inOnCreate = false;
  }

  @Override protected final void onStart() {
    lifecycleHelper.begin("onStart");
    try {
      super.onStart();
    } finally {
      lifecycleHelper.end();
    }
  }

  @Override protected final void onPostCreate(Bundle savedInstanceState) {
    lifecycleHelper.begin("onPostCreate");
    try {
      super.onPostCreate(savedInstanceState);
    } finally {
      lifecycleHelper.end();
    }
  }

  @Override protected final void onResume() {
    lifecycleHelper.begin("onResume");
    try {
      super.onResume();
    } finally {
      lifecycleHelper.end();
    }
  }

  @Override protected final void onPostResume() {
    lifecycleHelper.begin("onPostResume");
    try {
      super.onPostResume();
    } finally {
      lifecycleHelper.end();
    }
  }

  @Override protected final void onPause() {
    lifecycleHelper.begin("onPause");
    try {
      super.onPause();
    } finally {
      lifecycleHelper.end();
    }
  }

  @Override protected final void onSaveInstanceState(Bundle outState) {
    lifecycleHelper.begin("onSaveInstanceState");
    try {
      super.onSaveInstanceState(outState);
    } finally {
      lifecycleHelper.end();
    }
  }

  @Override protected final void onStop() {
    lifecycleHelper.begin("onStop");
    try {
      super.onStop();
    } finally {
      lifecycleHelper.end();
    }
  }

  @Override public final Object onRetainCustomNonConfigurationInstance() {
    // Traced under the label onRetainNonConfigurationInstance rather than the method's own name.
    lifecycleHelper.begin("onRetainNonConfigurationInstance");
    try {
      return super.onRetainCustomNonConfigurationInstance();
    } finally {
      lifecycleHelper.end();
    }
  }

  @Override protected final void onDestroy() {
    lifecycleHelper.begin("onDestroy");
    try {
      super.onDestroy();
    } finally {
      lifecycleHelper.end();
    }
  }

  @Override public final void onBackPressed() {
    lifecycleHelper.begin("onBackPressed");
    try {
      super.onBackPressed();
    } finally {
      lifecycleHelper.end();
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    lifecycleHelper.begin("onRequestPermissionsResult");
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } finally {
      lifecycleHelper.end();
    }
  }

  @Override protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    lifecycleHelper.begin("onActivityResult");
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      lifecycleHelper.end();
    }
  }

  @Override protected final void onNewIntent(Intent intent) {
    lifecycleHelper.begin("onNewIntent");
    try {
      super.onNewIntent(intent);
      // After onCreate the peer normally exists, so createPeer returns without building one and
      // the new intent goes to the peer's activity.
      createPeer();
      this.peer.activity.setIntent(intent);
    } finally {
      lifecycleHelper.end();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    lifecycleHelper.begin("onOptionsItemSelected");
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      lifecycleHelper.end();
    }
  }


  public PendingItemsActivity() {
    super();
    // The component manager and tracer are created here so both exist before onCreate, whose first
    // steps use them.
    this.componentHolder = new ComponentManager(PendingItemsActivityComponent.class, Object.class, this);
    this.lifecycleHelper = new ActivityTracer(this);
  }



  @Override
  public final void inject() {
    // Delegates member injection to the component manager.
    this.componentHolder.inject();
  }


  @Override
  public final Object getValue() {
    // Same component as getComponentInstance, exposed through ValueHolder without the cast.
    return componentHolder.component();
  }

  private final void createPeer() {
    if (this.peer == null) {
      // Enforced only when no peer exists yet; once the peer is built, later calls return at once.
      if (!this.inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      this.peer = ((PendingItemsActivityComponent) this.componentHolder.component()).pendingItemsActivityPeer();
    }
  }

  /**
   * True only while onCreate runs its traced section.
   */
  private boolean inOnCreate;
}
