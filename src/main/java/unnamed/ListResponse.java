/*
 * Message with a title, a repeated ResourceEntry3 list, a nested Metadata8, a 64-bit timestamp and
 * a description at fields 1 to 5. mergeFrom reads them by tag, appending list elements to any
 * already held and merging into an existing Metadata8. writeTo and computeSerializedSize both
 * handle only the non-null fields, in order 1 to 5, followed by the superclass data.
 */
package unnamed;

public final class ListResponse extends ExtendableMessage {
  private String title = null;
  /**
   * Starts as the shared empty array from ResourceEntry3, so an unread list serializes as nothing.
   */
  private ResourceEntry3[] entries = ResourceEntry3.getEmptyArray();
  private Metadata8 metadata;
  private Long timestamp = null;
  private String description = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10:
          title = input.readString();
          break;
        case 18:
          // With 1 entry held and i of 2, the new array has 3 slots: slot 0 is copied and slots 1
          // and 2 are parsed, with one readTag between them to consume the repeated tag 18.
          int i = FieldUtil.getRepeatedFieldArrayLength(input, 18);
          int j;
          if (entries == null) {
            j = 0;
          } else {
            j = this.entries.length;
          }
          ResourceEntry3[] newArray = new ResourceEntry3[j + i];
          if (j != 0) {
            System.arraycopy(entries, 0, newArray, 0, j);
          }
          for (; j < newArray.length - 1; ++j) {
            newArray[j] = new ResourceEntry3();
            input.readMessage(newArray[j]);
            input.readTag();
          }
          newArray[j] = new ResourceEntry3();
          input.readMessage(newArray[j]);
          this.entries = newArray;
          break;
        case 26:
          if (metadata == null) {
            metadata = new Metadata8();
          }
          input.readMessage(metadata);
          break;
        // Tag 32 is field 4 as a varint; the boxed Long stays null until read.
        case 32:
          timestamp = input.readInt64();
          break;
        // This is the last case, so leaving the switch without break just returns to the loop.
        case 42:
          description = input.readString();
      }
    }
  }

  public ListResponse() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (title != null) {
      output.writeString(1, title);
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; ++i) {
        ResourceEntry3 element = entries[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    if (metadata != null) {
      output.writeMessage(3, metadata);
    }
    if (timestamp != null) {
      output.writeUInt64(4, timestamp.longValue());
    }
    if (description != null) {
      output.writeString(5, description);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (title != null) {
      size += CodedOutputWriter.computeStringSize(1, title);
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; ++i) {
        ResourceEntry3 element = entries[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(2, element);
        }
      }
    }
    if (metadata != null) {
      size += CodedOutputWriter.computeMessageSize(3, metadata);
    }
    if (timestamp != null) {
      size += CodedOutputWriter.computeUInt64Size(4, timestamp.longValue());
    }
    if (description != null) {
      size += CodedOutputWriter.computeStringSize(5, description);
    }
    return size;
  }
}
