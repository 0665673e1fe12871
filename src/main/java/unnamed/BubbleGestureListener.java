/*
 * Gesture listener that keeps every no-op default of SimpleOnGestureListener.
 */
package unnamed;

import android.view.GestureDetector;

final class BubbleGestureListener extends GestureDetector.SimpleOnGestureListener {
}
