/*
 * Holds one optional boolean as field 1. mergeFrom reads it from tag 8. writeTo and
 * computeSerializedSize cover it only when it is set. Other tags go to the superclass store, and a
 * false return from that store stops reading.
 */
package unnamed;

public final class BackgroundSetting extends ExtendableMessage {
  /**
   * Null means unset, so nothing is written or counted for field 1.
   */
  private Boolean enabled = null;
  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          enabled = input.readBool();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public BackgroundSetting() {
    super();
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (enabled != null)
      output.writeBool(1, enabled.booleanValue());
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (enabled != null) {
      enabled.booleanValue();
      // tag plus one byte for the bool value
      size += CodedOutputWriter.computeTagSize(1) + 1;
    }
    return size;
  }
}
