/*
 * KeyValue6 is a message with two optional strings, key (field 1) and value (field 2). null means
 * unset. Parsing fills them from their tags, and writing and sizing skip null fields in the same
 * order.
 */
package unnamed;

public final class KeyValue6 extends ExtendableMessage {
  private String key = null;
  private String value = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        // Tag 10 is 1 << 3 | 2 and tag 18 is 2 << 3 | 2, both length-delimited. A repeated tag
        // overwrites the earlier string.
        case 10: {
          key = input.readString();
          break;
        }
        case 18: {
          value = input.readString();
          break;
        }
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  public KeyValue6() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    // Only null is skipped, so an empty string is still written as a field with length 0.
    if (key != null) {
      output.writeString(1, key);
    }
    if (value != null) {
      output.writeString(2, value);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (key != null) {
      size += CodedOutputWriter.computeStringSize(1, key);
    }
    if (value != null) {
      size += CodedOutputWriter.computeStringSize(2, value);
    }
    return size;
  }
}
