/*
 * Carries one optional text string, read from tag 10 (field 1, length-delimited) and written as
 * field 1, with unknown tags kept by the base class; ConfigBundle5 uses it as details. A null text
 * is left out of both the output and the size.
 */
package unnamed;

public final class Label18 extends ExtendableMessage {

  public String text = null;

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
          text = input.readString();
          break;
        }
      }
    }
  }

  public Label18() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    if (text != null) {
      output.writeString(1, text);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (text != null) {
      size += CodedOutputWriter.computeStringSize(1, text);
    }
    return size;
  }
}
