/*
 * Holds a timestamp, a source string and a level code, each optional, and converts them to and
 * from a tagged stream; Summary2 holds it as field 4. Unset is null for the two object fields and
 * Integer.MIN_VALUE for level, and writeTo and computeSerializedSize test the same conditions.
 */
package unnamed;

public final class Stamp extends ExtendableMessage {

  private Long timestamp = null;
  private String source = null;
  private int level = Integer.MIN_VALUE;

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
        case 8: {
          timestamp = input.readInt64();
          break;
        }
        case 18: {
          source = input.readString();
          break;
        }
        case 24: {
          int value = input.readInt32();
          switch (value) {
            default:
              break;
            // Only 1, 2 and 3 are kept; 0 or any other value is read and dropped, so level stays
            // unset or keeps its earlier value.
            case 1:
            case 2:
            case 3:
              level = value;
              break;
          }
          break;
        }
      }
    }
  }

  public Stamp() {
    cachedSize = -1;
  }
  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    if (timestamp != null) {
      output.writeInt64(1, timestamp);
    }
    if (source != null) {
      output.writeString(2, source);
    }
    if (level != Integer.MIN_VALUE) {
      output.writeInt32(3, level);
    }
    super.writeTo(output);
  }
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (timestamp != null) {
      size += CodedOutputWriter.computeInt64Size(1, timestamp);
    }
    if (source != null) {
      size += CodedOutputWriter.computeStringSize(2, source);
    }
    if (level != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(3, level);
    }
    return size;
  }
}
