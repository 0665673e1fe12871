package com.google.android.apps.social.spaces.queue;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.BaseActivity;
import unnamed.ComponentInjector;
import unnamed.ActivityTracer;
import unnamed.ValueHolder;
import unnamed.HasPeer;
import unnamed.Injectable;
import unnamed.ComponentHolder;
import unnamed.HasComponentInstance;
import unnamed.PendingItemsComponent;
import unnamed.PendingItemsPeer;

/**
 * Activity which will life cycle a Component for a given peer-backed set of objects.
 */
public final class PendingItemsActivity extends BaseActivity
    implements ValueHolder, HasPeer, Injectable, HasComponentInstance {

  /**
   * Throws until createPeer has run during onCreate.
   */
  @Override
  public final Object getData() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }
  private ActivityTracer lifecycleHelper;
  private ComponentHolder componentHolder;

  @Override
  public final Object getInjectable() {
    return (PendingItemsComponent) this.componentHolder.getComponent();
  }
  private PendingItemsPeer peer;

  @Override
  public final Class getType() {
    return PendingItemsPeer.class;
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // createPeer works only while this flag is set.
    inOnCreate = true;
    lifecycleHelper.startCreate();
    try {
      // The peer and member injection both exist before super.onCreate, so they are ready for
      // anything super.onCreate starts.
      createPeer();
      ((ComponentInjector) this.componentHolder.getComponent()).getInjector().inject();
      super.onCreate(savedInstanceState);
    } finally {
      // Each callback closes its trace in finally, so the trace ends even when the super call
      // throws.
      lifecycleHelper.endLifecycle();
    }
    inOnCreate = false;
  }

  @Override protected final void onStart() {
    lifecycleHelper.startStart();
    try {
      super.onStart();
    } finally {
      lifecycleHelper.endLifecycle();
    }
  }

  @Override protected final void onPostCreate(Bundle savedInstanceState) {
    lifecycleHelper.startPostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } finally {
      lifecycleHelper.endLifecycle();
    }
  }

  @Override protected final void onResume() {
    lifecycleHelper.startResume();
    try {
      super.onResume();
    } finally {
      lifecycleHelper.endLifecycle();
    }
  }

  @Override protected final void onPostResume() {
    lifecycleHelper.startPostResume();
    try {
      super.onPostResume();
    } finally {
      lifecycleHelper.endPostResume();
    }
  }

  @Override protected final void onPause() {
    lifecycleHelper.startNamed("onPause");
    try {
      super.onPause();
    } finally {
      lifecycleHelper.endPause();
    }
  }

  @Override protected final void onSaveInstanceState(Bundle outState) {
    lifecycleHelper.startNamed("onSaveInstanceState");
    try {
      super.onSaveInstanceState(outState);
    } finally {
      lifecycleHelper.endSaveInstanceState();
    }
  }

  @Override protected final void onStop() {
    lifecycleHelper.startNamed("onStop");
    try {
      super.onStop();
    } finally {
      lifecycleHelper.endStop();
    }
  }

  /**
   * The trace ends in finally, after the return value has been computed.
   */
  @Override public final Object retainNonConfigurationState() {
    lifecycleHelper.startRetain();
    try {
      return super.retainNonConfigurationState();
    } finally {
      lifecycleHelper.endRetain();
    }
  }

  @Override protected final void onDestroy() {
    lifecycleHelper.startDestroy();
    try {
      super.onDestroy();
    } finally {
      lifecycleHelper.endDestroy();
    }
  }

  @Override public final void onBackPressed() {
    lifecycleHelper.startBackPressed();
    try {
      super.onBackPressed();
    } finally {
      lifecycleHelper.endNamed("Back pressed");
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    lifecycleHelper.startPermissionsResult("onRequestPermissionsResult");
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } finally {
      lifecycleHelper.endNamed("onRequestPermissionsResult");
    }
  }

  @Override protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    lifecycleHelper.startActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      lifecycleHelper.endNamed("onActivityResult");
    }
  }

  @Override protected final void onNewIntent(Intent intent) {
    lifecycleHelper.startNewIntent(intent);
    try {
      super.onNewIntent(intent);
      // Does nothing when the peer exists. Without a peer it throws, because this runs outside
      // onCreate.
      createPeer();
      // Hands the new intent to the peer's activity.
      this.peer.activity.setIntent(intent);
    } finally {
      lifecycleHelper.endLifecycle();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    lifecycleHelper.startOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      lifecycleHelper.endNamed("onOptionsItemSelected");
    }
  }


  public PendingItemsActivity() {
    super();
    // Both helpers are created here because onCreate uses them before anything else.
    this.componentHolder = new ComponentHolder(PendingItemsComponent.class, Object.class, this);
    this.lifecycleHelper = new ActivityTracer(this);
  }



  @Override
  public final void clearComponent() {
    this.componentHolder.clear();
  }


  @Override
  public final Object getValue() {
    // The views above read this through ValueHolder and cast it to ArrowViewComponentBuilder.
    return componentHolder.getRetained();
  }

  private final void createPeer() {
    // The peer is created once, and later calls keep the same one.
    if (this.peer == null) {
      if (!this.inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      this.peer = ((PendingItemsComponent) this.componentHolder.getComponent()).createPeer();
    }
  }

  private boolean inOnCreate;
}
