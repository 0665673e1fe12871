/*
 * Lets the subclass's createView build the view first, and falls back to the superclass inflater
 * only when that returns null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

abstract class BaseViewInflater extends BaseLayoutInflater {
	public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
		View v = createView(parent, name, context, attrs);
		// Below API 11, a null from createView is returned as is.
		return (v != null || Build.VERSION.SDK_INT < 11) ? v : super.onCreateView(parent, name, context, attrs);
	}
}
