/*
 * Parses and serializes a message with a name, an enumerated kind, a unit string, repeated int64
 * timestamps, repeated doubles, and nested Bundle4 and ItemList3 messages. Both repeated fields
 * accept either one value per tag or a packed length-delimited block, and each form appends to
 * what is already stored. writeTo always writes them one value per tag, and computeSerializedSize
 * counts one tag byte per element to match.
 */
package unnamed;

public final class Sample4
    extends ExtendableMessage {
  private String name = null;

  private int kind = Integer.MIN_VALUE;

  private String unit = null;

  private long[] timestamps = FieldUtil.EMPTY_LONG_ARRAY;

  private double[] values = FieldUtil.EMPTY_DOUBLE_ARRAY;

  private Bundle4 distribution;

  private ItemList3 summary;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.name = input.readString();
          break;
        // kind keeps only 0 to 5; other values are read and discarded.
        case 16:
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
              this.kind = value;
              break;
          }
          break;
        case 26:
          this.unit = input.readString();
          break;
        case 32:
          // Unpacked field 4 (tag 32, varint). As in the other repeated readers, every entry but
          // the last is followed by a tag skip, and the last leaves the next tag for the outer
          // loop.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 32);
          int i = this.timestamps == null ? 0 : this.timestamps.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.timestamps, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = input.readInt64();
            input.readTag();
            i++;
          }
          newArray[i] = input.readInt64();
          this.timestamps = newArray;
          break;
        case 34:
          // Packed field 4 (tag 34). int64 varints vary in width, so a first pass counts them
          // before the array is sized, and a rewind lets the second pass read them again.
          int length = input.readInt32();
          int limit = input.pushLimit(length);
          int arrayInitLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            input.readInt64();
            arrayInitLength++;
          }
          input.rewindToPosition(startPos);
          // Reuses the i declared in the tag-32 branch, because all cases share one switch scope.
          i = this.timestamps == null ? 0 : this.timestamps.length;
          long[] packedArray = new long[i + arrayInitLength];
          if (i != 0) {
            System.arraycopy(this.timestamps, 0, packedArray, 0, i);
          }
          while (i < packedArray.length) {
            packedArray[i] = input.readInt64();
            i++;
          }
          this.timestamps = packedArray;
          input.popLimit(limit);
          break;
        case 41:
          // Tag 41 is field 5 with 64-bit wire type (5 shifted left by 3, plus 1). Each entry's
          // raw bits become a double through Double.longBitsToDouble.
          int length1 = FieldUtil.getRepeatedFieldArrayLength(input, 41);
          int arrayCount = this.values == null ? 0 : this.values.length;
          double[] modifiedArray = new double[arrayCount + length1];
          if (arrayCount != 0) {
            System.arraycopy(this.values, 0, modifiedArray, 0, arrayCount);
          }
          while (arrayCount < modifiedArray.length - 1) {
            modifiedArray[arrayCount] = Double.longBitsToDouble(input.readFixed64());
            input.readTag();
            arrayCount++;
          }
          modifiedArray[arrayCount] = Double.longBitsToDouble(input.readFixed64());
          this.values = modifiedArray;
          break;
        case 42:
          int dataLength = input.readInt32();
          int limit1 = input.pushLimit(dataLength);
          // Packed doubles take a fixed 8 bytes each, so the count comes straight from the length
          // with no counting pass. For example, a 24-byte block holds 3 values.
          int countVal = dataLength / 8;
          i = this.values == null ? 0 : this.values.length;
          double[] array = new double[countVal + i];
          if (i != 0) {
            System.arraycopy(this.values, 0, array, 0, i);
          }
          while (i < array.length) {
            array[i] = Double.longBitsToDouble(input.readFixed64());
            i++;
          }
          this.values = array;
          input.popLimit(limit1);
          break;
        case 50:
          // Nested messages are created on first use and merged into when an entry repeats.
          if (this.distribution == null) {
            this.distribution = new Bundle4();
          }
          input.readMessage(this.distribution);
          break;
        case 58:
          if (this.summary == null) {
            this.summary = new ItemList3();
          }
          input.readMessage(this.summary);
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public static Sample4[] emptyArray() {
    // Uses the same double-checked, volatile-backed lazy creation of one shared empty array as the
    // other message types.
    if (cache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cache == null) {
          cache = new Sample4[0];
        }
      }
    }
    return cache;
  }

  public Sample4() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    if (this.name != null) {
      output.writeString(1, this.name);
    }
    if (this.kind != Integer.MIN_VALUE) {
      output.writeInt32(2, this.kind);
    }
    if (this.unit != null) {
      output.writeString(3, this.unit);
    }
    if (this.timestamps != null && this.timestamps.length > 0) {
      for (int i = 0; i < this.timestamps.length; i++) {
        long element = this.timestamps[i];
        output.writeInt64(4, element);
      }
    }
    if (this.values != null && this.values.length > 0) {
      for (int i = 0; i < this.values.length; i++) {
        double element = this.values[i];
        output.writeDouble(5, element);
      }
    }
    if (this.distribution != null) {
      output.writeMessage(6, this.distribution);
    }
    if (this.summary != null) {
      output.writeMessage(7, this.summary);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.name != null) {
      size += CodedOutputWriter.computeStringSize(1, this.name);
    }
    if (this.kind != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(2, this.kind);
    }
    if (this.unit != null) {
      size += CodedOutputWriter.computeStringSize(3, this.unit);
    }
    // Sums each timestamp's varint size, plus one byte per element for its field-4 tag (32).
    if (this.timestamps != null && this.timestamps.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.timestamps.length; i++) {
        dataSize += CodedOutputWriter.computeInt64SizeNoTag(this.timestamps[i]);
      }
      size += dataSize;
      size += 1 * this.timestamps.length;
    }
    if (this.values != null && this.values.length > 0) {
      // Each double takes 8 bytes plus a one-byte field-5 tag (41), so 3 values add 27 bytes.
      size += 8 * this.values.length;
      size += 1 * this.values.length;
    }
    if (this.distribution != null) {
      size += CodedOutputWriter.computeMessageSize(6, this.distribution);
    }
    if (this.summary != null) {
      size += CodedOutputWriter.computeMessageSize(7, this.summary);
    }
    return size;
  }

  private static volatile Sample4[] cache;
}
