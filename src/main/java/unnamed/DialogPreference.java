package unnamed;

import android.support.v7.app.AlertDialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows an AlertDialog built from styled attributes, records which button was clicked, and reports
 * on dismissal whether the positive button closed it. showDialog opens through
 * showDialogWithState, which lets subclasses supply content through bindView and
 * onPrepareDialogBuilder. It adds the preference to the shared registry while the dialog is open,
 * and onDismiss removes it. Saved state carries the dialog's own bundle, so a dialog that was
 * showing is reopened on restore.
 */
public class DialogPreference extends CheckablePreference implements
        DialogInterface.OnClickListener, DialogInterface.OnDismissListener, DialogHost {

  private Dialog dialog;

  public CharSequence title;
  private CharSequence message;
  private Drawable icon;
  public CharSequence positiveText;
  public CharSequence negativeText;
  private AlertDialog.Builder dialogBuilder;
  /**
   * Reset to BUTTON_NEGATIVE each time a dialog opens, so a dismissal without any button click
   * counts as negative.
   */
  private int clickedButton;
  /**
   * Zero means no custom layout, and the dialog shows the plain message instead.
   */
  public int layoutResId;

  public DialogPreference(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray a = context.obtainStyledAttributes(
        attrs, PreferenceStyleables.DIALOG_PREFERENCE, defStyle, 0);
    title = a.getString(PreferenceStyleables.DIALOG_TITLE);
    if (title == null) {
      title = defaultTitle;
    }
    message = a.getString(PreferenceStyleables.DIALOG_MESSAGE);
    icon = a.getDrawable(PreferenceStyleables.DIALOG_ICON);
    positiveText = a.getString(PreferenceStyleables.POSITIVE_BUTTON);
    negativeText = a.getString(PreferenceStyleables.NEGATIVE_BUTTON);
    // If the attribute is absent, the field's current value is kept as the default.
    layoutResId = a.getResourceId(PreferenceStyleables.DIALOG_LAYOUT, layoutResId);
    a.recycle();
  }

  public DialogPreference(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.dialogPreferenceStyle);
  }

  protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
  }

  @Override
  protected final void showDialog() {
    // Prevents a second dialog from opening while one is already showing.
    if (dialog == null || !dialog.isShowing()) {
      showDialogWithState(null);
    }
  }

  private void showDialogWithState(Bundle dialogState) {
    Context context = this.context;
    clickedButton = DialogInterface.BUTTON_NEGATIVE;
    dialogBuilder =
        new AlertDialog.Builder(context).setTitle(title).setIcon(icon).setPositiveButton(
            positiveText, this).setNegativeButton(negativeText, this);
    // Inflating with the builder's context applies the dialog's theme to the custom layout.
    View contentView = layoutResId != 0
            ? LayoutInflater.from(dialogBuilder.getContext()).inflate(layoutResId, null) : null;
    if (contentView != null) {
      bindView(contentView);
      dialogBuilder.setView(contentView);
    } else {
      dialogBuilder.setMessage(message);
    }
    // The hook runs after the title, buttons and content are set, so subclasses can replace them;
    // ListPreference clears the positive button here.
    onPrepareDialogBuilder(dialogBuilder);
    DialogRegistry registry = this.registry;
    // The list is created lazily, and the contains check keeps the preference from being
    // registered twice.
    synchronized (registry) {
      if (registry.dialogs == null) registry.dialogs = new ArrayList<>();
      if (!registry.dialogs.contains(this)) registry.dialogs.add(this);
    }
    dialog = dialogBuilder.create();
    // Restoring before show brings back the saved dialog contents when recreated from
    // onRestoreInstanceState.
    if (dialogState != null) dialog.onRestoreInstanceState(dialogState);
    if (shouldShowSoftInput()) {
      Window window = dialog.getWindow();
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
    dialog.setOnDismissListener(this);
    dialog.show();
  }

  protected boolean shouldShowSoftInput() {
    return false;
  }

  /**
   * Binds views in the content View of the dialog to data.
   *
   * <p>Make sure to call through to the superclass implementation.
   *
   * @param view The content View of the dialog, if it is custom.
   */
  protected void bindView(View view) {
    // The message view is hidden when the message is empty, and visibility is only changed when it
    // differs from the current value.
    View dialogMessageView = view.findViewById(R.id.dialog_message_view);
    if (dialogMessageView != null) {
      CharSequence message = this.message;
      int newVisibility = View.GONE;
      if (!TextUtils.isEmpty(message)) {
        if (dialogMessageView instanceof TextView) {
          ((TextView) dialogMessageView).setText(message);
        }
        newVisibility = View.VISIBLE;
      }
      if (dialogMessageView.getVisibility() != newVisibility) {
        dialogMessageView.setVisibility(newVisibility);
      }
    }
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Keeps the last button clicked; ListPreferenceClickListener also calls this with
    // BUTTON_POSITIVE when a list item is picked.
    this.clickedButton = which;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    DialogRegistry registry = this.registry;
    synchronized (registry) {
      if (registry.dialogs != null) registry.dialogs.remove(this);
    }
    // The field is cleared before the callback, so showDialog called from onDialogClosed can open
    // a new dialog.
    this.dialog = null;
    onDialogClosed(clickedButton == DialogInterface.BUTTON_POSITIVE);
  }

  protected void onDialogClosed(boolean positiveResult) {
  }

  @Override
  public final void dismissDialog() {
    if (dialog != null && dialog.isShowing()) dialog.dismiss();
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    // Dialog state is wrapped only while the dialog is showing; otherwise the superclass state is
    // returned as is.
    if (dialog != null && dialog.isShowing()) {
      DialogSavedState dialogState = new DialogSavedState(superState);
      dialogState.dialogShowing = true;
      dialogState.dialogState = dialog.onSaveInstanceState();
      superState = dialogState;
    }
    return superState;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    // The exact class is compared, so only a DialogSavedState produced by onSaveInstanceState is
    // unwrapped.
    if (state == null ||
        !state.getClass().equals(DialogSavedState.class)) {
      // Didn't save state for us in onSaveInstanceState.
      super.onRestoreInstanceState(state);
      return;
    }

    DialogSavedState savedState = (DialogSavedState) state;
    super.onRestoreInstanceState(savedState.getSuperState());
    if (savedState.dialogShowing) { showDialogWithState(savedState.dialogState); }
  }
}
