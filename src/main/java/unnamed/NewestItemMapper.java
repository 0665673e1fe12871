/*
 * Replaces an AbstractLoaderField with the map entry under the same key when that entry has
 * strictly higher metadata priority.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Map;

final class NewestItemMapper implements Function {
  private Map map;

  NewestItemMapper(Map map) {
    this.map = map;
  }

  @Override
  public final Object apply(Object obj) {
    AbstractLoaderField member = (AbstractLoaderField) obj;
    if (member == null) {
      return null;
    }
    AbstractLoaderField member2 = (AbstractLoaderField) this.map.get(member.getKey());
    // On a tie the input item is kept; a null input yields null.
    if (member2 == null || !(member.getMetadata().priority < member2.getMetadata().priority)) {
      member2 = member;
    }
    return member2;
  }
}
