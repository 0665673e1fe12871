/*
 * Wraps two optional IntPair3 messages as fields 1 and 2, each sized, written and read through the
 * nested-message calls. A pair that is null is skipped on output.
 */
package unnamed;

/** A simple message with two nested message fields. */
public final class MessagePair extends ExtendableMessage {

  /** the first value */
  private IntPair3 first;
  /** the second value */
  private IntPair3 second;

  public MessagePair() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(
      final CodedOutputWriter writer) throws ParseException {
    if (first != null) {
      writer.writeMessage(1, first);
    }
    if (second != null) {
      writer.writeMessage(2, second);
    }
    super.writeTo(writer);
  }

  @Override
  protected final int computeSerializedSize() {
    int derivedSize = super.computeSerializedSize();
    if (first != null) {
      derivedSize += CodedOutputWriter.computeMessageSize(
          1, first);
    }
    if (second != null) {
      derivedSize += CodedOutputWriter.computeMessageSize(
          2, second);
    }
    return derivedSize;
  }

  @Override
  public final Message2 mergeFrom(
      CodedInputReader reader) {
    for (;;) {
      final int tag = reader.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tags 10 and 18 are length-delimited fields 1 and 2. Each nested pair is created only
        // when its tag first appears. A later occurrence of the same tag merges into that pair, so
        // values from both occurrences combine, with later ones overwriting earlier.
        case 10:
          if (first == null)  {
            first = new IntPair3();
          }
          reader.readMessage(first);
          break;
        case 18:
          if (second == null)  {
            second = new IntPair3();
          }
          reader.readMessage(second);
          break;
        default:
          if (!super.storeUnknownField(reader, tag)) {
            return this;
          }
      }
    }
  }

}
