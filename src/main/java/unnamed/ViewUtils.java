/*
 * Static view helpers: an attachment check, a text dump of a view's ancestor chain, recursive
 * release of Detachable views, layout-direction and system-UI settings behind API-level checks,
 * and id lookups.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

public final class ViewUtils {
    static {
        new Rect();
        new Rect();
    }

    public static boolean isAttached(View view) {
        // A view has a window token only while it is attached to a window.
        return view.getWindowToken() != null;
    }

    /**
     * Example: a view V with parent P and grandparent G gives "V P\n  G\n", with each ancestor
     * indented one space more than the one before.
     */
    public static String dumpViewHierarchy(View view) {
        StringBuilder sb = new StringBuilder();
        sb.append(view);
        ViewParent parent = view.getParent();
        int cnt = 1;
        while (parent != null) {
            for (int i = 0; i < cnt; i++) {
                sb.append(' ');
            }
            sb.append(parent);
            sb.append('\n');
            parent = parent.getParent();
            cnt++;
        }
        return sb.toString();
    }

    /**
     * Post-order: the children, last index first, are released before the view itself.
     */
    public static void releaseViewTree(View view) {
        if (view != null) {
            if (view != null && (view instanceof ViewGroup)) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    releaseViewTree(viewGroup.getChildAt(i));
                }
            }
            releaseView(view);
        }
    }

    public static void releaseView(View view) {
        if (view != null) {
            // A TypedValue4 view defers to its data when that data is Detachable; otherwise the
            // view itself is released if it implements Detachable.
            if ((view instanceof TypedValue4) && (((TypedValue4) view).getData() instanceof Detachable)) {
                ((Detachable) ((TypedValue4) view).getData()).release();
            } else if (view instanceof Detachable) {
                ((Detachable) view).release();
            }
        }
    }

    @TargetApi(17)
    public static void setLtrLayoutDirection(View view) {
        if (Build.VERSION.SDK_INT >= 17) {
            // 0 is View.LAYOUT_DIRECTION_LTR. The call is skipped below API 17, where the method
            // does not exist.
            view.setLayoutDirection(0);
        }
    }

    @TargetApi(16)
    public static void setImmersiveMode(Activity activity, boolean enabled) {
        // Does nothing when UiUtil.supportsImmersiveMode() is false or when the activity, window
        // or decor view is null.
        if (UiUtil.supportsImmersiveMode() && activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View view = window.getDecorView();
                if (view != null) {
                    // 2 is SYSTEM_UI_FLAG_HIDE_NAVIGATION; from API 16, 6 adds
                    // SYSTEM_UI_FLAG_FULLSCREEN.
                    view.setSystemUiVisibility(Build.VERSION.SDK_INT >= 16 ? 6 : 2);
                }
            }
        }
    }

    public static View findViewInTree(View root, int viewId) {
        return root.findViewById(viewId);
    }

    /** The fragments' name for findViewInTree. */
    public static View findView(View root, int viewId) {
        return findViewInTree(root, viewId);
    }

    public static View findContentView(Activity activity, int viewId) {
        return activity.findViewById(android.R.id.content);
    }

    public static View findMessageView(Dialog dialog, int viewId) {
        return dialog.findViewById(android.R.id.message);
    }
}
