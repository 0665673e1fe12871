/*
 * Holds a name, a path, an optional 64-bit number and a repeated list of Tag3 messages as protobuf
 * fields 1 to 4. mergeFrom assigns the scalars and appends parsed Tag3 entries to tags. writeTo
 * emits the set fields in number order, one field-4 entry per non-null tag, and
 * computeSerializedSize counts the same entries so the two totals stay equal.
 */
package unnamed;

public final class SourceInfo2 extends ExtendableMessage {
  private String name = null;
  private String path = null;
  private Long lineNumber = null;
  private Tag3[] tags = Tag3.emptyArray();

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          this.name = input.readString();
          break;
        }
        case 18: {
          this.path = input.readString();
          break;
        }
        // 24 is field 3 with wire type 0, the varint form writeInt64 produces.
        case 24: {
          this.lineNumber = input.readInt64();
          break;
        }
        case 34: {
          // Appends a run of i Tag3 entries: with one tag already held and i = 2, newArray has 3
          // slots, the loop fills slot 1 and reads the following tag, and slot 2 is filled without
          // reading one, which leaves the next tag to the main loop.
          int i = FieldUtil.getRepeatedFieldArrayLength(input, 34);
          int arrayLength = tags == null ? 0 : tags.length;
          Tag3[] newArray = new Tag3[arrayLength + i];
          if (arrayLength != 0) {
            System.arraycopy(tags, 0, newArray, 0, arrayLength);
          }
          for (; arrayLength < newArray.length - 1; ++arrayLength) {
            newArray[arrayLength] = new Tag3();
            input.readMessage(newArray[arrayLength]);
            input.readTag();
          }
          newArray[arrayLength] = new Tag3();
          input.readMessage(newArray[arrayLength]);
          this.tags = newArray;
          break;
        }
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  public SourceInfo2() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (name != null) {
      output.writeString(1, name);
    }

    if (path != null) {
      output.writeString(2, path);
    }

    if (lineNumber != null) {
      output.writeInt64(3, lineNumber);
    }

    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; ++i) {
        Tag3 element = tags[i];
        // Null elements are skipped here and in computeSerializedSize alike.
        if (element != null) {
          output.writeMessage(4, element);
        }
      }
    }

    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (name != null) {
      size += CodedOutputWriter.computeStringSize(1, name);
    }

    if (path != null) {
      size += CodedOutputWriter.computeStringSize(2, path);
    }

    if (lineNumber != null) {
      size += CodedOutputWriter.computeInt64Size(3, lineNumber);
    }

    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; ++i) {
        Tag3 element = tags[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(4, element);
        }
      }
    }

    return size;
  }
}
