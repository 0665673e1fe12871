/*
 * Message with one optional int32 at field 1, held as a boxed Integer so that null means absent
 * and writeTo and computeSerializedSize skip it. Its emptyArray supplies the starting value for
 * IntegerValue lists in Group2 and Section7.
 */
package unnamed;

public final class IntegerValue extends ExtendableMessage {

  private static volatile IntegerValue[] cachedEmpty;
  private Integer count = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          // Tag 8 is field 1 as a varint, and a repeated occurrence overwrites the earlier value.
          count = input.readInt32();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  public IntegerValue() {
    cachedSize = -1;
  }

  public static IntegerValue[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cachedEmpty == null) {
          cachedEmpty = new IntegerValue[0];
        }
      }
    }
    return cachedEmpty;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (count != null) {
      output.writeInt32(1, count.intValue());
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (count != null) {
      size += CodedOutputWriter.computeInt32Size(1, count.intValue());
    }
    return size;
  }
}
