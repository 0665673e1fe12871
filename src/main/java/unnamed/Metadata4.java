/*
 * Reads and writes three optional strings, fields 1 to 3, in the protobuf wire format. mergeFrom
 * assigns each string, overwriting any earlier value, and passes other tags to the superclass;
 * writeTo and computeSerializedSize both skip null fields, so they agree on which bytes exist.
 */
package unnamed;

public final class Metadata4 extends ExtendableMessage {
  private String kind = null;
  private String identifier = null;
  private String summary = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          this.kind = input.readString();
          break;
        }
        case 18: {
          this.identifier = input.readString();
          break;
        }
        case 26: {
          this.summary = input.readString();
          break;
        }
        default: {
          // A false result ends the parse early and keeps the fields read so far.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  public Metadata4() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (kind != null) {
      output.writeString(1, kind);
    }

    if (identifier != null) {
      output.writeString(2, identifier);
    }

    if (summary != null) {
      output.writeString(3, summary);
    }

    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // Starting from the superclass's size counts whatever super.writeTo emits after these fields.
    int size = super.computeSerializedSize();

    if (kind != null) {
      size += CodedOutputWriter.computeStringSize(1, kind);
    }

    if (identifier != null) {
      size += CodedOutputWriter.computeStringSize(2, identifier);
    }

    if (summary != null) {
      size += CodedOutputWriter.computeStringSize(3, summary);
    }

    return size;
  }
}
