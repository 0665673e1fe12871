/*
 * Reads and writes a message of three optional floats, x, y and z, at fields 1 to 3 in the
 * protocol buffers wire format. Null means unset, and an unset float is neither written nor
 * counted.
 */
package unnamed;

public final class Vector3 extends ExtendableMessage {

  private Float x;
  private Float y;
  private Float z;

  public Vector3() {
    x = null;
    y = null;
    z = null;
    cachedSize = -1;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 13: {
          // Tags 13, 21 and 29 are fields 1 to 3 with wire type 5. Each is four fixed bytes that
          // Float.intBitsToFloat reinterprets.
          x = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 21: {
          y = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 29: {
          z = Float.intBitsToFloat(input.readFixed32());
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (x != null) {
      output.writeFloat(1, x);
    }
    if (y != null) {
      output.writeFloat(2, y);
    }
    if (z != null) {
      output.writeFloat(3, z);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Each float is a tag followed by a fixed 4-byte value.
    if (x != null) {
      // Each of these tags fits in one byte, so a fully set vector adds 3 × 5 = 15 bytes to the
      // base class size.
      size += CodedOutputWriter.computeTagSize(1) + 4;
    }
    if (y != null) {
      size += CodedOutputWriter.computeTagSize(2) + 4;
    }
    if (z != null) {
      size += CodedOutputWriter.computeTagSize(3) + 4;
    }
    return size;
  }

}
