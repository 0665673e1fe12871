/*
 * Wraps a repeated field 1 of Flags2 messages. mergeFrom appends each run of field-1 records to
 * segments, writeTo emits every non-null element in array order, and computeSerializedSize counts
 * the same elements.
 */
package unnamed;

public final class SegmentList extends ExtendableMessage {
  /**
   * Starts as the shared empty array from Flags2.emptyArray rather than null.
   */
  public Flags2[] segments = Flags2.emptyArray();

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    for (;;) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // arrayLength messages are read, consuming the tag between consecutive ones but not the
          // one after the last, which the outer readTag picks up. Existing segments are kept; with
          // 0 existing and arrayLength 1, the loop is skipped and the message is read straight
          // into slot 0.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 10);
          int i = segments == null ? 0 : segments.length;
          Flags2[] newSegments = new Flags2[i + arrayLength];
          if (i != 0) {
            System.arraycopy(segments, 0, newSegments, 0, i);
          }
          for (; i < newSegments.length - 1; i++) {
            newSegments[i] = new Flags2();
            input.readMessage(newSegments[i]);
            input.readTag();
          }
          newSegments[i] = new Flags2();
          input.readMessage(newSegments[i]);
          segments = newSegments;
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

  public SegmentList() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (segments != null && segments.length > 0) {
      for (int i = 0; i < segments.length; i++) {
        Flags2 element = segments[i];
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
    if (segments != null && segments.length > 0) {
      for (int i = 0; i < segments.length; i++) {
        Flags2 element = segments[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(1, element);
        }
      }
    }
    return size;
  }
}
