/*
 * Attribute4 is a message with four optional fields: an int kind (field 1), a string text (2), a
 * nested Document value (3) and an int scope (4). Integer.MIN_VALUE marks an unset int and null
 * marks an unset string or message. writeTo and computeSerializedSize test the same conditions in
 * the same order, so the computed size matches the bytes written. mergeFrom reads tags until tag
 * 0, keeps only listed numbers for kind and scope, and passes every other tag to
 * storeUnknownField.
 */
package unnamed;

public final class Attribute4 extends ExtendableMessage {

  /**
   * Integer.MIN_VALUE means unset, and no parsed value can equal it because mergeFrom accepts only
   * 1 to 26 here.
   */
  private int kind = Integer.MIN_VALUE;
  private String text = null;
  private Document value;
  private int scope = Integer.MIN_VALUE;

  static {
    // The static block runs once when the class is initialised, so this registration happens
    // before the first instance exists.
    Registry.create(11, Attribute4.class, 158821898L);
  }

  public Attribute4() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    if (kind != Integer.MIN_VALUE) {
      output.writeInt32(1, kind);
    }
    if (text != null) {
      output.writeString(2, text);
    }
    if (value != null) {
      output.writeMessage(3, value);
    }
    if (scope != Integer.MIN_VALUE) {
      output.writeInt32(4, scope);
    }
    // The base class output comes after the own fields, and computeSerializedSize likewise starts
    // from the base class size.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (kind != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(1, kind);
    }
    if (text != null) {
      size += CodedOutputWriter.computeStringSize(2, text);
    }
    if (value != null) {
      size += CodedOutputWriter.computeMessageSize(3, value);
    }
    if (scope != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(4, scope);
    }
    return size;
  }

  @Override
  public final Message2 mergeFrom(
          CodedInputReader input) {
    while (true) {
      // Each tag is field number << 3 | wire type: 8 is field 1 varint, 18 is field 2
      // length-delimited, 26 = 3 << 3 | 2 is field 3, and 32 is field 4 varint.
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        case 8: {
          int value = input.readInt32();
          // Only 1 to 15 and 17 to 26 are stored; any other number, 16 and 0 included, is read and
          // dropped, and kind keeps its earlier value.
          switch (value) {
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
              this.kind = value;
              break;
            default:
              break;
          }
          break;
        }
        case 18: {
          text = input.readString();
          break;
        }
        case 26: {
          // An existing Document is reused, so a second field-3 entry merges into the first
          // instead of replacing it.
          if (this.value == null) {
            this.value = new Document();
          }
          input.readMessage(this.value);
          break;
        }
        case 32: {
          int value = input.readInt32();
          switch (value) {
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
              this.scope = value;
              break;
            default:
              break;
          }
          break;
        }
        default: {
          // When storeUnknownField returns false, parsing stops and the partly filled message is
          // returned.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }
}
