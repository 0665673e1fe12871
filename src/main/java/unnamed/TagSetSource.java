/*
 * Supplies a raw set of tags with no declared element type.
 */
package unnamed;

import java.util.Set;

public interface TagSetSource {
  Set tags();
}
