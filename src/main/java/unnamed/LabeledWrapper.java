/*
 * Message pairing a nested StringHolder at field 1 with a string at field 2. Both stay null until
 * read and are written and sized only when present. Repeated occurrences of field 1 merge into the
 * same StringHolder, while a repeated field 2 replaces the label.
 */
package unnamed;

public final class LabeledWrapper extends ExtendableMessage {
  private StringHolder nested;
  private String label = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (nested == null) {
            nested = new StringHolder();
          }
          input.readMessage(nested);
          break;
        case 18:
          label = input.readString();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  public LabeledWrapper() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (nested != null) {
      output.writeMessage(1, nested);
    }
    if (label != null) {
      output.writeString(2, label);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (nested != null) {
      size += CodedOutputWriter.computeMessageSize(1, nested);
    }
    // Sized with the same field numbers writeTo uses, so the totals match.
    if (label != null) {
      size += CodedOutputWriter.computeStringSize(2, label);
    }
    return size;
  }
}
