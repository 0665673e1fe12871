package unnamed;

public final class StringPair
    extends ExtendableMessage {
  private String key = null;

  private String value = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.key = input.readString();
          break;
        case 18:
          this.value = input.readString();
          break;
        default:
          if (!super.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public StringPair() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    if (this.key != null) {
      output.writeString(1, this.key);
    }
    if (this.value != null) {
      output.writeString(2, this.value);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.key != null) {
      size += CodedOutputWriter.computeStringSize(1, this.key);
    }
    if (this.value != null) {
      size += CodedOutputWriter.computeStringSize(2, this.value);
    }
    return size;
  }
}
