/*
 * Reads and writes a message of two optional ints in the protocol buffers wire format, width at
 * field 1 and height at field 2. Null marks an unset value, and computeSerializedSize adds the
 * same fields under the same conditions that writeTo emits them.
 */
package unnamed;

public final class Size extends ExtendableMessage {

  private Integer width;
  private Integer height;

  public Size() {
    width = null;
    height = null;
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
        // Tags 8 and 16 are fields 1 and 2 with varint wire type 0. A repeated occurrence
        // overwrites the earlier value.
        case 8: {
          width = input.readInt32();
          break;
        }
        case 16: {
          height = input.readInt32();
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (width != null) {
      output.writeInt32(1, width);
    }
    if (height != null) {
      output.writeInt32(2, height);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (width != null) {
      size += CodedOutputWriter.computeInt32Size(1, width);
    }
    if (height != null) {
      size += CodedOutputWriter.computeInt32Size(2, height);
    }
    return size;
  }

}
