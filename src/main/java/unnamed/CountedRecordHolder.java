package unnamed;

/**
 * Utility class for easily getting a record to apply a count to.
 */
public class CountedRecordHolder {
  public final CountedRecord record;

  public CountedRecordHolder(CountedRecord record) {
    this.record = record;
  }

  /**
   * Gets the record's count.
   */
  public int getCount() {
    // Reads the count straight from the held record, which must not be null.
    return record.count;
  }
}
