package unnamed;

import android.support.v4.util.ArrayMap;

/** A map that keeps few entries in little memory: the support library's ArrayMap. */
public final class CompactMap extends ArrayMap {

  public CompactMap() {
  }
}
