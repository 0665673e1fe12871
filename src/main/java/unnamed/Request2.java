/*
 * Parses and serializes a message with a nested NamedRange source, a repeated enumerated int list,
 * an enumerated mode and a nested Layout3. The repeated indices are accepted both one value per
 * tag (tag 16) and packed into one length-delimited block (tag 18). Both forms append to the
 * existing array and drop values outside 0 to 5. writeTo always emits indices one per tag, and
 * computeSerializedSize assumes that layout.
 */
package unnamed;

public final class Request2
    extends ExtendableMessage {
  private NamedRange source;

  /**
   * Starts as the shared empty int array. Parsing only ever replaces it with a longer array.
   */
  private int[] indices = FieldUtil.EMPTY_INT_ARRAY;

  private int mode = Integer.MIN_VALUE;

  private Layout3 labels;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // Sub-messages are created on first use and merged into when the field repeats.
          if (this.source == null) {
            this.source = new NamedRange();
          }
          input.readMessage(this.source);
          break;
        case 16:
          // Kept values are packed into tmpArray at index j, so j can end below arrayLength. For
          // example, a run of 3 with values 1, 9 and 4 keeps 1 and 4, leaving j at 2.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 16);
          int[] tmpArray = new int[arrayLength];
          int i = 0;
          int j = 0;
          while (i < arrayLength) {
            // The outer loop read the first value's tag; each later value follows its own tag.
            if (i != 0) {
              input.readTag();
            }
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                tmpArray[j++] = value;
                break;
            }
            i++;
          }
          if (j != 0) {
            int initLength = this.indices == null ? 0 : this.indices.length;
            // When nothing is stored yet and every value was kept, tmpArray is adopted whole and
            // no copy is made.
            if (initLength == 0 && j == tmpArray.length) {
              this.indices = tmpArray;
              break;
            }
            int[] modifiedArray = new int[initLength + j];
            if (initLength != 0) {
              System.arraycopy(this.indices, 0, modifiedArray, 0, initLength);
            }
            System.arraycopy(tmpArray, 0, modifiedArray, initLength, j);
            this.indices = modifiedArray;
          }
          break;
        // Tag 18 is field 2 in packed form. The length prefix bounds reading through pushLimit,
        // and popLimit restores the previous limit afterwards.
        case 18:
          int length = input.readInt32();
          int limit = input.pushLimit(length);
          // The first pass only counts acceptable values to size the array. The second pass
          // rewinds to startPos and reads the same bytes again to fill it. For example, packed
          // values 2, 7 and 5 count 2, and then 2 and 5 are appended.
          int arraySize = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                arraySize++;
                break;
            }
          }
          // When no value is kept, the block has already been consumed, so the limit is popped
          // without a rewind.
          if (arraySize != 0) {
            input.rewindToPosition(startPos);
            int initLength = this.indices == null ? 0 : this.indices.length;
            int[] modifiedArray = new int[initLength + arraySize];
            if (initLength != 0) {
              System.arraycopy(this.indices, 0, modifiedArray, 0, initLength);
            }
            int idx = initLength;
            while (input.getBytesUntilLimit() > 0) {
              int element = input.readInt32();
              switch (element) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                  modifiedArray[idx++] = element;
                  break;
              }
            }
            this.indices = modifiedArray;
          }
          input.popLimit(limit);
          break;
        case 24:
          // mode accepts only 0 and 1.
          int value1 = input.readInt32();
          switch (value1) {
            case 0:
            case 1:
              this.mode = value1;
              break;
          }
          break;
        case 34:
          if (this.labels == null) {
            this.labels = new Layout3();
          }
          input.readMessage(this.labels);
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public static Request2[] emptyArray() {
    // Uses the same double-checked, volatile-backed lazy creation as the other emptyArray methods.
    if (cache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cache == null) {
          cache = new Request2[0];
        }
      }
    }
    return cache;
  }

  public Request2() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    if (this.source != null) {
      output.writeMessage(1, this.source);
    }
    if (this.indices != null && this.indices.length > 0) {
      for (int i = 0; i < this.indices.length; i++) {
        int element = this.indices[i];
        output.writeInt32(2, element);
      }
    }
    if (this.mode != Integer.MIN_VALUE) {
      output.writeInt32(3, this.mode);
    }
    if (this.labels != null) {
      output.writeMessage(4, this.labels);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.source != null) {
      size += CodedOutputWriter.computeMessageSize(1, this.source);
    }
    if (this.indices != null && this.indices.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.indices.length; i++) {
        dataSize += CodedOutputWriter.computeInt32SizeNoTag(this.indices[i]);
      }
      size += dataSize;
      // Each element is written with its own field-2 tag, whose encoding (16) fits in one byte,
      // hence one extra byte per element.
      size += 1 * this.indices.length;
    }
    if (this.mode != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(3, this.mode);
    }
    if (this.labels != null) {
      size += CodedOutputWriter.computeMessageSize(4, this.labels);
    }
    return size;
  }

  private static volatile Request2[] cache;
}
