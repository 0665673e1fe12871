/*
 * Combines a kind code with three optional nested records (Metadata11, TaggedNameRecord and Stamp)
 * and converts them to and from a tagged stream. Each nested record is created when its tag first
 * appears, and later occurrences merge into the same instance through input.readMessage. writeTo
 * emits kind and then the three records as fields 1 to 4, followed by the base class's data.
 */
package unnamed;

public final class Summary2 extends ExtendableMessage {

  private int kind = Integer.MIN_VALUE;
  private Metadata11 metadata;
  private TaggedNameRecord details;
  private Stamp stamp;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 8 is field 1 as a varint; values 0 to 3 set kind, and anything else, such as -1, is
        // consumed and ignored.
        case 8: {
          int value = input.readInt32();
          switch (value) {
            default:
              break;
            case 0:
            case 1:
            case 2:
            case 3:
              kind = value;
              break;
          }
          break;
        }
        // Tags 18, 26 and 34 are fields 2, 3 and 4 with the length-delimited wire type, and each
        // holds one nested record.
        case 18: {
          if (metadata == null) {
            metadata = new Metadata11();
          }
          input.readMessage(metadata);
          break;
        }
        case 26: {
          if (details == null) {
            details = new TaggedNameRecord();
          }
          input.readMessage(details);
          break;
        }
        case 34: {
          if (stamp == null) {
            stamp = new Stamp();
          }
          input.readMessage(stamp);
          break;
        }
      }
    }
  }

  public Summary2() {
    cachedSize = -1;
  }
  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    if (kind != Integer.MIN_VALUE) {
      output.writeInt32(1, kind);
    }
    if (metadata != null) {
      output.writeMessage(2, metadata);
    }
    if (details != null) {
      output.writeMessage(3, details);
    }
    if (stamp != null) {
      output.writeMessage(4, stamp);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // The sum must match what a(CodedOutputWriter) emits: the same four fields, numbers 1 to 4, under the same
    // conditions.
    int size = super.computeSerializedSize();
    if (kind != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(1, kind);
    }
    if (metadata != null) {
      size += CodedOutputWriter.computeMessageSize(2, metadata);
    }
    if (details != null) {
      size += CodedOutputWriter.computeMessageSize(3, details);
    }
    if (stamp != null) {
      size += CodedOutputWriter.computeMessageSize(4, stamp);
    }
    return size;
  }
}
