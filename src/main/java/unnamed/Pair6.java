package unnamed;

import android.support.v4.util.Pair;

/** The support library's {@link Pair} (first, second) under the name the app's files use. */
public class Pair6 extends Pair {
  public Pair6(Object first, Object second) {
    super(first, second);
  }
}
