/*
 * TagList holds a repeated field 1 of Tag4 messages. mergeFrom appends each run of field-1 entries
 * to the existing array. writeTo writes each non-null element as its own field-1 entry, and
 * computeSerializedSize adds up one message size for each such element.
 */
package unnamed;

public final class TagList extends ExtendableMessage {

  /**
   * Starting from the shared empty array keeps tags non-null until a parse grows it.
   */
  private Tag4[] tags = Tag4.emptyArray();

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          // The loop below reads exactly arrayLength messages and appends them after the existing
          // elements.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 10);
          int i = tags == null ? 0 : tags.length;
          Tag4[] newArray = new Tag4[i + arrayLength];
          if (i != 0) {
            System.arraycopy(tags, 0, newArray, 0, i);
          }
          // All but the last message are followed by readTag, which consumes the next tag 10. The
          // last one is not, so the outer loop reads the following tag. For example, 2 existing
          // tags and arrayLength 3 give a 5-slot array where slots 2 and 3 are read in the loop
          // and slot 4 after it.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Tag4();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Tag4();
          input.readMessage(newArray[i]);
          tags = newArray;
          break;
        }
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  public TagList() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        Tag4 element = tags[i];
        // null slots are skipped here and in computeSerializedSize, so the size and the output
        // agree.
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        Tag4 element = tags[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(1, element);
        }
      }
    }
    return size;
  }
}
