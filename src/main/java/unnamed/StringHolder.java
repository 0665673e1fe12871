/*
 * Message with a single optional string at field 1, null until read. A later occurrence replaces
 * the earlier value, and writeTo and computeSerializedSize include it only when set, before the
 * superclass data. It is nested as field 1 of LabeledWrapper.
 */
package unnamed;

public final class StringHolder extends ExtendableMessage {
  private String value = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          value = input.readString();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  public StringHolder() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (value != null) {
      output.writeString(1, value);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (value != null) {
      size += CodedOutputWriter.computeStringSize(1, value);
    }
    return size;
  }
}
