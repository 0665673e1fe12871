/*
 * Reads and writes a message with one optional string at field 1 (tag 10, length-delimited), where
 * null means absent.
 */
package unnamed;

public final class Label10
    extends ExtendableMessage {
  private String text = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // A later field-1 entry replaces the earlier text rather than appending to it.
          this.text = input.readString();
          break;
        default:
          // The inherited store keeps unknown tags, and a false result from it stops parsing
          // early.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public Label10() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    if (this.text != null) {
      output.writeString(1, this.text);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.text != null) {
      size += CodedOutputWriter.computeStringSize(1, this.text);
    }
    return size;
  }
}
