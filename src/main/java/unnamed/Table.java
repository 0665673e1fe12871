/*
 * Holds repeated Column messages (field 1) and repeated int indexes (field 2). mergeFrom accepts
 * indexes either as one varint per tag or packed in a single length-delimited block, and in both
 * cases appends to what is already there. writeTo always emits them unpacked, one tag per value,
 * and computeSerializedSize counts them the same way.
 */
package unnamed;

public final class Table extends ExtendableMessage {
  public Column[] columns = Column.emptyArray();
  private int[] indexes = FieldUtil.EMPTY_INT_ARRAY;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    for (;;) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 10);
          int i = columns == null ? 0 : columns.length;
          Column[] newColumns = new Column[i + arrayLength];
          if (i != 0) {
            System.arraycopy(columns, 0, newColumns, 0, i);
          }
          for (; i < newColumns.length - 1; i++) {
            newColumns[i] = new Column();
            input.readMessage(newColumns[i]);
            input.readTag();
          }
          newColumns[i] = new Column();
          input.readMessage(newColumns[i]);
          columns = newColumns;
          continue;
        }
        case 16: {
          // Tag 16 is the unpacked form: arrayLength values are read with the tag between
          // consecutive ones consumed, and the tag after the last is left for the outer readTag.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 16);
          int i = indexes == null ? 0 : indexes.length;
          int[] newIndexes = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(indexes, 0, newIndexes, 0, i);
          }
          for (; i < newIndexes.length - 1; i++) {
            newIndexes[i] = input.readInt32();
            input.readTag();
          }
          newIndexes[i] = input.readInt32();
          indexes = newIndexes;
          continue;
        }
        case 18: {
          // Packed encoding: count the values first, then rewind and read them
          int j = input.readInt32();
          int limit = input.pushLimit(j);
          int position = input.getPosition();
          j = 0;
          while (input.getBytesUntilLimit() > 0) {
            input.readInt32();
            j++;
          }
          input.rewindToPosition(position);
          int i = indexes == null ? 0 : indexes.length;
          int[] newIndexes = new int[i + j];
          if (i != 0) {
            System.arraycopy(indexes, 0, newIndexes, 0, i);
          }
          for (; i < newIndexes.length; i++) {
            newIndexes[i] = input.readInt32();
          }
          indexes = newIndexes;
          // Restoring the outer limit after the values are read lets parsing continue with the
          // rest of the message.
          input.popLimit(limit);
          continue;
        }
        default:
          if (super.storeUnknownField(input, tag)) {
            continue;
          }
          return this;
      }
    }
  }

  public Table() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (columns != null && columns.length > 0) {
      for (int i = 0; i < columns.length; i++) {
        Column element = columns[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (indexes != null && indexes.length > 0) {
      for (int i = 0; i < indexes.length; i++) {
        output.writeInt32(2, indexes[i]);
      }
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (columns != null && columns.length > 0) {
      for (int i = 0; i < columns.length; i++) {
        Column element = columns[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(1, element);
        }
      }
    }
    if (indexes != null && indexes.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < indexes.length; i++) {
        dataSize += CodedOutputWriter.computeInt32SizeNoTag(indexes[i]);
      }
      size += dataSize;
      // Every value carries its own tag 16, one byte each. For indexes {1, 300} that is 1 + 2 data
      // bytes plus 2 tag bytes, 5 in all.
      size += indexes.length * 1;
    }
    return size;
  }
}
