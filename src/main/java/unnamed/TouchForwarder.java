package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.toolkit.mediaview.MediaView;

/**
 * Forwards touch events to the renderer of a MediaView, if it has one.
 */
public final class TouchForwarder implements View.OnTouchListener {
  private MediaView mediaView;

  public TouchForwarder(MediaView view) {
    mediaView = view;
  }

  @SuppressLint("ClickableViewAccessibility")
 @Override
  public final boolean onTouch(View view, MotionEvent event) {
    // With no renderer attached the event is left unconsumed and false is returned.
    return mediaView.renderer != null && mediaView.renderer.onTouch(view, event);
  }
}
