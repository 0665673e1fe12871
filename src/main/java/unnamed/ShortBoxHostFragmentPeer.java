/*
 * A peer with no state whose static newFragment creates a host fragment with an empty arguments
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class ShortBoxHostFragmentPeer {

  @MemberAnnotation
  ShortBoxHostFragmentPeer() {}

  public static ShortBoxHostFragment newFragment() {

    ShortBoxHostFragment newInstance = new ShortBoxHostFragment();
    newInstance.setArguments(new Bundle());
    return newInstance;
  }
}
