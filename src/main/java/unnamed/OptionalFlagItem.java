/*
 * Combines a nullable Boolean (field 1) with a nested FlagOption (field 2), converted to and from
 * protobuf wire form, with null fields left out.
 */
package unnamed;

public final class OptionalFlagItem extends ExtendableMessage
{
  private Boolean enabled = null;
  private FlagOption detail;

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
      case 8:
        // The continue skips the nested-message code below the switch. Only tag 18 reaches that
        // code, by falling out of its empty case.
        this.enabled = input.readBool(); continue;
      case 18:
      }
      // The FlagOption is built on the first tag 18 and reused for later ones.
      if (this.detail == null) {
        this.detail = new FlagOption();
      }
      input.readMessage(this.detail);
    }
  }

  public OptionalFlagItem()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (this.enabled != null) {
      output.writeBool(1, this.enabled.booleanValue());
    }
    if (this.detail != null) {
      output.writeMessage(2, this.detail);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (this.enabled != null) {
      i += CodedOutputWriter.computeTagSize(1) + 1;
    }
    if (this.detail != null) {
      i += CodedOutputWriter.computeMessageSize(2, this.detail);
    }
    return i;
  }
}
