/*
 * Reads and writes a message in the protocol buffers wire format holding an RgbaColor at field 1
 * and an int enumeration at field 2. computeSerializedSize adds the same fields under the same
 * conditions that writeTo emits them.
 */
package unnamed;

public final class ColorMode extends ExtendableMessage {

  private RgbaColor isoCode;
  // Integer.MIN_VALUE marks an unset value.
  private int metadata;

  public ColorMode() {
    metadata = Integer.MIN_VALUE;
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
        case 10: {
          if (isoCode == null) {
            isoCode = new RgbaColor();
          }
          input.readMessage(isoCode);
          break;
        }
        case 16: {
          int value = input.readInt32();
          // Only 0, 1 and 2 are stored. Any other value is consumed from the stream and ignored,
          // so metadata keeps its previous value, which is Integer.MIN_VALUE if it was never set.
          switch (value) {
            case 0:
            case 1:
            case 2: {
              metadata = value;
              break;
            }
          }
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (isoCode != null) {
      output.writeMessage(1, isoCode);
    }
    if (metadata != Integer.MIN_VALUE) {
      output.writeInt32(2, metadata);
    }
    // The base class output follows the declared fields, and computeSerializedSize starts from the
    // base class size to match.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (isoCode != null) {
      size += CodedOutputWriter.computeMessageSize(1, isoCode);
    }
    if (metadata != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(2, metadata);
    }
    return size;
  }

}
