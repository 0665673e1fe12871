/*
 * Forwards activity lifecycle events to a MediaView. It registers itself with the lifecycle
 * registry on construction and finds the view in onViewCreated if none was injected. It then maps
 * pause to release, start to activate and stop to deactivate.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.os.Bundle;
import android.view.View;

import com.google.android.libraries.toolkit.mediaview.MediaView;

/**
 * Forwards lifecycle events to a MediaView.
 */
public final class MediaViewPresenter implements ActivityPauseListener,
        ViewCreatedListener, OnStartListener, OnStopListener, ActivityBindable {
  /**
   * Used only when no view was passed to the constructor.
   */
  private int mediaViewId = R.id.media_view_1;
  public MediaView mediaView;

  
    public MediaViewPresenter(MediaView mediaView, ActivityLifecycle lifecycleRegistry) {
        this.mediaView = mediaView;
        lifecycleRegistry.register(this);
    }
  
  @MemberAnnotation
  public MediaViewPresenter(ActivityLifecycle lifecycleRegistry) {
    lifecycleRegistry.register(this);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    if (mediaView == null) {
      mediaView = (MediaView) view.findViewById(mediaViewId);
    }
    // Fails fast with NullPointerException if the lookup found nothing, so later lifecycle calls
    // don't hit a null view.
    Preconditions.checkNotNull(mediaView, "Couldn't find the MediaView.");
  }

  @Override
  public final void onPause() {
    mediaView.release();
  }

  @Override
  public final void onStart() {
    mediaView.activate();
  }

  @Override
  public final void onStop() {
    mediaView.deactivate();
  }
}
