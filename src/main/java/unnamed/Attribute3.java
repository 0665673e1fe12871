/*
 * Reads, writes and sizes a record with three optional strings, an optional count, a level limited
 * to 0 through 5, and a list of strings, using the tagged binary wire format. mergeFrom loops over
 * tags until it reads tag 0 or the base class declines an unknown field. writeTo emits each
 * present field under field numbers 1 to 6, and computeSerializedSize must add up exactly the
 * bytes writeTo produces. A null reference, or Integer.MIN_VALUE for the level, marks a field as
 * absent, so it is neither written nor counted.
 */
package unnamed;

public final class Attribute3 extends ExtendableMessage {

  private String name = null;
  private String title = null;
  private String description = null;
  private Integer count = null;
  /**
   * Integer.MIN_VALUE marks the level as unset. Parsing stores only 0 to 5, so a value read from
   * input can never look unset.
   */
  private int level = Integer.MIN_VALUE;
  /**
   * Starts as the empty array rather than null, so the first append in mergeFrom begins at index
   * 0.
   */
  private String[] values = FieldUtil.EMPTY_STRING_ARRAY;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      // Each case value is the field number times 8 plus the wire type. For example, 10 is field 1
      // length-delimited (1*8+2), and 32 is field 4 varint (4*8+0).
      switch (tag) {
        case 0:
          return this;
        default:
          {
            // Tags not listed below go to the base class. When it returns false, parsing stops and
            // returns the fields read so far.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        case 10:  //10
          {
            this.name = input.readString();
            break;
          }
        case 18:  //18
          {
            this.title = input.readString();
            break;
          }
        case 26:  //26
          {
            this.description = input.readString();
            break;
          }
        case 32:  //32
          {
            this.count = input.readInt32();
            break;
          }
        case 40:  //40
          {
            int value = input.readInt32();
            // Values outside the known range are ignored.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                this.level = value;
                break;
            }
            break;
          }
        case 50:  //50
          {
            // New strings are appended after any kept from an earlier field-6 run. With 2 existing
            // and arrayLength 3, temp has 5 slots and reading starts at index 2.
            int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 50);
            int i = values == null ? 0 : values.length;
            String[] temp = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(values, 0, temp, 0, i);
            }
            // readTag after each element except the last consumes the next tag without checking
            // it, so the input must really hold arrayLength consecutive field-6 entries. The tag
            // after the last element is left for the outer loop.
            for (; i < temp.length - 1; i++) {
              temp[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            temp[i] = input.readString();
            values = temp;
            break;
          }
      }
    }
  }

  public Attribute3() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (name != null) {
      output.writeString(1, this.name);
    }
    if (title != null) {
      output.writeString(2, this.title);
    }
    if (description != null) {
      output.writeString(3, this.description);
    }
    if (count != null) {
      output.writeInt32(4, this.count.intValue());
    }
    if (level != Integer.MIN_VALUE) {
      output.writeInt32(5, this.level);
    }
    // Null elements are skipped, so fewer than values.length strings may be written.
    if (values != null && values.length > 0) {
      for (int i = 0; i < values.length; i++) {
        String element = values[i];
        if (element != null) {
          output.writeString(6, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (name != null) {
      i += CodedOutputWriter.computeStringSize(1, this.name);
    }
    if (title != null) {
      i += CodedOutputWriter.computeStringSize(2, this.title);
    }
    if (description != null) {
      i += CodedOutputWriter.computeStringSize(3, this.description);
    }
    if (this.count != null) {
      i += CodedOutputWriter.computeInt32Size(4, this.count.intValue());
    }
    if (level != Integer.MIN_VALUE) {
      i += CodedOutputWriter.computeInt32Size(5, this.level);
    }
    if (values != null && values.length > 0) {
      // i2 sums each non-null string with its length prefix, and size counts those strings, so the
      // total matches what writeTo emits.
      int i2 = 0;
      int size = 0;
      for (int i3 = 0; i3 < values.length; i3++) {
        String element = values[i3];
        if (element != null) {
          size++;
          i2 += CodedOutputWriter.computeStringSizeNoTag(element);
        }
      }
      i += i2;
      // Field 6's tag, 50, fits in one varint byte, so each string's tag adds exactly 1. Three
      // non-null strings add 3.
      i += size * 1;
    }
    return i;
  }
}
