/*
 * Holds an enum format, an int count, two repeated float lists and a nested TextFeatures message
 * in protobuf fields 1 to 5. Each float list accepts both the packed form (one length-delimited
 * block) and the unpacked form (one fixed32 record per float), and new floats are appended to
 * those already held. writeTo always emits the unpacked form, and computeSerializedSize counts it
 * that way.
 */
package unnamed;

public final class Metrics extends ExtendableMessage {
  /**
   * Integer.MIN_VALUE marks format as unset. mergeFrom stores only 0 to 4, so that marker cannot
   * come from input.
   */
  private int format;
  private Integer count;
  private float[] values;
  private float[] weights;
  private TextFeatures histogram;

  /** The app's timing metrics, which the launch reporters record into. */
  public static final MetricsHub INSTANCE = new MetricsHub();

  public Metrics() {
    this.format = Integer.MIN_VALUE;
    this.count = null;
    this.values = FieldUtil.EMPTY_FLOAT_ARRAY;
    this.weights = FieldUtil.EMPTY_FLOAT_ARRAY;
    this.cachedSize = -1;
  }

  @java.lang.Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int limit;
      int i;
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        case 8:
          // A value outside 0 to 4 is consumed but not stored, leaving format as it was.
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
              this.format = value;
              continue;
            default:
              continue;
          }
        case 16:
          this.count = Integer.valueOf(input.readInt32());
          continue;
        case 26:
          // Packed block for field 3 (tag 26 is 3*8+2). The byte length divided by 4 gives the
          // float count, so 12 bytes yield 3 floats, appended after any existing values.
          int length = input.readInt32();
          // pushLimit confines the reads to this block. popLimit, called with the saved value
          // after the floats are read, restores the outer bound.
          limit = input.pushLimit(length);
          int arrayLength = length / 4;
          if (this.values == null) {
            i = 0;
          } else {
            i = this.values.length;
          }
          float[] newArray = new float[arrayLength + i];
          if (i != 0) {
            System.arraycopy(this.values, 0, newArray, 0, i);
          }
          while (i < newArray.length) {
            newArray[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
            i++;
          }
          this.values = newArray;
          input.popLimit(limit);
          continue;
        case 29:
          // Unpacked form for field 3 (tag 29 is 3*8+5). The count is taken as the run of
          // consecutive tag-29 records. A tag is read between floats but not after the last one,
          // so the outer readTag sees the next field.
          int arrayLength2 = FieldUtil.getRepeatedFieldArrayLength(input, 29);
          if (this.values == null) {
            i = 0;
          } else {
            i = this.values.length;
          }
          float[] newArray2 = new float[arrayLength2 + i];
          if (i != 0) {
            System.arraycopy(this.values, 0, newArray2, 0, i);
          }
          while (i < newArray2.length - 1) {
            newArray2[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
            input.readTag();
            i++;
          }
          newArray2[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
          this.values = newArray2;
          continue;
        case 34:
          // Field 4 repeats the packed and unpacked handling of field 3, applied to weights, with
          // tags 34 and 37.
          int length2 = input.readInt32();
          limit = input.pushLimit(length2);
          int arrayLength3 = length2 / 4;
          if (this.weights == null) {
            i = 0;
          } else {
            i = this.weights.length;
          }
          float[] newArray3 = new float[arrayLength3 + i];
          if (i != 0) {
            System.arraycopy(this.weights, 0, newArray3, 0, i);
          }
          while (i < newArray3.length) {
            newArray3[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
            i++;
          }
          this.weights = newArray3;
          input.popLimit(limit);
          continue;
        case 37:
          int arrayLength4 = FieldUtil.getRepeatedFieldArrayLength(input, 37);
          if (this.weights == null) {
            i = 0;
          } else {
            i = this.weights.length;
          }
          float[] newArray4 = new float[arrayLength4 + i];
          if (i != 0) {
            System.arraycopy(this.weights, 0, newArray4, 0, i);
          }
          while (i < newArray4.length - 1) {
            newArray4[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
            input.readTag();
            i++;
          }
          newArray4[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
          this.weights = newArray4;
          continue;
        case 42:
          // A second field-5 record merges into the existing TextFeatures instead of replacing it.
          if (this.histogram == null) {
            this.histogram = new TextFeatures();
          }
          input.readMessage(this.histogram);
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
    if (this.format != Integer.MIN_VALUE) {
      output.writeInt32(1, this.format);
    }
    if (this.count != null) {
      output.writeInt32(2, this.count.intValue());
    }
    // Every float, including 0, goes out as its own fixed32 record under field 3, and the packed
    // form is never written.
    if (this.values != null && this.values.length > 0) {
      for (float element : this.values) {
        output.writeFloat(3, element);
      }
    }
    if (this.weights != null && this.weights.length > 0) {
      for (float element2 : this.weights) {
        output.writeFloat(4, element2);
      }
    }
    if (this.histogram != null) {
      output.writeMessage(5, this.histogram);
    }
    super.writeTo(output);
  }

  @java.lang.Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.format != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(1, this.format);
    }
    if (this.count != null) {
      size += CodedOutputWriter.computeInt32Size(2, this.count.intValue());
    }
    if (this.values != null && this.values.length > 0) {
      // Each unpacked float costs a one-byte tag (29 and 37 are both below 128) plus four data
      // bytes, so 3 values add 15. This count must change if writeTo switches to the packed form.
      size = size + (this.values.length * 4) + (this.values.length * 1);
    }
    if (this.weights != null && this.weights.length > 0) {
      size = size + (this.weights.length * 4) + (this.weights.length * 1);
    }
    if (this.histogram != null) {
      return size + CodedOutputWriter.computeMessageSize(5, this.histogram);
    }
    return size;
  }
}
