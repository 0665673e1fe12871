/*
 * Abstract value type for one loaded stream page: view info, cards, child cards, offset, size, an
 * end-of-stream flag and a sort direction, with a builder preset to defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class RelationalStreamData {

  public abstract StreamViewInfo getStreamViewInfo();

  public abstract List getCards();

  public abstract Map getChildrenCards();

  public abstract int getOffset();

  public abstract int getSize();

  public abstract boolean isEndOfStream();

  public abstract SortDirection getDirection();

  public static StreamViewBuilder2 builder() {
    return (new StreamViewBuilder2((byte) 0))
        .setOffset(0)
        .setSize(-1)
        .setEndOfStream(false)
        .setDirection(SortDirection.FORWARD);
  }

  RelationalStreamData() {}

  public final String getStreamToken() {
    // Both derived getters cope with missing view info, giving a null token or a view id of -1;
    // the token is the view info's reverse token.
    return this.getStreamViewInfo() == null ? null : this.getStreamViewInfo().getReverseToken();
  }

  public final int getStreamViewId() {
    return this.getStreamViewInfo() == null ? -1 : this.getStreamViewInfo().getStreamViewId();
  }

}
