/*
 * Parses and serializes a message that pairs a string key (field 1) with a nested Attribute6
 * (field 2). A repeated field-2 entry merges into the existing Attribute6 instead of replacing it.
 * emptyArray hands out one shared zero-length array, created lazily.
 */
package unnamed;

public final class Item7
    extends ExtendableMessage {
  private String key = null;

  private Attribute6 attribute;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.key = input.readString();
          break;
        case 18:
          if (this.attribute == null) {
            this.attribute = new Attribute6();
          }
          input.readMessage(this.attribute);
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public static Item7[] emptyArray() {
    // Double-checked locking. The unsynchronized read avoids the lock once the array exists, and
    // the second check under the lock stops two threads from each creating one. Because cache is
    // volatile, the assigned array is visible to other threads.
    if (cache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cache == null) {
          cache = new Item7[0];
        }
      }
    }
    return cache;
  }

  public Item7() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    if (this.key != null) {
      output.writeString(1, this.key);
    }
    if (this.attribute != null) {
      output.writeMessage(2, this.attribute);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.key != null) {
      size += CodedOutputWriter.computeStringSize(1, this.key);
    }
    if (this.attribute != null) {
      size += CodedOutputWriter.computeMessageSize(2, this.attribute);
    }
    return size;
  }

  /**
   * Holds the lazily created shared zero-length array that emptyArray returns.
   */
  private static volatile Item7[] cache;
}
