/*
 * Maps a notification list so that groups matching this key become a clone, and all other groups
 * pass through unchanged.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.List;

final class MarkReadMapper implements Function {
  public final String key;

  MarkReadMapper(String key) {
    this.key = key;
  }

  @Override
  public final Object apply(Object input) {
    return UiUtil.transformList((List) input, new MarkReadNotificationMapper(this));
  }
}
