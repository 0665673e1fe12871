/*
 * Dialog that wraps every content view in a newly inflated coordinator layout and hooks that
 * layout's BottomSheetBehavior up to this dialog. All three setContentView overloads route through
 * attachContent, which binds sheetBehavior again on every call. The cancelable flag is copied into
 * the behavior's c field when content is attached and whenever setCancelable changes it. Because
 * of that, calling setCancelable before setContentView still takes effect.
 */
package unnamed;

import android.support.v7.app.AppCompatDialog;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class BottomSheetHostDialog extends AppCompatDialog {
    /**
     * Only ever set, to true, by setCanceledOnTouchOutside; nothing in this class clears it.
     */
    public boolean dismissedByUser;
    private BottomSheetBehavior sheetBehavior;
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    /**
     * Built once per dialog and handed to each behavior that attachContent finds.
     */
    private BottomSheetBehavior.BottomSheetCallback callback = new CancelOnResultListener(this);

    public BottomSheetHostDialog(Context context, int theme) {
        super(context, resolveTheme(context, theme));
        supportRequestWindowFeature(1);
    }

    // A theme of 0 falls back to the theme attribute, or to the default sheet theme.
    private static int resolveTheme(Context context, int input) {
        if (input == 0) {
            TypedValue typedValue = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true)) {
                input = typedValue.resourceId;
            } else {
                input = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        return input;
    }

    @Override
    public final void setContentView(int layoutResId) {
        super.setContentView(attachContent(layoutResId, (View) null, (ViewGroup.LayoutParams) null));
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setLayout(-1, -1);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(attachContent(0, view, (ViewGroup.LayoutParams) null));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(attachContent(0, view, layoutParams));
    }

    @Override
    public final void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Does nothing more when the value is unchanged. With no content attached yet, the new
        // value is picked up later by attachContent.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            if (sheetBehavior != null) {
                this.sheetBehavior.c = cancelable;
            }
        }
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Turning outside cancel on forces cancelable to true, while turning it off leaves
        // cancelable as it is. Only the field changes here: neither the superclass nor the
        // behavior sees the forced value.
        if (cancel && !this.cancelable) {
            this.cancelable = true;
        }
        this.canceledOnTouchOutside = cancel;
        this.dismissedByUser = true;
    }

    /**
     * Returns the coordinator that is handed to the superclass. Throws IllegalArgumentException if
     * the container's layout params are not CoordinatorLayoutParams, or if their behavior is not a
     * BottomSheetBehavior.
     */
    private final View attachContent(int layoutId, View view, ViewGroup.LayoutParams layoutParams) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) View.inflate(getContext(), R.layout.bottom_sheet_host_dialog_coordinator_layout, null);
        // A layout id is inflated only when no view was passed, so a given view wins. The
        // coordinator serves as the parent for layout params, but the view is not attached to it
        // yet.
        if (layoutId != 0 && view == null) {
            view = getLayoutInflater().inflate(layoutId, coordinatorLayout, false);
        }
        FrameLayout container = (FrameLayout) coordinatorLayout.findViewById(R.id.container_5);
        ViewGroup.LayoutParams containerLayout = container.getLayoutParams();
        if (containerLayout instanceof CoordinatorLayoutParams) {
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayoutParams) containerLayout).behavior;
            if (behavior instanceof BottomSheetBehavior) {
                this.sheetBehavior = (BottomSheetBehavior) behavior;
                // Callback and cancel flag go onto the behavior before the view is added.
                this.sheetBehavior.i = this.callback;
                this.sheetBehavior.c = this.cancelable;
                // With null params the view is added with the container's default layout params.
                if (layoutParams == null) {
                    container.addView(view);
                } else {
                    container.addView(view, layoutParams);
                }
                coordinatorLayout.findViewById(R.id.bottom_sheet_host_view).setOnClickListener(new CancelOnOutsideTouchListener(this));
                return coordinatorLayout;
            }
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
    }
}
