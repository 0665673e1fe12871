/*
 * Options3 holds a repeated enum-like list named codes (field 1), three optional booleans (fields
 * 2, 3 and 5) and an enum-like kind (field 4). mergeFrom reads the list in both unpacked form (tag
 * 8, one varint per tag) and packed form (tag 10, one length-prefixed run of varints). It keeps
 * only codes 0 to 7 and appends them to what is already held. writeTo always emits the list
 * unpacked, one tag per element, and computeSerializedSize sizes it the same way.
 */
package unnamed;

public final class Options3 extends ExtendableMessage {

  /**
   * kind uses Integer.MIN_VALUE as its unset marker. Its accepted values, 1 to 32, never include
   * that marker.
   */
  private int kind = Integer.MIN_VALUE;
  private int[] codes = FieldUtil.EMPTY_INT_ARRAY;
  private Boolean visible = null;
  private Boolean enabled = null;
  private Boolean hidden = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader in) {
    while (true) {
      int tag = in.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          // arrayLength is the number of consecutive tag-8 elements in this run. Every element is
          // read, with readTag consuming the repeated tag before all but the first. Only codes 0
          // to 7 are copied into values, and j counts them. For example, the incoming run [3, 9,
          // 5] gives j = 2 with values starting 3, 5.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(in, 8);
          int[] values = new int[arrayLength];
          int j = 0;
          for (int i = 0; i < arrayLength; i++) {
            if (i != 0) {
              in.readTag();
            }
            int n = in.readInt32();
            switch (n) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                values[j++] = n;
            }

          }

          // When no codes are held and every incoming value was accepted, the values array is used
          // as is. Otherwise a new array of exactly i + j slots is built, so dropped codes leave
          // no trailing zeros. With codes [1] and accepted [3, 5], codes becomes [1, 3, 5].
          if (j != 0) {
            int i = this.codes == null ? 0 : this.codes.length;
            if ((i == 0) && (j == values.length)) {
              this.codes = values;
            } else {
              int[] newArray = new int[i + j];
              if (i != 0) {
                System.arraycopy(this.codes, 0, newArray, 0, i);
              }
              System.arraycopy(values, 0, newArray, i, j);
              this.codes = newArray;
            }
          }
          break;
        case 10:
          // Packed form: count the accepted values first, then rewind and read them.
          int numEntries = in.readInt32();
          // numEntries is the payload's byte length, not a count. pushLimit confines reading to
          // those bytes, and both passes stop when getBytesUntilLimit reaches 0.
          int oldLimit = in.pushLimit(numEntries);
          int oldCount = 0;
          int startPos = in.getPosition();
          while (in.getBytesUntilLimit() > 0) {
            int n = in.readInt32();
            switch (n) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                oldCount++;
            }

          }

          // The rewind is needed only when something will be kept. If no value passed, the first
          // pass has already consumed every payload byte, so nothing more is read.
          if (oldCount != 0) {
            in.rewindToPosition(startPos);
            int i = this.codes == null ? 0 : this.codes.length;
            int[] newArray = new int[i + oldCount];
            if (i != 0) {
              System.arraycopy(this.codes, 0, newArray, 0, i);
            }
            j = i;
            while (in.getBytesUntilLimit() > 0) {
              int n = in.readInt32();
              switch (n) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                  newArray[j++] = n;
              }

            }

            this.codes = newArray;
          }
          // Restoring the outer limit must come after both passes; the reader then continues with
          // the tag that follows the packed payload.
          in.popLimit(oldLimit);
          break;
        case 16:
          this.visible = in.readBool();
          break;
        case 24:
          this.enabled = in.readBool();
          break;
        // Tag 32 is field 4 as a varint. Only 1 to 32 are stored, so 0 or 33 leaves kind
        // unchanged.
        case 32:
          int n = in.readInt32();
          switch (n) {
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
              this.kind = n;
          }

          break;
        case 40:
          this.hidden = in.readBool();
          break;
        default:
          if (!storeUnknownField(in, tag))
            return this;
      }
    }
  }

  /**
   * The same shared zero-length array is built once under the lock and then returned without
   * locking.
   */
  public static Options3[] emptyArray() {
    if (cache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cache == null) {
          cache = new Options3[0];
        }
      }
    }
    return cache;
  }

  public Options3() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter out) throws ParseException {
    if ((this.codes != null) && (this.codes.length > 0)) {
      for (int i = 0; i < this.codes.length; i++) {
        out.writeInt32(1, this.codes[i]);
      }
    }
    if (this.visible != null) {
      out.writeBool(2, this.visible.booleanValue());
    }
    if (this.enabled != null) {
      out.writeBool(3, this.enabled.booleanValue());
    }
    if (this.kind != Integer.MIN_VALUE) {
      out.writeInt32(4, this.kind);
    }
    if (this.hidden != null) {
      out.writeBool(5, this.hidden.booleanValue());
    }
    super.writeTo(out);
  }

  @Override
  protected final int computeSerializedSize() {
    int protobufsize = super.computeSerializedSize();
    if ((this.codes != null) && (this.codes.length > 0)) {
      int dataSize = 0;
      for (int i = 0; i < this.codes.length; i++) {
        dataSize += CodedOutputWriter.computeInt32SizeNoTag(this.codes[i]);
      }
      protobufsize += dataSize;
      // Every element is written with its own tag 8, which is one varint byte. For codes [1, 3,
      // 5], dataSize is 3, and the field adds 3 + 3 = 6 bytes.
      protobufsize += 1 * this.codes.length;
    }
    if (this.visible != null) {
      this.visible.booleanValue();
      protobufsize += CodedOutputWriter.computeTagSize(2) + 1;
    }
    if (this.enabled != null) {
      this.enabled.booleanValue();
      protobufsize += CodedOutputWriter.computeTagSize(3) + 1;
    }
    if (this.kind != Integer.MIN_VALUE) {
      protobufsize += CodedOutputWriter.computeInt32Size(4, this.kind);
    }
    if (this.hidden != null) {
      this.hidden.booleanValue();
      protobufsize += CodedOutputWriter.computeTagSize(5) + 1;
    }
    return protobufsize;
  }

  private static volatile Options3[] cache;
}
