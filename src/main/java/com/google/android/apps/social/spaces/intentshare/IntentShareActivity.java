/*
 * Runs an activity that wraps each lifecycle and input callback in a trace span named after it.
 * The span is closed in a finally, so it ends even when the superclass throws. The constructor
 * builds a component manager, so component(), getValue() and inject() work before onCreate. The
 * peer is taken from that component during onCreate, and getData throws until then. getValue
 * exposes the component to code that holds this activity as a ValueHolder. However, the views'
 * injection refuses any context that is an ActivityContext, which this activity is.
 */
package com.google.android.apps.social.spaces.intentshare;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.ActivityContext;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentHolder;
import unnamed.ComponentInjector;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.Injectable;
import unnamed.IntentShareActivityComponent;
import unnamed.IntentShareActivityPeer;
import unnamed.ValueHolder;

/**
 * Activity receiving share intents, with its lifecycle calls traced.
 */
public final class IntentShareActivity extends BaseActivity implements ComponentHolder, ValueHolder, ComponentProvider, Injectable, ActivityContext {

  /**
   * Created once in onCreate from the component and kept afterwards.
   */
  private IntentShareActivityPeer peer;
  private ComponentManager componentManager;
  private ActivityTracer tracer;

  @java.lang.Override
  public final Object getData() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }

  @java.lang.Override
  public final Object component() {
    // The cast throws ClassCastException if the manager's component is not this activity's
    // component type.
    return (IntentShareActivityComponent) componentManager.component();
  }
public IntentShareActivity() {
    super();
    // The component manager is built in the constructor, so component() and getValue() can
    // be used before onCreate.
    this.componentManager = new ComponentManager(IntentShareActivityComponent.class, Object.class, this);
    // The tracer is bound to this activity and used by every traced callback below.
    this.tracer = new ActivityTracer(this);
  }
@java.lang.Override
public final Class getType() {
    return IntentShareActivityPeer.class;
  }
  @java.lang.Override
  protected final void onCreate(Bundle savedInstanceState) {
    // Set before the peer is made, because the guard inside reads it.
    inOnCreate = true;
    tracer.begin("onCreate");
    try {
      if (peer == null) {
        if (!inOnCreate) {
          throw new java.lang.IllegalStateException("createPeer() called outside of onCreate");
        }
        // Guarded by the null check, so a later onCreate on the same instance keeps the existing
        // peer.
        peer = ((IntentShareActivityComponent) componentManager.component()).getActivityPeer();
      }
      ((ComponentInjector) componentManager.component()).getActivityHelper().initialize();
      super.onCreate(savedInstanceState);
    } finally {
      tracer.end();
    }
    // Reset only when onCreate returns normally; the finally above ends the span but leaves this
    // flag alone.
    inOnCreate = false;
  }
  @java.lang.Override
  protected final void onStart() {
    tracer.begin("onStart");
    try {
      super.onStart();
    } finally {
      tracer.end();
    }
  }
  @java.lang.Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    tracer.begin("onPostCreate");
    try {
      super.onPostCreate(savedInstanceState);
    } finally {
      tracer.end();
    }
  }
  @java.lang.Override
  protected final void onResume() {
    tracer.begin("onResume");
    try {
      super.onResume();
    } finally {
      tracer.end();
    }
  }
  @java.lang.Override
  protected final void onPostResume() {
    tracer.begin("onPostResume");
    try {
      super.onPostResume();
    } finally {
      tracer.end();
    }
  }
  @java.lang.Override
  protected final void onPause() {
    tracer.begin("onPause");
    try {
      super.onPause();
    } finally {
      tracer.end();
    }
  }
  @java.lang.Override
  protected final void onSaveInstanceState(Bundle outState) {
    tracer.begin("onSaveInstanceState");
    try {
      super.onSaveInstanceState(outState);
    } finally {
      tracer.end();
    }
  }
  @java.lang.Override
  protected final void onStop() {
    tracer.begin("onStop");
    try {
      super.onStop();
    } finally {
      tracer.end();
    }
  }
@java.lang.Override
public final Object onRetainCustomNonConfigurationInstance() {
    // Traced under the name onRetainNonConfigurationInstance rather than the method's own name.
    tracer.begin("onRetainNonConfigurationInstance");
    try {
      // The super call's result is computed before the finally ends the span, so the span covers
      // the call.
      return super.onRetainCustomNonConfigurationInstance();
    } finally {
      tracer.end();
    }
  }
  @java.lang.Override
  protected final void onDestroy() {
    tracer.begin("onDestroy");
    try {
      super.onDestroy();
    } finally {
      tracer.end();
    }
  }
  @java.lang.Override
  public final void onBackPressed() {
    tracer.begin("onBackPressed");
    try {
      super.onBackPressed();
    } finally {
      tracer.end();
    }
  }
  @java.lang.Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    tracer.begin("onRequestPermissionsResult");
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } finally {
      tracer.end();
    }
  }
  @java.lang.Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    tracer.begin("onActivityResult");
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      tracer.end();
    }
  }
  @java.lang.Override
  protected final void onNewIntent(Intent intent) {
    tracer.begin("onNewIntent");
    try {
      super.onNewIntent(intent);
    } finally {
      tracer.end();
    }
  }
  @java.lang.Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    tracer.begin("onOptionsItemSelected");
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      tracer.end();
    }
  }
private  boolean inOnCreate;
@java.lang.Override
public final void inject() {
    this.componentManager.inject();
  }
@java.lang.Override
public final Object getValue() {
    // Returns the same object as component(), but without the cast.
    return this.componentManager.component();
  }
}
