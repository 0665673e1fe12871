/*
 * Returns its stored stream view info after checking that the Boolean tag result is true, with the
 * message "Tagging failed.".
 */
package unnamed;

import com.google.common.base.Function;

final class TagCheckFunction implements Function {
  private StreamViewInfo item;

  @Override
  public final Object apply(Object tagged) {
    StreamViewInfo info = this.item;

    Preconditions2.checkArgument(((Boolean) tagged).booleanValue(), "Tagging failed.");

    return info;
  }

  TagCheckFunction(StreamViewInfo item) {
    this.item = item;
  }
}
