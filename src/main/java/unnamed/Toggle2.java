/*
 * Reads and writes a message with one optional boolean at field 1, where null means absent,
 * followed by the inherited part.
 */
package unnamed;

public final class Toggle2
    extends ExtendableMessage {
  private Boolean active = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.active = input.readBool();
          break;
        default:
          // A false result from the inherited unknown-field store stops parsing and returns the
          // message as merged so far.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public Toggle2() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    if (this.active != null) {
      boolean flag = this.active.booleanValue();
      output.writeBool(1, flag);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.active != null) {
      boolean flag = this.active.booleanValue();
      // A set boolean costs its tag's size plus one value byte.
      size += CodedOutputWriter.computeTagSize(1);
      size++;
    }
    return size;
  }
}
