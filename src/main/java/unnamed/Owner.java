/*
 * Carries one optional name string, read from tag 10 and written as field 1, and Document4 nests
 * it as field 5. Unknown tags are kept by the base class, and a null name is left out of both the
 * output and the size.
 */
package unnamed;

public final class Owner extends ExtendableMessage {

  private String name = null;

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
          name = input.readString();
          break;
        }
      }
    }
  }

  public Owner() {
    cachedSize = -1;
  }
  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    if (name != null) {
      output.writeString(1, name);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (name != null) {
      size += CodedOutputWriter.computeStringSize(1, name);
    }
    return size;
  }
}
