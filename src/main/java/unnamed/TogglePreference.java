/*
 * Two-state preference that persists its checked value and shows a summary that depends on the
 * state. It can invert which state disables dependent preferences. A click flips the state through
 * the change listener. setChecked persists the value, and notifies dependents and observers only
 * on a real change. When the preference is not persistent, the state is carried across instance
 * saves in TogglePreferenceState.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class TogglePreference extends CheckablePreference {
  public boolean checked;
  /**
   * Set on every click, even when the listener rejects the change.
   */
  public boolean dirty;
  /**
   * When true, dependents are disabled while checked instead of while unchecked.
   */
  public boolean inverted;
  private CharSequence summaryOn;
  private CharSequence summaryOff;
  /**
   * Lets the first setChecked persist its value even when that equals the initial false.
   */
  private boolean initialized;

  public TogglePreference(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected final void onClick() {
    super.onClick();
    boolean checked = !this.checked;
    dirty = true;
    // The flipped value is applied only if the change listener accepts it.
    if (callChangeListener(checked)) {
      setChecked(checked);
    }
  }

  public final void setChecked(boolean checked) {
    final boolean changed = this.checked != checked;
    // For example, a first setChecked(false) is not a change but the preference is not yet
    // initialized, so false is persisted without any notification.
    if (changed || !initialized) {
      this.checked = checked;
      initialized = true;

      persistBoolean(checked);
      if (changed) {
        notifyDependencyChange(shouldDisableDependents());
        notifyChanged();
      }
    }
  }

  @Override
  public final boolean shouldDisableDependents() {
    // Not inverted, dependents are disabled while unchecked; inverted, while checked. The
    // superclass can also force disabling.
    boolean shouldDisable = inverted ? checked : !checked;
    return shouldDisable || super.shouldDisableDependents();
  }

  public final void setSummaryOn(CharSequence sumaryOn) {
    this.summaryOn = sumaryOn;
    if (checked) {
      notifyChanged();
    }
  }

  public final void setSummaryOff(CharSequence summaryOff) {
    this.summaryOff = summaryOff;
    if (!checked) {
      notifyChanged();
    }
  }

  @Override
  protected final Object onGetDefaultValue(TypedArray arr, int index) {
    return arr.getBoolean(index, false);
  }

  @Override
  protected final void onSetInitialValue(boolean restoreValue, Object defaultValue) {
    // When restoring, reads the persisted boolean, falling back to the current field. Otherwise it
    // uses the default from onGetDefaultValue, which is false when the attribute is absent.
    boolean checked = restoreValue ? getPersistedBoolean(this.checked) : (Boolean) defaultValue;
    setChecked(checked);
  }

  public final void bindSummary(View view) {
    TextView summaryView = (TextView) view.findViewById(R.id.summary);
    if (summaryView != null) {
      boolean noSummary = true;
      // The summary for the current state wins; the generic summary is used only when that is
      // empty.
      if (checked && !TextUtils.isEmpty(summaryOn)) {
        summaryView.setText(summaryOn);
        noSummary = false;
      } else if (!checked && !TextUtils.isEmpty(summaryOff)) {
        summaryView.setText(summaryOff);
        noSummary = false;
      }
      if (noSummary) {
        CharSequence summary = getSummary();
        if (!TextUtils.isEmpty(summary)) {
          summaryView.setText(summary);
          noSummary = false;
        }
      }
      // 8 and 0 are View.GONE and View.VISIBLE, so the view is hidden when no summary text was
      // set. Visibility is written only when it differs.
      int visibility = noSummary ? 8 : 0;
      if (visibility != summaryView.getVisibility()) {
        summaryView.setVisibility(visibility);
      }
    }
  }

  @Override
  protected final Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    // Persistent preferences restore from storage, so only the parent state is saved.
    if (persistent) {
      return superState;
    }

    final TogglePreferenceState myState = new TogglePreferenceState(superState);
    myState.checked = checked;
    return myState;
  }

  @Override
  protected final void onRestoreInstanceState(Parcelable state) {
    // Requires an exact class match; any other state is handed straight to the superclass.
    if (state == null || !state.getClass().equals(TogglePreferenceState.class)) {
      // Didn't save state for us in onSaveInstanceState
      super.onRestoreInstanceState(state);
      return;
    }

    TogglePreferenceState myState = (TogglePreferenceState) state;
    super.onRestoreInstanceState(myState.getSuperState());
    setChecked(myState.checked);
  }
}
