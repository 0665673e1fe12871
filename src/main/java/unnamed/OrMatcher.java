/*
 * Matches a char when any listed matcher does, checking them in list order and stopping at the
 * first match. or() copies the list and appends, so this matcher's own list is left as it was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class OrMatcher extends CharMatcher {
  private List matchers;

  OrMatcher(List list) {
    this.matchers = list;
  }

  @Override
  public final boolean matches(char c) {
    for (CharMatcher matcher : (List<CharMatcher>) this.matchers) {
      if (matcher.matches(c)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final CharMatcher or(CharMatcher other) {
    List arrayList = new ArrayList(this.matchers);
    arrayList.add(UiUtil.checkNotNull(other));
    return new OrMatcher(arrayList);
  }
}
