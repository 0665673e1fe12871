/*
 * Converts an ItemCountsEvent into an item-counts message with one entry per key of valuesByKey.
 * Each entry holds that key's value and, when countsByKey has the same key, one count pair per
 * sub-key. The finished message is wrapped in a new top-level message and appended to out.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseIntArray;

/**
 * Encodes a single {@link ItemCountsEvent} as a record that contains a single top-level message.
 */
public final class ItemCountsEventEncoder implements EventEncoder {

  @Override
  public void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras) {
    ItemCountsEvent event = (ItemCountsEvent) data;
    MessageBuilder2 message = (MessageBuilder2) ItemCountsTypes.DEFAULT_INSTANCE
        .dynamicMethod(Constants2.NEW_BUILDER, null, null);
    message.mergeFrom(ItemCountsTypes.DEFAULT_INSTANCE);
    // Keys are visited in SparseArray index order, which is ascending key order. Only keys in
    // valuesByKey make entries, so countsByKey keys missing from it are ignored.
    for (int i = 0; i < event.valuesByKey.size(); i++) {
      int key = event.valuesByKey.keyAt(i);
      MessageBuilder2 countEntry =
          (MessageBuilder2) ItemCountsEntryType.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      countEntry.mergeFrom(ItemCountsEntryType.DEFAULT_INSTANCE);

      // The key comes from keyAt, so get finds it; the stored Long is unboxed, so a null value
      // would throw NullPointerException.
      long timestamp = event.valuesByKey.get(key);
      MessageBuilder2 itemEntry = countEntry.setValue(timestamp).
          setItemKey(ItemCountKeyEncoder.forNumber(key));
      // A key with no sub-counts gets an entry holding only its value and key.
      SparseIntArray counts = event.countsByKey.get(key);
      if (counts != null) {
        int numSubCounts = counts.size();
        // e.g. counts {2→5, 7→1} adds two pairs, key 2 with value 5 and key 7 with value 1, each
        // mapped through its forNumber.
        for (int ii = 0; ii < numSubCounts; ii++) {
          MessageBuilder2 subCountEntry =
              (MessageBuilder2) CountPairTypes.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
          subCountEntry.mergeFrom(CountPairTypes.DEFAULT_INSTANCE);
          int subKey = counts.keyAt(ii);
          int value = counts.valueAt(ii);
          itemEntry.addCount(subCountEntry.setCountKey(CountKeyEncoder.forNumber(subKey))
              .setCountValue(CountValueEncoder.forNumber(value)));
        }
      }
      message.addItemCount(itemEntry);
    }

    MessageBuilder2 topLevel = (MessageBuilder2) TopLevelMessages.DEFAULT_INSTANCE.dynamicMethod(
        Constants2.NEW_BUILDER, null, null);
    topLevel.mergeFrom(TopLevelMessages.DEFAULT_INSTANCE);
    out.addEvent(((MessageBuilder2)topLevel).setItemCounts(message));
  }

  @Override
  public Class getEventClass() {
    return ItemCountsEvent.class;
  }
}
