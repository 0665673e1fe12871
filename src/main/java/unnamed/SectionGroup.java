/*
 * Reads and writes a group record: an enumerated category as field 1, repeated Settings messages
 * as field 2, an optional priority and summary as fields 3 and 4, and repeated ContentBlock
 * messages as field 5. Repeated fields start as shared empty arrays from emptyArray, and mergeFrom
 * grows them by replacing the array, never by writing into the shared one. writeTo and
 * computeSerializedSize walk the arrays the same way, skipping null elements.
 */
package unnamed;

public final class SectionGroup extends ExtendableMessage {
  /**
   * Integer.MIN_VALUE marks category as unset; mergeFrom only stores values from its accepted
   * list, and none of them is that marker.
   */
  private int category = Integer.MIN_VALUE;
  private Settings[] sections = Settings.emptyArray();
  private Integer priority = null;
  private String summary = null;
  private ContentBlock[] groups = ContentBlock.emptyArray();

  @Override
  public final Message2 mergeFrom(CodedInputReader reader) {
    for (;;) {
      int tag = reader.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          int v = reader.readInt32();
          // Only the listed codes are kept: 3 or 401 is stored, while 6 or 400 is read and
          // dropped, leaving category unchanged and not passed to storeUnknownField.
          switch (v) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 100:
            case 101:
            case 102:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 300:
            case 401:
            case 402:
            case 500:
            case 600:
            case 601:
            case 602:
            case 603:
            case 604:
            case 605:
            case 606:
            case 700:
            case 701:
            case 800:
            case 801:
            case 802:
            case 803:
            case 900:
              category = v;
              break;
          }
          break;
        }
        case 18: {
          // A run of consecutive field-2 records is appended in one pass: with 1 section held and
          // a run of 2, a 3-slot array keeps the old entry in slot 0 and reads slots 1 and 2. The
          // tag between elements is consumed and discarded, and no tag is read after the last
          // element.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(reader, 18);
          int i = sections == null ? 0 : sections.length;
          Settings[] newArray = new Settings[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(sections, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new Settings();
            reader.readMessage(newArray[i]);
            reader.readTag();
          }
          newArray[i] = new Settings();
          reader.readMessage(newArray[i]);
          sections = newArray;
          break;
        }
        case 24:
          priority = reader.readInt32();
          break;
        case 34:
          summary = reader.readString();
          break;
        // Same append logic as for field 2, applied to ContentBlock elements under tag 42 (field
        // 5, length-delimited).
        case 42: {
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(reader, 42);
          int i = groups == null ? 0 : groups.length;
          ContentBlock[] newArray = new ContentBlock[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(groups, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new ContentBlock();
            reader.readMessage(newArray[i]);
            reader.readTag();
          }
          newArray[i] = new ContentBlock();
          reader.readMessage(newArray[i]);
          groups = newArray;
          break;
        }
        default:
          if (super.storeUnknownField(reader, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputWriter writer) throws ParseException {
    if (category != Integer.MIN_VALUE) {
      writer.writeInt32(1, category);
    }
    // Each element is written as its own field-2 record, so a null slot leaves no trace and
    // reading the output back yields a shorter array.
    if (sections != null && sections.length > 0) {
      for (int i = 0; i < sections.length; i++) {
        Settings element = sections[i];
        if (element != null) {
          writer.writeMessage(2, element);
        }
      }
    }
    if (priority != null) {
      writer.writeInt32(3, priority.intValue());
    }
    if (summary != null) {
      writer.writeString(4, summary);
    }
    if (groups != null && groups.length > 0) {
      for (int i = 0; i < groups.length; i++) {
        ContentBlock element = groups[i];
        if (element != null) {
          writer.writeMessage(5, element);
        }
      }
    }
    super.writeTo(writer);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (category != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(1, category);
    }
    // Mirrors writeTo with one message-size term per non-null element, and each term includes the
    // field-number tag.
    if (sections != null && sections.length > 0) {
      for (int i = 0; i < sections.length; i++) {
        Settings element = sections[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(2, element);
        }
      }
    }
    if (priority != null) {
      size += CodedOutputWriter.computeInt32Size(3, priority.intValue());
    }
    if (summary != null) {
      size += CodedOutputWriter.computeStringSize(4, summary);
    }
    if (groups != null && groups.length > 0) {
      for (int i = 0; i < groups.length; i++) {
        ContentBlock element = groups[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(5, element);
        }
      }
    }
    return size;
  }

  public SectionGroup() {
    cachedSize = -1;
  }
}
