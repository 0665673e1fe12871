/*
 * Holds two optional Flag4 messages, first as field 1 and second as field 2, read from and written
 * to the protobuf wire format. Null fields are skipped when writing and sizing.
 */
package unnamed;

public final class RangePair extends ExtendableMessage
{
  private Flag4 first;
  private Flag4 second;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int i = input.readTag();
      switch (i) {
      default:
        if (super.storeUnknownField(input, i))
          continue;
      case 0:
        return this;
      case 10:
        if (this.first == null) {
          this.first = new Flag4();
        }
        input.readMessage(this.first);
        break;
      // Tag 18 is field 2, length-delimited. Each Flag4 is created at most once, and later
      // occurrences are read into it.
      case 18:
        if (this.second == null) {
          this.second = new Flag4();
        }
        input.readMessage(this.second);
      }
    }
  }

  public RangePair()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (this.first != null) {
      output.writeMessage(1, this.first);
    }
    if (this.second != null) {
      output.writeMessage(2, this.second);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (this.first != null) {
      i += CodedOutputWriter.computeMessageSize(1, this.first);
    }
    if (this.second != null) {
      // This must match writeTo field for field, or the computed size will disagree with the bytes
      // written.
      i += CodedOutputWriter.computeMessageSize(2, this.second);
    }
    return i;
  }
}
