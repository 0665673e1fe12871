/*
 * Renderer interface a MediaView holds, combining touch handling, gesture hooks and lifecycle
 * events with reset, matrix and animation queries, sizing, padding, drawables, listeners and pause
 * and destroy calls. MediaViewFactory assigns one to each view and gives it the view's controller
 * through setCallback.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Renderer attached to a MediaView.
 */
public interface MediaViewCallbacks extends View.OnTouchListener, GestureCallback,
        LifecycleCallbacks {
    void reset();

    Matrix getMatrix();

    boolean isAnimating();

    void setSize(int left, int top);

    void setPadding(int top, int right, int bottom, int left);

    void setDrawable(Drawable drawable);

    void setOnTouchListener(View.OnTouchListener listener);

    void setCallback(MediaViewController helper);

    /** Sets listener that gets called for every matrix change. */
    void setMatrixListener(RectMapper listener);

    void setPlaceholder(Drawable drawable);

    void onPause();

    void onDestroy();
}
