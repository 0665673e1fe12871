/*
 * Edits a string preference in a dialog. One EditText is created once, and bindView moves it into
 * the dialog's container each time the dialog opens. On a positive close, the typed value goes to
 * the change listener before it is stored and persisted. Dependents are disabled while the text is
 * empty, and updateText notifies only when that state flips. Preferences that are not persistent
 * keep the text in EditTextSavedState across instance restore.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;

public final class EditTextPreference extends DialogPreference {
  private EditText editText;
  private String text;

  private EditTextPreference(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Created once and reused by every dialog this preference opens.
    editText = new EditText(context, attrs);

    editText.setId(R.id.edit_text_preference_view);
    editText.setEnabled(true);
  }

  private EditTextPreference(Context context, AttributeSet attrs) {
    this(context, null, R.attr.editTextPreferenceStyle);
  }

  public EditTextPreference(Context context) {
    this(context, null);
  }

  private void updateText(String text) {
    // Example: text goes from "" to "abc" while the superclass returns false, so the state flips
    // from true to false and dependents are notified with false.
    boolean wasDisablingDependents = shouldDisableDependents();
    this.text = text;
    persistString(text);
    boolean isDisablingDependents = shouldDisableDependents();
    if (isDisablingDependents != wasDisablingDependents) {
      notifyDependencyChange(isDisablingDependents);
    }
  }

  /**
   * Binds the EditText to the dialog content.
   * @param view The content View of the dialog.
   */
  @Override
  protected final void bindView(View view) {
    super.bindView(view);
    EditText editText = this.editText;
    // The stored text is loaded on each open, discarding edits from a dialog that was cancelled.
    editText.setText(text);
    ViewParent oldParent = editText.getParent();
    // A view can have only one parent, so the field is detached from its old container first; if
    // the layout has no container, it stays detached.
    if (oldParent != view) {
      if (oldParent != null) {
        ((ViewGroup) oldParent).removeView(editText);
      }
      ViewGroup container = (ViewGroup) view.findViewById(R.id.container_7);
      if (container != null) {
        container.addView(editText, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
      }
    }
  }

  /**
   * Called when the dialog is closed.
   * @param positiveResult Flag for positive result.
   */
  @Override
  protected final void onDialogClosed(boolean positiveResult) {
    super.onDialogClosed(positiveResult);
    if (positiveResult) {
      String value = editText.getText().toString();
      // The change listener can veto the value, in which case nothing is stored.
      if (callChangeListener(value)) updateText(value);
    }
  }

  @Override
  protected final Object onGetDefaultValue(TypedArray a, int index) {
    return a.getString(index);
  }

  @Override
  protected final void onSetInitialValue(boolean restoreValue, Object defaultValue) {
    // When restoring, the current text is the fallback if nothing is persisted.
    updateText(restoreValue ? getPersistedString(text) : (String) defaultValue);
  }

  @Override
  public final boolean shouldDisableDependents() {
    return TextUtils.isEmpty(text) || super.shouldDisableDependents();
  }

  @Override
  protected final boolean shouldShowSoftInput() {
    // Forces the soft keyboard visible when the dialog opens.
    return true;
  }

  /**
   * Returns a saved instance of the preference.
   * @return Saved instance state.
   */
  @Override
  protected final Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    // Persistent preferences reload from storage, so no extra state is saved.
    if (persistent) return superState;
    final EditTextSavedState state = new EditTextSavedState(superState);
    state.text = text;
    return state;
  }

  /**
   * Restores the instance from the saved state.
   * @param state Saved instance state.
   */
  @Override
  protected final void onRestoreInstanceState(Parcelable state) {
    if (state == null || !state.getClass().equals(EditTextSavedState.class)) {
      // Didn't save state for us in onSaveInstanceState.
      super.onRestoreInstanceState(state);
      return;
    }

    EditTextSavedState savedState = (EditTextSavedState) state;
    super.onRestoreInstanceState(savedState.getSuperState());
    updateText(savedState.text);
  }
}
