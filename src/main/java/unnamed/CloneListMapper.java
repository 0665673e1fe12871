/*
 * Clones each group in a list; a new cache per call makes groups with the same key share one
 * clone.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.List;

final class CloneListMapper implements Function {
  @Override
  public final Object apply(Object input) {
    return UiUtil.transformList((List) input, new CachedCloneMapper());
  }
}
