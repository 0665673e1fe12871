/*
 * Carries one optional title string, read from tag 18 and written as field 2, so field 1 is never
 * produced here. Other tags go to the base class, and a null title is left out of both the output
 * and the size.
 */
package unnamed;

public final class TitleText extends ExtendableMessage {

  public String title = null;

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
        case 18: {
          title = input.readString();
          break;
        }
      }
    }
  }

  public TitleText() {
    cachedSize = -1;
  }
  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    if (title != null) {
      output.writeString(2, title);
    }
    super.writeTo(output);
  }
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (title != null) {
      size += CodedOutputWriter.computeStringSize(2, title);
    }
    return size;
  }
}
