/*
 * Holds an optional nested Metric2, a revision number and a comment, and converts them to and from
 * a tagged stream. Tag 10 creates the Metric2 the first time it appears and merges later
 * occurrences into it. Tag 16 reads revision as a varint, and tag 26 reads comment. writeTo emits
 * fields 1 to 3 when set, then the base class's data.
 */
package unnamed;

public final class ProfileRecord extends ExtendableMessage {

  private Integer revision = null;
  private String comment = null;
  public Metric2 profile;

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
        case 10: {
          if (profile == null) {
            profile = new Metric2();
          }
          input.readMessage(profile);
          break;
        }
        // 16 = 2 × 8 + 0, which is field 2 as a varint; revision is boxed so that null can mean
        // absent.
        case 16: {
          revision = input.readInt32();
          break;
        }
        case 26: {
          comment = input.readString();
          break;
        }
      }
    }
  }

  public ProfileRecord() {
    cachedSize = -1;
  }
  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    if (profile != null) {
      output.writeMessage(1, profile);
    }
    if (revision != null) {
      output.writeInt32(2, revision);
    }
    if (comment != null) {
      output.writeString(3, comment);
    }
    super.writeTo(output);
  }
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (profile != null) {
      size += CodedOutputWriter.computeMessageSize(1, profile);
    }
    if (revision != null) {
      size += CodedOutputWriter.computeInt32Size(2, revision);
    }
    if (comment != null) {
      size += CodedOutputWriter.computeStringSize(3, comment);
    }
    return size;
  }
}
