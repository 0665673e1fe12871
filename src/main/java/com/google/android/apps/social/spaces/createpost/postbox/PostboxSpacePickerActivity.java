/*
 * Hosts a space-picker dialog for the post flow. It uses the same entry-point, tracing and lazy
 * component setup as the post-composition activity, but builds its peer inline in onCreate. After
 * the superclass onCreate, it sets the layout and shows the picker dialog by tag, attaching a
 * callback bound to the peer. On recreation, it finds the existing dialog by that tag and attaches
 * a new callback. The peer can be read through getData only once onCreate has set it.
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

import unnamed.PostboxSpacePickerActivityPeer;
import unnamed.SpacePickerCallback;
import unnamed.PostboxSpacePickerEntryPoint;
import unnamed.SpacePickerFragment;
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

public final class PostboxSpacePickerActivity extends BaseActivity implements ComponentHolder, TypedHolder, ActivityComponentHost, FragmentContext {

  /**
   * Never creates the peer. Access before onCreate has assigned it throws IllegalStateException.
   */
  @Override
  public final Object getData() {
    if (this.peer == null) {

      throw new IllegalStateException("peer() called before initialized");

    }
    return this.peer;
  }

  /**
   * Pairs with getData: it names the class of the peer that getData returns.
   */
  @Override
  public final Class getType() {
    return PostboxSpacePickerActivityPeer.class;
  }

  /**
   * Assigned once, during onCreate, from the entry point.
   */
  private PostboxSpacePickerActivityPeer peer;
  /**
   * True only while onCreate runs. It guards peer creation, which onCreate does inline here rather
   * than through a helper.
   */
  private boolean inOnCreate;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // Raised before the peer block below, which refuses to create the peer unless this flag is
    // set.
    this.inOnCreate = true;
    this.tracer.begin("onCreate");
    try {
      // The entry point must exist before the peer is read from it and before the initializer
      // cast.
      initAppComponent();
      if (this.peer == null) {
        if (inOnCreate) {
          initAppComponent();
          this.peer = appComponent.postboxSpacePickerActivityPeer();
        } else {
          throw new IllegalStateException("createPeer() called outside of onCreate");
        }
      }

      ((ActivityInitializationEntryPoint) appComponent).activityInitializer().initialize();

      // Runs only after the peer exists and the initializer has run, matching the order of the
      // post-composition activity.
      super.onCreate(savedInstanceState);
      PostboxSpacePickerActivityPeer p = this.peer;
      // No title is set here; only the container layout is shown under the dialog.
      p.activity.setContentView(R.layout.postbox_activity);

      // Only on a fresh start; after recreation the picker is restored by the framework, and only
      // its listener is assigned again.
      if (savedInstanceState == null) {
        // The tag passed to show is the same one used for the lookup on recreation, so the two
        // must stay equal.
        SpacePickerFragment fragment = SpacePickerFragment.newInstance();
        fragment.show(p.activity.getSupportFragmentManager(), "space_picker");
        // Executing the pending transaction now makes the fragment's peer available immediately
        // for the listener assignment below.
        p.activity.getSupportFragmentManager().executePendingTransactions();
        // The callback wraps this activity's peer, so choices made in the picker reach this
        // instance.
        fragment.fragmentPeer().listener = new SpacePickerCallback(p);
      } else {
        SpacePickerFragment restored = (SpacePickerFragment)
            p.activity.getSupportFragmentManager().findFragmentByTag("space_picker");
        // A null result means no picker was restored under the tag, and then no listener is set.
        if (restored != null) {
          restored.fragmentPeer().listener = new SpacePickerCallback(p);
        }
      }
      findViewById(android.R.id.content);

      FrameworkUtils.afterCreate(this);
      FrameworkUtils.attachPeer(this, p);
    } finally {
      this.tracer.end();
    }
    // Cleared only when onCreate completes without throwing, since it sits after the finally
    // block.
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
   * second check inside stops two threads from both building it. A ClassCastException means the
   * application component lacks this entry point, and it is rethrown as IllegalStateException with
   * the cause.
   */
  private final void initAppComponent() {
    if (this.appComponent == null) {
      synchronized (this.appLock) {
        if (this.appComponent == null) {
          Application app = getApplication();
          try {
            ComponentHolder holder = (ComponentHolder) app;
            ActivityEntryPointFactory factory = (ActivityEntryPointFactory) holder.component();
            this.appComponent = (PostboxSpacePickerEntryPoint) factory.createActivityEntryPoint(new ActivityModule(this));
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
      // Only the superclass is called here; no peer is looked up or unregistered.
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
      // The new intent is not stored with setIntent, so getIntent keeps returning the one that
      // started the activity.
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

  /**
   * Written only under appLock. It is volatile so the unlocked null check sees a fully published
   * entry point.
   */
  private volatile PostboxSpacePickerEntryPoint appComponent;
  /**
   * Created by component() on first use, or replaced by recreateComponent, in both cases under
   * activityLock.
   */
  private volatile Object activityComponent;
  private final Object appLock = new Object();
  private final Object activityLock = new Object();
  private final ActivityTracer tracer = new ActivityTracer(this);

  /**
   * Always builds a fresh component and replaces the current one, ensuring the entry point first
   * because the factory cast reads it.
   */
  @Override
  public final void recreateComponent() {
    synchronized (this.activityLock) {
      initAppComponent();

      this.activityComponent = ((ActivityComponentFactory) this.appComponent).createActivityComponent(new ActivityComponentModule(FrameworkUtils.scopeOf(appComponent)));
    }
  }
  
  /**
   * Double-checked under activityLock, so concurrent first callers share a single component built
   * from the entry point's scope.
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
  protected final void onTitleChanged(CharSequence title, int color) {
    super.onTitleChanged(title, color);
  }
  @Override
  protected final void onChildTitleChanged(Activity childActivity, CharSequence title) {
    super.onChildTitleChanged(childActivity, title);
  }
}
