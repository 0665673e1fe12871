/*
 * Encodes, sizes and decodes a record of strings, one int and an optional nested Timestamp as
 * tagged fields. computeSerializedSize and writeTo walk the same fields in the same order with the
 * same null checks, so the computed size matches the bytes written. name is the only field emitted
 * without a null check. mergeFrom reads tags until it gets 0 or the base class declines an unknown
 * tag. It overwrites scalar fields and merges into info in place. Field numbers run 1, 2 and 4 to
 * 10, and none is assigned 3.
 */
package unnamed;

/**
 * A message with a required name, several optional strings, an optional
 * integer and an optional nested Timestamp.
 */
public final class Attribute2
  extends ExtendableMessage {

  private Integer priority = null;
  
  public String name  = null;
  
  private String category = null;
  
  private String label = null;
  
  private String description = null;

  private String url = null;

  private String author = null;

  private String tag = null;

  private Timestamp info;
  
  /**
   * Double-checked lazy creation: the second null test inside the lock stops two racing callers
   * from each allocating an array. Record3 starts its items field from this shared zero-length
   * array.
   */
  public static Attribute2[] emptyArray() {
    if (instances == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (instances == null) {
          instances = new Attribute2[0];
        }
      }
    }
    return instances;
  }

  /** Singleton instance of empty message array. */
  private static volatile Attribute2[] instances;

  /**
   * cachedSize starts at -1, which no byte count can equal.
   */
  public Attribute2() {
    cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    int derivedSize = super.computeSerializedSize();
    derivedSize += CodedOutputWriter.computeStringSize(
        1, name);
    
    if (category != null) {
      derivedSize += CodedOutputWriter.computeStringSize(
          2, category);
    }
    if (label != null) {
      derivedSize += CodedOutputWriter.computeStringSize(
          4, label);
    }
    if (description != null) {
      derivedSize += CodedOutputWriter.computeStringSize(
          5, description);
    }
    if (author != null) {
      derivedSize += CodedOutputWriter.computeStringSize(
          6, author);
    }
    if (priority != null) {
      derivedSize += CodedOutputWriter.computeInt32Size(
          7, priority);
    }
    if (url != null) {
      derivedSize += CodedOutputWriter.computeStringSize(
          8, url);
    }
    if (tag != null) {
      derivedSize += CodedOutputWriter.computeStringSize(
          9, tag);
    }
    if (info != null) {
      derivedSize += CodedOutputWriter.computeMessageSize(
          10, info);
    }
    return derivedSize;
  }

  @Override
  public final void writeTo(
      final CodedOutputWriter writer) throws ParseException {
    writer.writeString(1, name);
    if (category != null) {
      writer.writeString(2, category);
    }
    if (label != null) {
      writer.writeString(4, label);
    }
    if (description != null) {
      writer.writeString(5, description);
    }
    if (author != null) {
      writer.writeString(6, author);
    }
    if (priority != null) {
      final int fieldValue = priority;
      writer.writeInt32(7, fieldValue);
    }
    if (url != null) {
      writer.writeString(8, url);
    }
    if (tag != null) {
      writer.writeString(9, tag);
    }
    if (info != null) {
      writer.writeMessage(10, info);
    }
    // Base-class output goes after the known fields, and computeSerializedSize likewise starts
    // from the base-class size, so the two totals agree.
    super.writeTo(writer);
  }

  @Override
  public final Message2 mergeFrom(
      final CodedInputReader reader) {
    for (;;) {
      final int tag = reader.readTag();
      // Each case is a wire tag, the field number shifted left by three plus the wire type. For
      // example, 10 is field 1 length-delimited (1 << 3 | 2), 56 is field 7 as a varint (7 << 3 |
      // 0) and 82 is field 10.
      switch (tag) {
        case 0:
          return this;
        case 10:
          name = reader.readString();
          break;
        case 18:
          category = reader.readString();
          break;
        case 34:
          label = reader.readString();
          break;
        case 42:
          description = reader.readString();
          break;
        case 50:
          author = reader.readString();
          break;
        case 56:
          priority = reader.readInt32();
          break;
        case 66:
          url = reader.readString();
          break;
        case 74:
          // The local tag shadows the field, so this. is needed to store the string.
          this.tag = reader.readString();
          break;
        case 82:
          // A second field 10 in the input merges into the existing Timestamp instead of replacing
          // it.
          if (info == null)  {
            info = new Timestamp();
          }
          reader.readMessage(info);
          break;
        default:
          if (!super.storeUnknownField(reader, tag)) {
            return this;
          }
      }
    }
  }
}
