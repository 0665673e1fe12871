/*
 * Holds three optional strings and one optional 64-bit integer as protobuf fields 1 to 4.
 * mergeFrom decodes tags into the fields, writeTo encodes the non-null ones in field order, and
 * computeSerializedSize adds up the same fields, so both must test the same null conditions.
 */
package unnamed;

public final class ExtraInfo extends ExtendableMessage {
  private String name = null;
  private String type = null;
  private String value = null;
  private Long number = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        // A tag is the field number times eight plus the wire type, so 10 is field 1 as a
        // length-delimited string, which matches writeString(1, ...).
        case 10: {
          this.name = input.readString();
          break;
        }
        case 18: {
          this.type = input.readString();
          break;
        }
        case 26: {
          this.value = input.readString();
          break;
        }
        // 32 is field 4 with wire type 0, the varint form writeInt64 produces.
        case 32: {
          this.number = input.readInt64();
          break;
        }
        default: {
          // A false result ends the parse and returns the message with the fields read so far.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  public ExtraInfo() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (name != null) {
      output.writeString(1, name);
    }

    if (type != null) {
      output.writeString(2, type);
    }

    if (value != null) {
      output.writeString(3, value);
    }

    if (number != null) {
      output.writeInt64(4, number);
    }

    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (name != null) {
      size += CodedOutputWriter.computeStringSize(1, name);
    }

    if (type != null) {
      size += CodedOutputWriter.computeStringSize(2, type);
    }

    if (value != null) {
      size += CodedOutputWriter.computeStringSize(3, value);
    }

    if (number != null) {
      size += CodedOutputWriter.computeInt64Size(4, number);
    }

    return size;
  }
}
