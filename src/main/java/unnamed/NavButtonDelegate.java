/*
 * Base class for nav button behaviour. It injects itself when constructed, then forwards state
 * saving, restoring and selection to the button's super methods.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.apps.social.spaces.navigation.NavButton;

public abstract class NavButtonDelegate {
  public NavButton button;

  NavButtonDelegate() {
    Injector.inject(this);
  }

  Parcelable getState() {
    return button.superOnSaveInstanceState();
  }

  void setState(Parcelable state) {
    button.superOnRestoreInstanceState(state);
  }

  /**
   * The enabled flag is forwarded as the button's selected state.
   */
  void setEnabled(boolean enabled) {
    button.superSetSelected(enabled);
  }
}
