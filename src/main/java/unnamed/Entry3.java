/*
 * Holds one record of a 64-bit time and two strings and moves it to and from the protobuf wire
 * format through CodedInputReader and CodedOutputWriter. mergeFrom fills the fields from tagged
 * input. writeTo emits fields 1 to 3 and then the ExtendableMessage part, and
 * computeSerializedSize adds up the same three fields, so the two must list identical fields.
 */
package unnamed;

public final class Entry3 extends ExtendableMessage {
  private static volatile Entry3[] _emptyArray;
  private String label;
  private Long timestamp;
  private String text;

  /**
   * Lazily builds one shared zero-length array. The volatile field and the second null check under
   * the lock mean every caller gets the same instance once it is set.
   */
  public static Entry3[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Entry3[0];
        }
      }
    }
    return _emptyArray;
  }

  public Entry3() {
    this.timestamp = null;
    this.label = null;
    this.text = null;
    this.cachedSize = -1;
  }

  @java.lang.Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      // A tag is the field number times 8 plus the wire type, so 8 is field 1 as a varint and 18
      // and 26 are fields 2 and 3 as length-delimited strings.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        case 8:
          this.timestamp = Long.valueOf(input.readInt64());
          continue;
        case 18:
          this.label = input.readString();
          continue;
        case 26:
          this.text = input.readString();
          continue;
        default:
          // When storeUnknownField returns false, parsing stops and the message is returned as
          // read so far.
          if (!super.storeUnknownField(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @java.lang.Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    output.writeInt64(1, this.timestamp.longValue());
    output.writeString(2, this.label);
    output.writeString(3, this.text);
    super.writeTo(output);
  }

  @java.lang.Override
  protected final int computeSerializedSize() {
    return super.computeSerializedSize() + CodedOutputWriter.computeInt64Size(1, this.timestamp.longValue()) + CodedOutputWriter.computeStringSize(2, this.label) + CodedOutputWriter.computeStringSize(3, this.text);
  }
}
