/*
 * Option6 holds an optional string label (field 1), an optional Boolean enabled (field 2) and an
 * optional string note (field 3). null marks each one as unset. Parsing sets fields by tag, and
 * writing and sizing emit only the non-null fields in field order.
 */
package unnamed;

public final class Option6 extends ExtendableMessage {
  private String label = null;
  private Boolean enabled = null;
  private String note = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          label = input.readString();
          break;
        }
        // Tag 16 is 2 << 3 | 0, a varint that is read as a boolean.
        case 16: {
          enabled = input.readBool();
          break;
        }
        case 26: {
          note = input.readString();
          break;
        }
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  public Option6() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    if (label != null) {
      output.writeString(1, label);
    }
    if (enabled != null) {
      // enabled is written whenever it is non-null, so an explicit false shows up in the output.
      output.writeBool(2, enabled.booleanValue());
    }
    if (note != null) {
      output.writeString(3, note);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (label != null) {
      // Strings are length-prefixed, so the size includes the tag, the length varint and the UTF-8
      // bytes.
      size += CodedOutputWriter.computeStringSize(1, label);
    }
    if (enabled != null) {
      // tag plus one byte for the boolean
      size += CodedOutputWriter.computeTagSize(2) + 1;
    }
    if (note != null) {
      size += CodedOutputWriter.computeStringSize(3, note);
    }
    return size;
  }
}
