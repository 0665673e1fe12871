/*
 * Holds a label, an enum level and two optional floats in protobuf fields 1 to 4, and emptyArray
 * lazily provides one shared zero-length array. Unset is null for the label and the floats and
 * Integer.MIN_VALUE for level. writeTo and computeSerializedSize skip unset fields under identical
 * conditions.
 */
package unnamed;

public final class Sample6 extends ExtendableMessage {
  private static volatile Sample6[] _emptyArray;
  private String label;
  private int level;
  private Float offset;
  private Float ratio;

  public static Sample6[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Sample6[0];
        }
      }
    }
    return _emptyArray;
  }

  public Sample6() {
    this.level = Integer.MIN_VALUE;
    this.label = null;
    this.ratio = null;
    this.offset = null;
    this.cachedSize = -1;
  }

  @java.lang.Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        case 8:
          int value = input.readInt32();
          // Only 0, 1, 2, 3 and 5 are kept. 4 and any other value is read and dropped, leaving
          // level unchanged.
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
              this.level = value;
              continue;
            default:
              continue;
          }
        case 18:
          this.label = input.readString();
          continue;
        // Tag 29 is field 3 as fixed32: four little-endian bytes are reinterpreted as float bits
        // and stored in ratio. Tag 37 does the same for field 4, storing into offset.
        case 29:
          this.ratio = Float.valueOf(Float.intBitsToFloat(input.readRawLittleEndian32()));
          continue;
        case 37:
          this.offset = Float.valueOf(Float.intBitsToFloat(input.readRawLittleEndian32()));
          continue;
        default:
          if (!super.storeUnknownField(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @java.lang.Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (this.level != Integer.MIN_VALUE) {
      output.writeInt32(1, this.level);
    }
    if (this.label != null) {
      output.writeString(2, this.label);
    }
    if (this.ratio != null) {
      output.writeFloat(3, this.ratio.floatValue());
    }
    if (this.offset != null) {
      output.writeFloat(4, this.offset.floatValue());
    }
    super.writeTo(output);
  }

  @java.lang.Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.level != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(1, this.level);
    }
    if (this.label != null) {
      size += CodedOutputWriter.computeStringSize(2, this.label);
    }
    // A float is a fixed four bytes after a one-byte tag (field 3 gives tag 24), so ratio adds 5
    // whatever its value.
    if (this.ratio != null) {
      this.ratio.floatValue();
      size += CodedOutputWriter.computeTagSize(3) + 4;
    }
    if (this.offset != null) {
      this.offset.floatValue();
      return size + CodedOutputWriter.computeTagSize(4) + 4;
    }
    return size;
  }
}
