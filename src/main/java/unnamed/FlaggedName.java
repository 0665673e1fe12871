/*
 * Encodes a name string (field 1) and two nullable booleans (fields 2 and 3) in protobuf wire
 * form. mergeFrom overwrites each field as its tag appears. writeTo and computeSerializedSize both
 * skip null fields, so their byte counts agree.
 */
package unnamed;

public final class FlaggedName extends ExtendableMessage
{
  private String name = null;
  private Boolean visible = null;
  private Boolean locked = null;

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
      // Tag 10 is field 1, length-delimited, and tags 16 and 24 are fields 2 and 3 as varints. A
      // later occurrence of a field replaces the earlier value.
      case 10:
        this.name = input.readString();
        break;
      case 16:
        this.visible = Boolean.valueOf(input.readBool());
        break;
      case 24:
        this.locked = Boolean.valueOf(input.readBool());
      }
    }
  }

  public FlaggedName()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
    throws ParseException
  {
    if (this.name != null) {
      output.writeString(1, this.name);
    }
    if (this.visible != null) {
      output.writeBool(2, this.visible.booleanValue());
    }
    if (this.locked != null) {
      output.writeBool(3, this.locked.booleanValue());
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (this.name != null) {
      i += CodedOutputWriter.computeStringSize(1, this.name);
    }
    if (this.visible != null) {
      i += CodedOutputWriter.computeTagSize(2) + 1;
    }
    if (this.locked != null) {
      // Tag 24 is below 128, so this adds 1 + 1 = 2 bytes.
      i += CodedOutputWriter.computeTagSize(3) + 1;
    }
    return i;
  }
}
