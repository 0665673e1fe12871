/*
 * Decodes and encodes a protobuf-format message holding a nested ComplexMessage (field 1) and a
 * nullable Boolean (field 2). writeTo emits only the fields that are set, and
 * computeSerializedSize must count the same bytes.
 */
package unnamed;

public final class BodyFlag extends ExtendableMessage
{
  private ComplexMessage body;
  private Boolean enabled = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int i = input.readTag();
      switch (i) {
      default:
        if (super.storeUnknownField(input, i))
          continue;
      // Reached on tag 0, the end of input, or by falling through from default when the base class
      // does not store the unknown tag.
      case 0:
        return this;
      case 10:
        if (this.body == null) {
          this.body = new ComplexMessage();
        }
        input.readMessage(this.body);
        break;
      case 16:
        this.enabled = input.readBool();
      }
    }
  }

  public BodyFlag()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
    throws ParseException
  {
    if (this.body != null) {
      output.writeMessage(1, this.body);
    }
    if (this.enabled != null) {
      output.writeBool(2, this.enabled.booleanValue());
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (this.body != null) {
      i += CodedOutputWriter.computeMessageSize(1, this.body);
    }
    if (this.enabled != null) {
      // A bool is one varint byte after a one-byte tag, so field 2 adds 1 + 1 = 2 bytes.
      i += CodedOutputWriter.computeTagSize(2) + 1;
    }
    return i;
  }
}
