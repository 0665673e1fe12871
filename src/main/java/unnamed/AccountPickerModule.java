/*
 * Stores the FragmentActivity given to the constructor in a public final field for other code to
 * read.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;

/**
 * Holds the injected {@link FragmentActivity}.
 */
public final class AccountPickerModule {

  public final FragmentActivity host;

  @MemberAnnotation
  public AccountPickerModule(FragmentActivity host) {
    this.host = host;
  }
}
