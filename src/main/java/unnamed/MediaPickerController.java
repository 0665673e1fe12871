/*
 * Decides whether the media picker shows its content fragment or the storage-permission
 * placeholder. attach() supplies the FragmentManager, container view and content tag, registers
 * the controller for MediaPickerScope events and queues the placeholder if READ_EXTERNAL_STORAGE
 * is not granted. On start and resume it re-checks the permission, installs a MediaPickerCallback
 * on the content fragment's stream view the first time, and sends a StreamRefreshEvent whenever
 * the denied state changes. needsPermission survives recreation through the state Bundle.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

import android.support.v4.app.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.concurrent.Executor;

public final class MediaPickerController
  implements ActivityLifecycleListener, OnStartListener, OnResumeListener, StateSaver, ActivityBindable, EventHandlerFactory
{
  public MediaPickerArgs args;
  private Context context;
  public FragmentManager fragmentManager;
  private MediaPickerCallback listener;
  /**
   * Last observed denied state; syncPermissionState compares against it so that a refresh is sent
   * only on a change.
   */
  private boolean needsPermission;
  private PermissionChecker permissionChecker;
  private Executor executor;
  public View container;
  public String tag;
  /** The fragment that hosts the first-launch chooser; its component sets it. */
  public Fragment host;
  /** The accounts loaded so far, by id; null until they have loaded. */
  public java.util.Map accountsById;

  @MemberAnnotation
  MediaPickerController(Context paramContext, PermissionChecker paramPermissionChecker, Executor paramExecutor, ActivityLifecycle paramLifecycleRegistry)
  {
    this.context = paramContext;
    this.permissionChecker = paramPermissionChecker;
    this.executor = paramExecutor;
    // Registering here is all the wiring needed for onCreate, onStart and onResume to be
    // delivered.
    paramLifecycleRegistry.register(this);
  }

  @Override
  public final void onSaveInstanceState(Bundle paramBundle)
  {
    paramBundle.putBoolean("needs_permission", this.needsPermission);
  }

  @Override
  public final void onCreate(Bundle paramBundle)
  {
    if (paramBundle != null)
      this.needsPermission = paramBundle.getBoolean("needs_permission");
  }

  @Override
  public final void onStart()
  {
    // Before attach() the state is reset here; once attached, a change seen while stopped is
    // synced so that a refresh is sent.
    if (this.fragmentManager == null)
      this.needsPermission = isPermissionDenied();
    else
      syncPermissionState();
  }

  @Override
  public final void onResume()
  {
    syncPermissionState();
  }

  public final void attach(FragmentManager paramFragmentManager, View paramView, String paramString)
  {
    // The placeholder fragment that FragmentTransactionRunnable builds later takes these default
    // args.
    MediaPickerArgs localMediaPickerArgs = MediaPickerArgs.DEFAULT_INSTANCE;
    this.fragmentManager = paramFragmentManager;
    this.container = paramView;
    this.tag = paramString;
    this.args = localMediaPickerArgs;
    UiUtil.registerEventHandler(paramView, MediaPickerScope.class, this);
    // The queued add runs later on the executor, whereas the sync below runs right away.
    if (isPermissionDenied())
      scheduleTransaction(Constants2.ADD_EMPTY_FRAGMENT);
    syncPermissionState();
  }

  @Override
  public final EventHandler create(Event paramEvent)
  {
    // Reads fragmentManager and tag, which attach() sets, so attach() must run first. A missing
    // content fragment yields UNKNOWN; otherwise a refresh is sent to its view and ABSENT is
    // returned.
    Fragment localFragment = this.fragmentManager.findFragmentByTag(this.tag);
    EventHandler localEventHandler;
    if (localFragment == null)
    {
      localEventHandler = EventHandler.UNKNOWN;
    }
    else
    {
      UiUtil.sendEvent(new StreamRefreshEvent(), localFragment.getView());
      localEventHandler = EventHandler.ABSENT;
    }
    return localEventHandler;
  }

  final boolean isPermissionDenied()
  {
    // 0 is PackageManager.PERMISSION_GRANTED, so any other result, such as PERMISSION_DENIED (-1),
    // counts as denied.
    return this.permissionChecker.checkPermission(this.context, "android.permission.READ_EXTERNAL_STORAGE") != 0;
  }

  private final void syncPermissionState()
  {
    if (this.fragmentManager != null)
    {
      // The fragment under tag is cast to SettingsFragment2; nothing happens until that fragment
      // has been added.
      SettingsFragment2 localSettingsFragment2 = (SettingsFragment2)this.fragmentManager.findFragmentByTag(this.tag);
      if (localSettingsFragment2 != null)
      {
        // The callback is created and installed once per controller; later syncs reuse it.
        if (this.listener == null)
        {
          this.listener = new MediaPickerCallback(this);
          FragmentPeer localPeer = localSettingsFragment2.getPeer();
          MediaPickerCallback localListener = this.listener;
          localPeer.model.streamView.callback = localListener;
        }
        boolean bool = isPermissionDenied();
        // Example: with needsPermission false and the permission now revoked, bool is true, so the
        // flag flips and the content fragment is refreshed; equal values send nothing.
        if (bool != this.needsPermission)
        {
          this.needsPermission = bool;
          UiUtil.sendEvent(new StreamRefreshEvent(), localSettingsFragment2.view);
        }
      }
    }
  }

  final void scheduleTransaction(int paramInt)
  {
    // Each call posts a new runnable, which checks the FragmentManager's saved state when it runs
    // rather than now.
    this.executor.execute(ActivityLauncher.wrap(new FragmentTransactionRunnable(this, paramInt)));
  }
}
