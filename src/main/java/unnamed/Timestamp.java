package unnamed;

/**
 * A message with a single optional 64-bit timestamp value.
 */
public final class Timestamp extends ExtendableMessage {

  private Long timestamp = null;

  public Timestamp() {
    cachedSize = -1;
  }

  @Override
  /**
   * Computes the size of this message.
   * @return The size of this message.
   */
  protected final int computeSerializedSize() {
    int derivedSize = super.computeSerializedSize();
    // Left out entirely when unset, so an empty Timestamp adds only what the superclass counts.
    if (timestamp != null) {
      derivedSize += CodedOutputWriter.computeInt64Size(1, timestamp);
    }
    return derivedSize;
  }

  @Override
  /**
   * Write the contents of the message to the given output stream.
   * @param writer The stream to write this message to.
   */
  public final void writeTo(CodedOutputWriter writer) throws ParseException {
    if (timestamp != null) {
      writer.writeInt64(1, timestamp.longValue());
    }
    super.writeTo(writer);
  }

  /** Merge the values in the message from the input stream. */
  @Override
  public final Message2 mergeFrom(CodedInputReader reader) {
    for (;;) {
      final int tag = reader.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 as a varint (1 << 3 | 0).
        case 8:
          timestamp = reader.readInt64();
          break;
        default:
          // A false return ends the merge, keeping the value read so far.
          if (!super.storeUnknownField(reader, tag)) {
            return this;
          }
      }
    }
  }

}
