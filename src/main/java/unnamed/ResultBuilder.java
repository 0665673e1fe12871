/*
 * Wraps stream data and a size into a stored state stamped with the stream view's timestamp. The
 * cards and children cards are carried over, and the end-of-stream flag is decided again.
 */
package unnamed;

import android.text.TextUtils;

final class ResultBuilder implements BiFunction {
  private StreamViewInfo item;

  @Override
  public final Object apply(Object o1, Object o2) {
    StreamViewInfo info = item;
    Integer result = (Integer) o1;
    RelationalStreamData data = (RelationalStreamData) o2;

    // An empty tag means end of stream, unless the size is -1, in which case the data's own flag
    // wins. For example, tag "x" with size 5 gives false.
    boolean endOfStream = false;
    if (TextUtils.isEmpty(info.getTag())) {
      endOfStream = true;
    }

    if (result.intValue() == -1) {
      endOfStream = data.isEndOfStream();
    }

    // Children cards become the extras, and the size is stored as given, including -1.
    RelationalStreamData relationalStreamData =
        RelationalStreamData.builder()
            .setStreamViewId(info)
            .setCards(data.getCards())
            .setExtras(data.getChildrenCards())
            .setEndOfStream(endOfStream)
            .setSize(result.intValue())
            .build();
    return StoredStateDefaults.create(ImageValue.of(relationalStreamData), item.getTimestamp());
  }

  ResultBuilder(StreamViewInfo item) {
    this.item = item;
  }
}
