/*
 * Message with a repeated int32 field 1 that keeps only the values 0 and 3 through 7. Parsing
 * reads both the unpacked form (tag 8) and the packed form (tag 10) and appends kept values to any
 * already stored. Writing always emits the unpacked form, one tag per value. Unknown fields are
 * handed to the base class.
 */
package unnamed;

public final class PackedIntList extends ExtendableMessage {
  /**
   * Starts as the shared empty array. It is replaced, never grown in place, when values are
   * merged.
   */
  private int[] values;

  public PackedIntList() {
    values = FieldUtil.EMPTY_INT_ARRAY;
    // -1 marks the size as not yet computed.
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (values != null && values.length > 0) {
      for (int i = 0; i < values.length; i++) {
        output.writeInt32(1, values[i]);
      }
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (values != null && values.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < values.length; i++) {
        dataSize += CodedOutputWriter.computeInt32SizeNoTag(values[i]);
      }
      // Tag 8 takes one byte, so each value adds one. For values 0 and 7, each one byte, the field
      // totals 2 + 2 = 4 bytes.
      size += dataSize + 1 * values.length;
    }
    return size;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    // The loop ends only by returning at tag 0, by returning at an unknown field the base class
    // declines to store, or by an exception.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 0: {
          return this;
        }
        case 8: {
          // Counts the run of consecutive tag-8 entries. The first tag is already consumed, which
          // is why readTag runs before each later element.
          int repeatedFieldArrayLength = FieldUtil.getRepeatedFieldArrayLength(input, tag);
          int valuesLength = 0;
          int[] values = new int[repeatedFieldArrayLength];
          for (int i = 0; i < repeatedFieldArrayLength; i++) {
            if (i != 0) {
              input.readTag();
            }
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                values[valuesLength++] = value;
                break;
              default:
                break;
            }
          }
          // When nothing passes the filter, the stored array is left untouched. An empty store
          // whose whole run passes takes the new array directly. Otherwise kept values are
          // appended: stored [3] plus read [0, 9, 5] gives [3, 0, 5].
          if (valuesLength != 0) {
            int i = this.values == null ? 0 : this.values.length;
            if (i == 0 && valuesLength == values.length) {
              this.values = values;
            } else {
              int[] merged = new int[i + valuesLength];
              if (i != 0) {
                System.arraycopy(this.values, 0, merged, 0, i);
              }
              System.arraycopy(values, 0, merged, i, valuesLength);
              this.values = merged;
            }
          }
          break;
        }
        case 10: {
          // The length prefix bounds the packed run, and popLimit restores the outer limit
          // afterwards.
          int limit = input.pushLimit(input.readInt32());
          int position = input.getPosition();
          int valueCount = 0;
          // The first pass only counts accepted values, so the array can be sized exactly. It
          // consumes the run, which is why the position is rewound before copying.
          while (input.getBytesUntilLimit() > 0) {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                valueCount++;
                break;
              default:
                break;
            }
          }
          if (valueCount != 0) {
            input.rewindToPosition(position);
            int i = this.values == null ? 0 : this.values.length;
            int[] values = new int[i + valueCount];
            if (i != 0) {
              System.arraycopy(this.values, 0, values, 0, i);
            }
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                  values[i++] = value;
                  break;
                default:
                  break;
              }
            }
            this.values = values;
          }
          input.popLimit(limit);
          break;
        }
      }
    }
  }
}
