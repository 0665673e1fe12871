/*
 * Parses and writes a message with an int at field 1 and a string at field 2. Integer.MIN_VALUE
 * and null serve as the unset markers, so writeTo and computeSerializedSize leave out fields that
 * were never read.
 */
package unnamed;

public final class EnumValueMessage extends ExtendableMessage {
  private int kind = Integer.MIN_VALUE;
  private String name = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          int i = input.readInt32();
          // Only values 1 to 32 are stored. Any other value takes continue, which drops it without
          // passing it to storeUnknownField and leaves kind as it was, so an out-of-range 40 read
          // after a stored 3 keeps 3.
          switch (i) {
            default:
              continue;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
              kind = i;
          }
          break;
        // A later occurrence of field 2 replaces the earlier string.
        case 18:
          name = input.readString();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  public EnumValueMessage() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (kind != Integer.MIN_VALUE) {
      output.writeInt32(1, kind);
    }
    if (name != null) {
      output.writeString(2, name);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (kind != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(1, kind);
    }
    if (name != null) {
      size += CodedOutputWriter.computeStringSize(2, name);
    }
    return size;
  }
}
