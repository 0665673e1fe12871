/*
 * Backs the storage-permission placeholder fragment. newInstance builds that fragment with the
 * picker args in its Bundle, isPermissionDenied checks READ_EXTERNAL_STORAGE, and showRationale
 * changes the title and subtitle and hides the action button. RequestPermissionClickListener and
 * PermissionResultListener drive it and share requestInFlight so that only one request is open at
 * a time.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public final class StoragePermissionPresenter
{
  /**
   * Single-element list passed to requestPermissions.
   */
  public static final List<String> STORAGE_PERMISSIONS = Collections.singletonList("android.permission.READ_EXTERNAL_STORAGE");
  public final Activity activity;
  public Button actionButton;
  public final ListenerTracer analytics;
  public final MediaPickerArgs args;
  private Context context;
  public final Fragment fragment;
  public final PermissionChecker permissionChecker;
  public final PermissionRequester permissionRequester;
  /**
   * Set by the click listener when a request starts, and cleared by the result listener whatever
   * the outcome.
   */
  public boolean requestInFlight = false;
  public TextView subtitleView;
  public TextView titleView;

  @MemberAnnotation
  public StoragePermissionPresenter(Context paramContext, Activity paramActivity, Fragment paramFragment, MediaPickerArgs paramMediaPickerArgs, PermissionRequester paramPermissionRequester, PermissionChecker paramPermissionChecker, ListenerTracer paramListenerTracer)
  {
    this.context = paramContext;
    this.activity = paramActivity;
    this.fragment = paramFragment;
    this.args = paramMediaPickerArgs;
    this.permissionRequester = paramPermissionRequester;
    this.permissionChecker = paramPermissionChecker;
    this.analytics = paramListenerTracer;
  }

  public static MediaPickerPermissionFragment newInstance(MediaPickerArgs paramMediaPickerArgs)
  {
    MediaPickerPermissionFragment localMediaPickerPermissionFragment = new MediaPickerPermissionFragment();
    Bundle localBundle = new Bundle();
    // Storing the message in the fragment's argument Bundle keeps it across fragment recreation.
    UiUtil.putMessage(localBundle, "TIKTOK_FRAGMENT_ARGUMENT", paramMediaPickerArgs);
    localMediaPickerPermissionFragment.setArguments(localBundle);
    return localMediaPickerPermissionFragment;
  }

  final boolean isPermissionDenied()
  {
    // Any non-zero result from checkPermission, meaning anything other than PERMISSION_GRANTED,
    // counts as denied.
    return this.permissionChecker.checkPermission(this.context, "android.permission.READ_EXTERNAL_STORAGE") != 0;
  }

  public final void showRationale()
  {
    // titleView, subtitleView and actionButton are not set in this class and start null, so they
    // must be assigned before this runs.
    this.titleView.setText(R.string.storage_permission_text);
    this.subtitleView.setText(R.string.storage_permission_text_2);
    // INVISIBLE hides the button but keeps its space in the layout.
    this.actionButton.setVisibility(View.INVISIBLE);
  }
}
