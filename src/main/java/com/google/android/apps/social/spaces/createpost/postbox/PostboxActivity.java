/*
 * Hosts the post-composition screen and hands its setup to a peer object taken from an injected
 * entry point, wrapping each lifecycle callback in tracer begin/end calls. In onCreate, the entry
 * point is built from the application's component, the peer is fetched from it and the activity
 * initializer runs, all before the superclass onCreate. After that, the peer sets the layout and
 * title and, on a fresh start, adds the fragment. The peer can only be created while onCreate
 * runs, and later accessors expect it to exist. The activity-level component is built separately
 * on demand from the same entry point.
 */
package com.google.android.apps.social.spaces.createpost.postbox;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import unnamed.PostboxActivityEntryPoint;
import unnamed.FrameworkUtils;
import unnamed.BaseActivity;
import unnamed.ComponentHolder;
import unnamed.TypedHolder;
import unnamed.ActivityComponentHost;
import unnamed.FragmentContext;
import unnamed.ActivityComponentFactory;
import unnamed.ActivityEntryPointFactory;
import unnamed.ActivityComponentModule;
import unnamed.ActivityModule;
import unnamed.ActivityInitializationEntryPoint;
import unnamed.ActivityTracer;
import unnamed.R;

public final class PostboxActivity extends BaseActivity implements ComponentHolder, TypedHolder, ActivityComponentHost, FragmentContext {

  /**
   * Never creates the peer. A caller that arrives before onCreate has set it gets an
   * IllegalStateException instead of a fresh instance.
   */
  @Override
  public final Object getData() {
    if (this.peer == null) {

      throw new IllegalStateException("peer() called before initialized");

    }
    return this.peer;
  }

  /**
   * Goes through createPeer. Outside onCreate, that returns the existing peer or throws if none
   * was ever made.
   */
  private final PostboxActivityPeer getPeer() {
    createPeer();
    return this.peer;
  }

  /**
   * Pairs with getData: it names the class of the object that getData returns.
   */
  @Override
  public final Class getType() {
    return PostboxActivityPeer.class;
  }

  /**
   * Assigned once, by createPeer during onCreate, and never cleared afterwards.
   */
  private PostboxActivityPeer peer;
  /**
   * True only while onCreate runs. createPeer checks it and refuses to build the peer at any other
   * time.
   */
  private boolean inOnCreate;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // Raised first so that the createPeer call below is permitted.
    this.inOnCreate = true;
    this.tracer.begin("onCreate");
    try {
      // The entry point must exist before createPeer reads the peer from it and before the
      // initializer cast that follows.
      initAppComponent();
      createPeer();

      ((ActivityInitializationEntryPoint) appComponent).activityInitializer().initialize();

      // Runs only after the injected setup, so superclass creation already finds the peer made and
      // the activity initializer run.
      super.onCreate(savedInstanceState);
      PostboxActivityPeer p = this.peer;
      p.activity.setContentView(R.layout.postbox_activity);
      p.activity.setTitle(R.string.postbox_title);
      // With saved state, the fragment manager restores the earlier fragment, so adding one here
      // would stack a duplicate.
      if (savedInstanceState == null) {
        p.showPostboxFragment();
      }

      findViewById(android.R.id.content);

      FrameworkUtils.afterCreate(this);
      FrameworkUtils.attachPeer(this, this.peer);
    } finally {
      this.tracer.end();
    }
    // Placed after the finally block, so the flag is cleared only when onCreate completes without
    // throwing.
    this.inOnCreate = false;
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

  /**
   * Double-checked locking: the volatile read skips the lock once the entry point exists, and the
   * second check stops two threads from both building it. The application must be a
   * ComponentHolder whose component is an ActivityEntryPointFactory. A failed cast is rethrown as
   * IllegalStateException, keeping the cause.
   */
  private final void initAppComponent() {
    if (this.appComponent == null) {
      synchronized (this.appLock) {
        if (this.appComponent == null) {
          Application app = getApplication();
          try {
            ComponentHolder holder = (ComponentHolder) app;
            ActivityEntryPointFactory factory = (ActivityEntryPointFactory) holder.component();
            this.appComponent = (PostboxActivityEntryPoint) factory.createActivityEntryPoint(new ActivityModule(this));
          } catch (ClassCastException cce) {
            throw new IllegalStateException(
                "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", cce);
          }
        }
      }
    }
  }

  @Override
  public final Object onRetainCustomNonConfigurationInstance() {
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
      // Here getPeer can only return the peer made in onCreate, because createPeer throws outside
      // onCreate.
      PostboxActivityPeer peer = getPeer();
      // isFinishing is false when the activity is destroyed for a configuration change. In that
      // case the peer stays registered, and it is removed only on a real finish.
      if (peer.activity.isFinishing()) {

        peer.registry.unregister(peer);
      }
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

      // The intent is replaced first so that showPostboxFragment reads the new extras. A fresh
      // fragment then replaces the current one.
      PostboxActivityPeer p = getPeer();
      p.activity.setIntent(intent);
      p.showPostboxFragment();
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

  /**
   * Written only under appLock. It is volatile so the unlocked null check in initAppComponent sees
   * a fully published value.
   */
  private volatile PostboxActivityEntryPoint appComponent;
  /**
   * Built lazily by component() or rebuilt by recreateComponent, both under activityLock.
   */
  private volatile Object activityComponent;
  private final Object appLock = new Object();
  private final Object activityLock = new Object();
  private final ActivityTracer tracer = new ActivityTracer(this);

  /**
   * Unlike component(), this always builds a new activity component and discards any existing one.
   * The appComponent is ensured first because the factory cast needs it.
   */
  @Override
  public final void recreateComponent() {
    synchronized (this.activityLock) {
      initAppComponent();

      this.activityComponent = ((ActivityComponentFactory) this.appComponent).createActivityComponent(new ActivityComponentModule(FrameworkUtils.scopeOf(appComponent)));
    }
  }
  
  /**
   * Same double-checked pattern as initAppComponent, guarded by activityLock, so concurrent first
   * calls share one component.
   */
  @Override
  public final Object component() {
    if (this.activityComponent == null) {
      synchronized (this.activityLock) {
        if (this.activityComponent == null) {

          initAppComponent();

          this.activityComponent = ((ActivityComponentFactory) this.appComponent).createActivityComponent(new ActivityComponentModule(FrameworkUtils.scopeOf(appComponent)));
        }
      }
    }
    return this.activityComponent;
  }

  /**
   * Does nothing if the peer already exists. Otherwise it takes the peer from the entry point, but
   * only when inOnCreate is set.
   */
  private final void createPeer() {
    if (this.peer == null) {
      if (inOnCreate) {
        initAppComponent();
        this.peer = appComponent.postboxActivityPeer();
      } else {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
    }
  }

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
  protected final void attachBaseContext(Context base) {
    super.attachBaseContext(base);
  }
  @Override
  protected final boolean onPrepareOptionsPanel(View v, Menu menu) {
    return super.onPrepareOptionsPanel(v, menu);
  }
  @Override
  protected final void onRestart() {
    super.onRestart();
  }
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
}
