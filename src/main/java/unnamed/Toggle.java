/*
 * Wraps one optional boolean as field 1. null means absent and is neither written nor counted. A
 * later field-1 entry overwrites an earlier one.
 */
package unnamed;

public final class Toggle extends ExtendableMessage {

  private Boolean enabled = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        // Tag 8 is field 1 with the varint wire type (1*8+0).
        case 8:  //8
          {
            enabled = input.readBool();
            break;
          }
      }
    }
  }

  public Toggle() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (this.enabled != null) {
      output.writeBool(1, this.enabled.booleanValue());
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    // A bool always takes one byte after its tag. Field 1's tag, 8, is also one byte, so a present
    // value adds 2.
    if (enabled != null) {
      i += CodedOutputWriter.computeTagSize(1) + 1;
    }
    return i;
  }
}
