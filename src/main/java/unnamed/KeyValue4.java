/*
 * KeyValue4 is a pair of optional strings: key in field 1 and value in field 2. It is read by
 * mergeFrom, written by writeTo, and sized by computeSerializedSize; null means absent. emptyArray
 * provides a shared zero-length KeyValue4 array.
 */
package unnamed;

public final class KeyValue4 extends ExtendableMessage {

  private String key = null;
  private String value = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader in) {
    while (true) {
      int tag = in.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.key = in.readString();
          break;
        case 18:
          this.value = in.readString();
          break;
        default:
          if (!storeUnknownField(in, tag)) {
            return this;
          }
      }
    }
  }

  /**
   * This is lazy creation with double-checked locking. The volatile cache field lets a thread that
   * sees it non-null outside the lock also see the finished array. Every caller gets the same
   * instance, and because its length is 0 no element can ever be stored in it.
   */
  public static KeyValue4[] emptyArray() {
    if (cache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cache == null) {
          cache = new KeyValue4[0];
        }
      }
    }
    return cache;
  }

  public KeyValue4() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter out) throws ParseException {
    if (this.key != null) {
      out.writeString(1, this.key);
    }
    if (this.value != null) {
      out.writeString(2, this.value);
    }
    super.writeTo(out);
  }

  @Override
  protected final int computeSerializedSize() {
    int protobufsize = super.computeSerializedSize();
    if (this.key != null) {
      protobufsize += CodedOutputWriter.computeStringSize(1, this.key);
    }
    if (this.value != null) {
      protobufsize += CodedOutputWriter.computeStringSize(2, this.value);
    }
    return protobufsize;
  }

  private static volatile KeyValue4[] cache;
}
