/*
 * Carries two optional strings, fields 1 and 2, through the protobuf wire format. mergeFrom fills
 * them from tags 10 and 18, writeTo emits each non-null one, and computeSerializedSize counts
 * exactly those, so all three must change together.
 */
package unnamed;

public final class Header4 extends ExtendableMessage {
  private String title = null;
  private String subtitle = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          // Each case assigns rather than merges, so a field seen twice keeps its last value.
          this.title = input.readString();
          break;
        }
        case 18: {
          this.subtitle = input.readString();
          break;
        }
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  public Header4() {
    // cachedSize starts at -1, a value no real encoded size can take.
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (title != null) {
      output.writeString(1, title);
    }

    if (subtitle != null) {
      output.writeString(2, subtitle);
    }

    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (title != null) {
      size += CodedOutputWriter.computeStringSize(1, title);
    }

    if (subtitle != null) {
      size += CodedOutputWriter.computeStringSize(2, subtitle);
    }

    return size;
  }
}
