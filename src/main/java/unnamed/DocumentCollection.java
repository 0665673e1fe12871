/*
 * Holds a creation time, a list of Document4 entries and a separate latest document, and converts
 * them to and from a tagged stream. Tag 8 sets createdAt, tag 18 appends to documents, and tag 26
 * creates latest or merges into it. writeTo emits field 1, then one field-2 record per non-null
 * document, then field 3, then the base class's data. computeSerializedSize counts the same
 * records.
 */
package unnamed;

public final class DocumentCollection extends ExtendableMessage {

  private Long createdAt = null;
  /**
   * Starts as the shared empty array from Document4.emptyArray, so a fresh collection writes no
   * field-2 records.
   */
  private Document4[] documents = Document4.emptyArray();
  private Document4 latest;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          createdAt = input.readInt64();
          break;
        }
        case 18: {
          // Grows the array once per run of tag-18 entries. With 1 document held and a run of 2,
          // the new array has 3 slots: slot 0 is copied, slot 1 is read and followed by readTag,
          // and slot 2 is read last.
          int length = FieldUtil.getRepeatedFieldArrayLength(input, 18);
          int arrayLength = documents == null ? 0 : documents.length;
          Document4[] newArray = new Document4[arrayLength + length];
          if (arrayLength != 0) {
            System.arraycopy(documents, 0, newArray, 0, arrayLength);
          }
          for (; arrayLength < newArray.length - 1; arrayLength++) {
            newArray[arrayLength] = new Document4();
            input.readMessage(newArray[arrayLength]);
            // The returned tag is discarded, so each extra readTag must land on the next entry's
            // tag 18 for the count to hold.
            input.readTag();
          }
          // Last one without reading the next tag.
          newArray[arrayLength] = new Document4();
          input.readMessage(newArray[arrayLength]);
          // documents is swapped in only after every entry in the run has been read.
          documents = newArray;
          break;
        }
        case 26: {
          if (latest == null) {
            latest = new Document4();
          }
          input.readMessage(latest);
          break;
        }
      }
    }
  }

  public DocumentCollection() {
    cachedSize = -1;
  }
  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    if (createdAt != null) {
      output.writeUInt64(1, createdAt);
    }
    if (documents != null && documents.length > 0) {
      for (int i = 0; i < documents.length; i++) {
        Document4 element = documents[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    if (latest != null) {
      output.writeMessage(3, latest);
    }
    super.writeTo(output);
  }
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (createdAt != null) {
      size += CodedOutputWriter.computeUInt64Size(1, createdAt);
    }
    if (documents != null && documents.length > 0) {
      for (int i = 0; i < documents.length; i++) {
        Document4 element = documents[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(2, element);
        }
      }
    }
    if (latest != null) {
      size += CodedOutputWriter.computeMessageSize(3, latest);
    }
    return size;
  }
}
