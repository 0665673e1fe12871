/*
 * Carries the camera capture target across an activity-result round trip. The URI in mediaUri is
 * saved to and restored from the state Bundle under "capture_media_uri". onActivityResult records
 * whether request 43522 came back with result code -1, and onResume then hands the URI to the
 * presenter and resets all three fields. The presenter gets the result only at resume, never from
 * inside onActivityResult.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

public final class CameraCaptureController
  implements ActivityResultListener, ActivityLifecycleListener, OnResumeListener, StateSaver, ActivityBindable
{
  private boolean awaitingResult = false;
  private boolean captureSucceeded = false;
  public final Fragment fragment;
  public final MediaFileCreator fileCreator;
  public MediaUpdateSender presenter;
  public final PackageManager packageManager;
  public Uri mediaUri;
  public final String title;

  @MemberAnnotation
  CameraCaptureController(Fragment paramFragment, ActivityLifecycle paramLifecycleRegistry, PackageManager paramPackageManager, MediaFileCreator paramMediaFileCreator)
  {
    this.fragment = paramFragment;
    this.packageManager = paramPackageManager;
    this.fileCreator = paramMediaFileCreator;
    // Registering in the constructor is all the wiring needed for onCreate and onResume to be
    // delivered.
    paramLifecycleRegistry.register(this);
    this.title = paramFragment.getResources().getString(R.string.camera_capture);
  }

  @Override
  public final void onSaveInstanceState(Bundle paramBundle)
  {
    if (this.mediaUri != null)
      paramBundle.putParcelable("capture_media_uri", this.mediaUri);
  }

  @Override
  public final void onCreate(Bundle paramBundle)
  {
    if ((paramBundle != null) && (paramBundle.containsKey("capture_media_uri")))
      this.mediaUri = ((Uri)paramBundle.getParcelable("capture_media_uri"));
  }

  @Override
  public final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    boolean succeeded = true;
    // Other request codes, or a result that arrives while presenter is null, leave both flags
    // unchanged, so the next onResume does nothing.
    if ((paramInt1 == 43522) && (this.presenter != null))
    {
      this.awaitingResult = true;
      // -1 is Activity.RESULT_OK; any other code, such as RESULT_CANCELED (0), marks the capture
      // as failed.
      this.captureSucceeded = paramInt2 != -1 ? false : succeeded;
    }
  }

  @Override
  public final void onResume()
  {
    if (this.awaitingResult)
    {
      if ((this.presenter != null) && (this.captureSucceeded))
        this.presenter.updateMedia(this.mediaUri);
      // The URI is dropped whether or not the capture succeeded, so a later result cannot deliver
      // a stale file.
      this.mediaUri = null;
      this.captureSucceeded = false;
      this.awaitingResult = false;
    }
  }
}
