/*
 * Holds two repeated fields: Tag elements encoded as protobuf groups under field 1, and Label3
 * messages under field 3. mergeFrom appends each run of same-tag records to the existing arrays.
 * writeTo and computeSerializedSize walk both arrays in the same order and skip null slots, so the
 * computed size matches the bytes written.
 */
package unnamed;

public final class Container2 extends ExtendableMessage {
  private Tag[] tags = Tag.emptyArray();
  public Label3[] labels = Label3.emptyArray();

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    for (;;) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 11: {
          // Tag 11 is field 1 with the start-group wire type. The loop reads arrayLength groups
          // and consumes the tag between consecutive ones, leaving the tag after the last group
          // for the outer readTag.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 11);
          int i = tags == null ? 0 : tags.length;
          // New elements are appended. With 2 existing tags and arrayLength 3, the array grows to
          // 5; slots 2 and 3 are filled in the loop and slot 4 after it.
          Tag[] newTags = new Tag[i + arrayLength];
          if (i != 0) {
            System.arraycopy(tags, 0, newTags, 0, i);
          }
          for (; i < newTags.length - 1; i++) {
            newTags[i] = new Tag();
            input.readGroup(newTags[i], 1);
            input.readTag();
          }
          newTags[i] = new Tag();
          input.readGroup(newTags[i], 1);
          tags = newTags;
          continue;
        }
        case 26: {
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 26);
          int i = labels == null ? 0 : labels.length;
          Label3[] newLabels = new Label3[i + arrayLength];
          if (i != 0) {
            System.arraycopy(labels, 0, newLabels, 0, i);
          }
          for (; i < newLabels.length - 1; i++) {
            newLabels[i] = new Label3();
            input.readMessage(newLabels[i]);
            input.readTag();
          }
          newLabels[i] = new Label3();
          input.readMessage(newLabels[i]);
          labels = newLabels;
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

  public Container2() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        Message2 element = tags[i];
        if (element != null) {
          // Group encoding: start-group tag, fields, end-group tag
          output.writeTag(1, 3);
          element.writeTo(output);
          output.writeTag(1, 4);
        }
      }
    }
    if (labels != null && labels.length > 0) {
      for (int i = 0; i < labels.length; i++) {
        Label3 element = labels[i];
        if (element != null) {
          output.writeMessage(3, element);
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
        Tag element = tags[i];
        if (element != null) {
          size += CodedOutputWriter.computeGroupSize(1, element);
        }
      }
    }
    if (labels != null && labels.length > 0) {
      for (int i = 0; i < labels.length; i++) {
        Label3 element = labels[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(3, element);
        }
      }
    }
    return size;
  }
}
