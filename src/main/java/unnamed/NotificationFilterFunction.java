/*
 * Filters a notification list by a timestamp; a null list or a null timestamp yields the empty
 * default state.
 */
package unnamed;

import java.util.List;

final class NotificationFilterFunction implements BiFunction {
  @Override
  public final Object apply(Object argument1, Object argument2) {
    List source = (List) argument1;
    Long timestamp = (Long) argument2;
    if ((timestamp == null) || (source == null)) {
      return StoredStateDefaults.EMPTY;
    }
    return StoredStateDefaults.filter(source, timestamp.longValue());
  }
}
