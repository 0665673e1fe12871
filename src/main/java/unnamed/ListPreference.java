/*
 * Single-choice preference: entries are the labels shown, and entryValues holds the stored strings
 * at matching indices. The dialog lists entries with the current value checked and has no positive
 * button. Tapping an item goes through ListPreferenceClickListener, which sets selectedIndex,
 * marks the close as positive and dismisses; onDialogClosed then stores entryValues[selectedIndex]
 * if the change listener accepts it. The summary formats the current entry through summaryFormat
 * when both exist.
 */
package unnamed;

import android.support.v7.app.AlertDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;

public final class ListPreference extends DialogPreference {

  /**
   * Format string with one argument, filled with the label of the current entry.
   */
  private String summaryFormat;

  public CharSequence[] entries;
  public CharSequence[] entryValues;
  /**
   * Set from the current value when the dialog is prepared and overwritten by the click listener.
   */
  public int selectedIndex;
  private String value;
  /**
   * Makes the first setValue persist even when the value equals the initial null.
   */
  private boolean valueSet;

  private ListPreference(Context context, AttributeSet attrs) {
    super(context, null);
    TypedArray a = context.obtainStyledAttributes(null, PreferenceStyleables.LIST_PREFERENCE, 0, 0);
    this.entries = a.getTextArray(PreferenceStyleables.ENTRIES);
    this.entryValues = a.getTextArray(PreferenceStyleables.ENTRY_VALUES);
    a.recycle();

    a = context.obtainStyledAttributes(
        null, PreferenceStyleables.SUMMARY_FORMAT_ATTRS, 0 , 0);
    this.summaryFormat = a.getString(PreferenceStyleables.SUMMARY_FORMAT);
    a.recycle();
  }

  public ListPreference(Context context) {
    this(context, null);
  }

  private void setValue(String value) {
    // TextUtils.equals treats two nulls as equal.
    boolean changed = !TextUtils.equals(this.value, value);
    if (changed || !valueSet) {
      this.value = value;
      valueSet = true;
      persistString(value);
      if (changed) notifyChanged();
    }
  }

  @Override
  public final CharSequence getSummary() {
    final int index = findCurrentIndex();
    // Example: value "b", entryValues {"a","b"}, entries {"Alpha","Beta"} and format "Using %s"
    // give "Using Beta"; an unmatched value gives index -1 and the plain summary.
    final CharSequence entry = index >= 0 && entries != null ? entries[index] : null;
    if (summaryFormat != null && entry != null) {
      return String.format(summaryFormat, entry);
    } else {
      return super.getSummary();
    }
  }

  @Override
  public final void setSummary(CharSequence summary) {
    super.setSummary(summary);
    // The new summary becomes the format used by getSummary, and a null summary removes the
    // format.
    if (summary == null && summaryFormat != null) {
      summaryFormat = null;
    } else if (summary != null && !summary.equals(summaryFormat)) {
      summaryFormat = summary.toString();
    }
  }

  public final void setValueIndex(int index) {
    if (entryValues != null) {
      // The index must lie within entryValues or an array exception is thrown.
      setValue(entryValues[index].toString());
    }
  }

  public final int findIndexOfValue(String value) {
    if (value != null && entryValues != null) {
      // Scanning from the end means a duplicate value resolves to its last index; a null value,
      // null entryValues or no match returns -1.
      for (int i = entryValues.length - 1; i >= 0; i--) {
        if (entryValues[i].equals(value)) {
          return i;
        }
      }
    }
    return -1;
  }

  private int findCurrentIndex() {
    return findIndexOfValue(value);
  }

  @Override
  protected final void onPrepareDialogBuilder(AlertDialog.Builder builder) {
    super.onPrepareDialogBuilder(builder);

    if (entries == null || entryValues == null) {
      throw new IllegalStateException(
          "ListPreference requires an entries array and an entryValues array.");
    }

    selectedIndex = findCurrentIndex();
    CharSequence[] entries = this.entries;
    int selectedIndex = this.selectedIndex;
    DialogInterface.OnClickListener listener = new ListPreferenceClickListener(this);
    builder.setSingleChoiceItems(entries, selectedIndex, listener);
    // The positive button is removed because picking an item closes the dialog.
    builder.setPositiveButton((CharSequence) null, (DialogInterface.OnClickListener) null);
  }

  @Override
  protected final void onDialogClosed(boolean positiveResult) {
    super.onDialogClosed(positiveResult);

    // A selectedIndex of -1 stores nothing.
    if (positiveResult && selectedIndex >= 0 && entryValues != null) {
      String value = entryValues[selectedIndex].toString();
      if (callChangeListener(value)) setValue(value);
    }
  }

  @Override
  protected final Object onGetDefaultValue(TypedArray a, int index) {
    return a.getString(index);
  }

  @Override
  protected final void onSetInitialValue(boolean restoreValue, Object defaultValue) {
    setValue(restoreValue ? getPersistedString(value) : (String) defaultValue);
  }

  @Override
  protected final Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    // Persistent preferences reload from storage, so no extra state is saved.
    if (persistent) return superState;
    ListSavedState state = new ListSavedState(superState);
    state.value = value;
    return state;
  }

  @Override
  protected final void onRestoreInstanceState(Parcelable state) {
    if (state == null || !state.getClass().equals(ListSavedState.class)) {
      // Didn't save state for us in onSaveInstanceState
      super.onRestoreInstanceState(state);
      return;
    }
    ListSavedState savedState = (ListSavedState) state;
    super.onRestoreInstanceState(savedState.getSuperState());
    setValue(savedState.value);
  }
}
