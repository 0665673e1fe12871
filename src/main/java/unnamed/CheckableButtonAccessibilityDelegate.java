/*
 * Reports a checkable image button to accessibility services as checkable, and copies its current
 * checked state into each event and node info as they are built.
 */
package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

import android.support.design.widget.CheckableImageButton;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class CheckableButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Read on every callback, so the reported state follows the button without any toggle
     * notification.
     */
    private CheckableImageButton button;

    public CheckableButtonAccessibilityDelegate(CheckableImageButton button) {
        this.button = button;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setChecked(this.button.isChecked());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        // The superclass fills in the defaults first, so the checkable and checked values set
        // after it win.
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setCheckable(true);
        boolean checked = this.button.isChecked();
        info.setChecked(checked);
    }
}
