/*
 * Reads, writes and sizes a message with a string key as field 1, a 64-bit version as field 2 and
 * a nested ResourceEntry3 as field 3. Parsing replaces the scalar fields on each occurrence and
 * reuses the nested message. Writing and sizing cover the same present fields, with the base class
 * part last.
 */
package unnamed;

/**
 * Key, version and payload are all optional; null means absent, and a() counts exactly the fields
 * that a(CodedOutputWriter) writes.
 */
public final class Item5 extends ExtendableMessage {

  private String key = null;

  private Long version = null;

  private ResourceEntry3 payload;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        case 10:  //10
          {
            // A later tag-10 entry overwrites the earlier key.
            key = input.readString();
            break;
          }
        case 16:  //16
          {
            // Tag 16 is field 2 with the varint wire type (2*8+0). A repeated entry overwrites
            // version.
            version = input.readInt64();
            break;
          }
        case 26:  //26
          {
            // A repeated field-3 entry is read into the existing payload rather than a new object.
            if (payload == null) {
              payload = new ResourceEntry3();
            }
            input.readMessage(this.payload);
            break;
          }
      }
    }
  }

  public Item5() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (key != null) {
      output.writeString(1, this.key);
    }
    if (version != null) {
      output.writeUInt64(2, this.version.longValue());
    }
    if (payload != null) {
      output.writeMessage(3, this.payload);
    }
    // Base class output follows the declared fields, matching the base size that
    // computeSerializedSize starts from.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (key != null) {
      i += CodedOutputWriter.computeStringSize(1, this.key);
    }
    if (version != null) {
      i += CodedOutputWriter.computeUInt64Size(2, this.version.longValue());
    }
    if (payload != null) {
      i += CodedOutputWriter.computeMessageSize(3, this.payload);
    }
    return i;
  }
}
