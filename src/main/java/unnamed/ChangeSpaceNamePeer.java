/*
 * Holds the change-space-name dialog's views and state, and applies two UI rules: the busy state
 * and when save is enabled. The fragment fills dialog, contentView, nameEditText and progressBar
 * in onCreateDialog. setInProgress and updateSaveEnabled dereference those fields, so they can
 * only run after that.
 */
package unnamed;

import android.support.v7.app.AlertDialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

public final class ChangeSpaceNamePeer {
    public AlertDialog dialog;
    public View contentView;
    public final Context context;
    public final EventLogger clickLogger;
    public FadeHelper fadeHelper;
    public EditText nameEditText;
    /**
     * The name the save button compares against; typed text equal to it cannot be saved.
     */
    private String initialSpaceName;
    public ProgressBar progressBar;
    /**
     * Written by setInProgress and by the fragment's state restore, and saved across recreation.
     */
    public boolean showingProgress;
    public final ListenerTracer uiEventLogger;

    @MemberAnnotation
    public ChangeSpaceNamePeer(Context context, FadeHelper fadeHelper, ListenerTracer listenerTracer, EventLogger eventLogger) {
        this.context = context;
        this.fadeHelper = fadeHelper;
        this.uiEventLogger = listenerTracer;
        this.clickLogger = eventLogger;
        this.initialSpaceName = context.getString(R.string.space_edit_original_space_name);
    }

    // While in progress the buttons are hidden, the input is locked and the dialog can't be dismissed.
    public final void setInProgress(boolean inProgress) {
        this.showingProgress = inProgress;
        // 8 is View.GONE and 0 is View.VISIBLE, so both buttons disappear while busy.
        int buttonVisibility = inProgress ? 8 : 0;
        this.dialog.getButton(-1).setVisibility(buttonVisibility);
        this.dialog.getButton(-2).setVisibility(buttonVisibility);
        this.nameEditText.setFocusable(!inProgress);
        // Input type 0 stops the field from taking typed text while busy; 8193 restores text input
        // afterwards.
        this.nameEditText.setInputType(inProgress ? 0 : 8193);
        this.progressBar.setVisibility(inProgress ? 0 : 8);
        this.dialog.setCancelable(!inProgress);
        this.dialog.setCanceledOnTouchOutside(!inProgress);
        // Hides the keyboard while busy and asks for it again once busy ends.
        this.setSoftInputShown(!inProgress);
    }

    final void setSoftInputShown(boolean shown) {
        InputMethodManager inputMethodManager = (InputMethodManager)this.context.getSystemService("input_method");
        if (shown) {
            inputMethodManager.showSoftInput(this.nameEditText, 1);
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(this.nameEditText.getWindowToken(), 0);
    }

    final void updateSaveEnabled() {
        String name = this.nameEditText.getText().toString();
        // Example: an empty field, or text equal to initialSpaceName, disables save; any other
        // non-empty text such as "Trip" enables it.
        boolean enabled = name.length() > 0 && !TextUtils.equals(this.initialSpaceName, name);
        this.dialog.getButton(-1).setEnabled(enabled);
    }
}
