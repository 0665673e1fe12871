/*
 * Carries one optional string, read from tag 18 and written as field 2 (18 = 2 × 8 + wire type 2);
 * unknown tags go to the base class, and a null body is left out of both the output and the size.
 */
package unnamed;

public final class BodyText extends ExtendableMessage {

  public String body = null;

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
          body = input.readString();
          break;
        }
      }
    }
  }

  /**
   * cachedSize starts at -1, a value no byte count can take.
   */
  public BodyText() {
    cachedSize = -1;
  }
  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    if (body != null) {
      output.writeString(2, body);
    }
    super.writeTo(output);
  }
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (body != null) {
      size += CodedOutputWriter.computeStringSize(2, body);
    }
    return size;
  }
}
