/*
 * Carries one optional title string, read from tag 10 (field 1, length-delimited) and written as
 * field 1, and Document4 nests it as field 1. Unknown tags are kept by the base class, and a null
 * title is left out of both the output and the size.
 */
package unnamed;

public final class Title3 extends ExtendableMessage {

  private String title = null;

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
          title = input.readString();
          break;
        }
      }
    }
  }

  public Title3() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    if (title != null) {
      output.writeString(1, title);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (title != null) {
      size += CodedOutputWriter.computeStringSize(1, title);
    }
    return size;
  }
}
