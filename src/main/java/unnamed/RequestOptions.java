/*
 * Message whose fields are numbered 5 to 9: a boolean and four nested messages, three of type
 * ResourceEntry3 and one Attribute3. Each is null until read, and mergeFrom reuses and merges into
 * existing nested instances. writeTo and computeSerializedSize handle the same non-null fields in
 * field order before the superclass data.
 */
package unnamed;

public final class RequestOptions extends ExtendableMessage {
  private Boolean enabled = null;
  private ResourceEntry3 primaryRecord;
  private ResourceEntry3 secondaryRecord;
  private ResourceEntry3 tertiaryRecord;
  private Attribute3 extraInfo;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      // Tags are field number times eight plus wire type: 40 is field 5 as a varint, and 50, 58,
      // 66 and 74 are fields 6 to 9 as length-delimited messages. The order of the cases does not
      // matter, since each ends in break or is the last.
      switch (tag) {
        case 0:
          return this;
        // Unknown tags pass to the superclass, and a false result returns the message with what
        // was read.
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        case 50:
          if (primaryRecord == null) {
            primaryRecord = new ResourceEntry3();
          }
          input.readMessage(primaryRecord);
          break;
        case 58:
          if (secondaryRecord == null) {
            secondaryRecord = new ResourceEntry3();
          }
          input.readMessage(secondaryRecord);
          break;
        case 66:
          if (tertiaryRecord == null) {
            tertiaryRecord = new ResourceEntry3();
          }
          input.readMessage(tertiaryRecord);
          break;
        case 40:
          enabled = input.readBool();
          break;
        case 74:
          if (extraInfo == null) {
            extraInfo = new Attribute3();
          }
          input.readMessage(extraInfo);
      }
    }
  }

  public RequestOptions() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (enabled != null) {
      output.writeBool(5, enabled.booleanValue());
    }
    if (primaryRecord != null) {
      output.writeMessage(6, primaryRecord);
    }
    if (secondaryRecord != null) {
      output.writeMessage(7, secondaryRecord);
    }
    if (tertiaryRecord != null) {
      output.writeMessage(8, tertiaryRecord);
    }
    if (extraInfo != null) {
      output.writeMessage(9, extraInfo);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (enabled != null) {
      // A boolean takes one byte after its tag regardless of value, giving the tag size plus 1.
      enabled.booleanValue();
      size += CodedOutputWriter.computeTagSize(5) + 1;
    }
    if (primaryRecord != null) {
      size += CodedOutputWriter.computeMessageSize(6, primaryRecord);
    }
    if (secondaryRecord != null) {
      size += CodedOutputWriter.computeMessageSize(7, secondaryRecord);
    }
    if (tertiaryRecord != null) {
      size += CodedOutputWriter.computeMessageSize(8, tertiaryRecord);
    }
    if (extraInfo != null) {
      size += CodedOutputWriter.computeMessageSize(9, extraInfo);
    }
    return size;
  }
}
