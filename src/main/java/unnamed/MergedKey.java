/*
 * Order-independent composite key. The child keys go into a HashSet, so equality and hash ignore
 * both order and duplicates, and at least one key is required. toString sorts the keys' strings
 * and caches the result; for example, keys b and a give "Merged key of [a, b]".
 */
package unnamed;

import com.google.common.base.Joiner;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

final class MergedKey {

  public final Set keys;
  private String cachedString;

  MergedKey(Object... keys) {
    Preconditions2.checkState(keys.length > 0, "Cannot create a parent key without child keys");

    this.keys = new HashSet<Object>();
    Collections.addAll(this.keys, keys);
  }

  @Override
  public final boolean equals(Object that) {
    return (that instanceof MergedKey)
        && (this.keys.equals(((MergedKey) that).keys));
  }

  @Override
  public final int hashCode() {
    return keys.hashCode();
  }

  @Override
  public final String toString() {
    if (cachedString == null) {
      SortedSet<String> keyStrings = new TreeSet<>();

      for (Object key : this.keys) {
        keyStrings.add(key.toString());
      }

      String value = String.valueOf(Joiner.on(", ").join(keyStrings));
      // The initial capacity is the 16 fixed characters of the prefix and closing bracket plus the
      // length of the joined text.
      cachedString = new StringBuilder(16 + String.valueOf(value).length()).append("Merged key of [").append(value).append("]").toString();
    }

    return cachedString;
  }
}
