/*
 * Carries two enum-like ints, kind (field 1, 0 to 9) and mode (field 3, 0 to 2), and a Float
 * weight (field 2) in protobuf wire form. Integer.MIN_VALUE and null mark unset fields, which
 * writeTo and computeSerializedSize both skip.
 */
package unnamed;

public final class NumericValue extends ExtendableMessage
{
  private int kind = Integer.MIN_VALUE;
  private Float weight = null;
  private int mode = Integer.MIN_VALUE;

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
        int j = input.readEnum();
        // Unknown enum values are ignored.
        switch (j) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
          this.kind = j;
        }
        break;
      // Tag 21 is field 2 with wire type 5, a 32-bit fixed value whose bits are reinterpreted as a
      // float.
      case 21:
        this.weight = Float.intBitsToFloat(input.readFixed32());
        break;
      case 24:
        int k = input.readEnum();
        // Values outside 0 to 2 leave mode unchanged.
        switch (k) {
        case 0:
        case 1:
        case 2:
          this.mode = k;
        }
      }
    }
  }

  public NumericValue()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (this.kind != Integer.MIN_VALUE) {
      output.writeInt32(1, this.kind);
    }
    if (this.weight != null) {
      output.writeFloat(2, this.weight.floatValue());
    }
    if (this.mode != Integer.MIN_VALUE) {
      output.writeInt32(3, this.mode);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (this.kind != Integer.MIN_VALUE) {
      i += CodedOutputWriter.computeInt32Size(1, this.kind);
    }
    if (this.weight != null) {
      // A fixed32 float always takes 4 bytes, so with its 1-byte tag the field costs 5.
      i += CodedOutputWriter.computeTagSize(2) + 4;
    }
    if (this.mode != Integer.MIN_VALUE) {
      i += CodedOutputWriter.computeInt32Size(3, this.mode);
    }
    return i;
  }
}
