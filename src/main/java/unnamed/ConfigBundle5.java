/*
 * Groups an optional Label18 with a growable list of ConfigItem2 entries and converts them to and
 * from a tagged stream. Tag 10 fills details and reuses an existing instance, so repeated
 * occurrences merge into it. Tag 18 appends entries to items. writeTo emits details as field 1,
 * then each non-null item as field 2, and then the base class's data.
 */
package unnamed;

public final class ConfigBundle5 extends ExtendableMessage {

  public Label18 details;
  public ConfigItem2[] items = ConfigItem2.emptyArray();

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
        case 10: {
          if (details == null) {
            details = new Label18();
          }
          input.readMessage(details);
          break;
        }
        case 18: {
          // Reads a run of tag-18 entries in one pass. With 2 items held and a length of 3, the
          // new array has 5 slots: 2 are copied, slots 2 and 3 are each read and followed by
          // readTag, and slot 4 is read last.
          int length = FieldUtil.getRepeatedFieldArrayLength(input, 18);
          // A null items array counts as empty, so the copy is skipped.
          int arrayLength = items == null ? 0 : items.length;
          ConfigItem2[] newArray = new ConfigItem2[arrayLength + length];
          if (arrayLength != 0) {
            System.arraycopy(items, 0, newArray, 0, arrayLength);
          }
          for (; arrayLength < newArray.length - 1; arrayLength++) {
            newArray[arrayLength] = new ConfigItem2();
            input.readMessage(newArray[arrayLength]);
            // The tag read here is discarded, so the code relies on the counted run being
            // consecutive tag-18 entries, with each discarded tag belonging to the next element.
            input.readTag();
          }
          // Last one without reading the next tag.
          newArray[arrayLength] = new ConfigItem2();
          input.readMessage(newArray[arrayLength]);
          // items is replaced only after every entry in the run has been read, and the old array
          // itself is never written to.
          items = newArray;
          break;
        }
      }
    }
  }

  public ConfigBundle5() {
    cachedSize = -1;
  }
  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    if (details != null) {
      output.writeMessage(1, details);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        ConfigItem2 element = items[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    super.writeTo(output);
  }
  @Override
  protected final int computeSerializedSize() {
    // Must count exactly the fields a(CodedOutputWriter) writes, under the same numbers; null array entries are
    // skipped in both passes.
    int size = super.computeSerializedSize();
    if (details != null) {
      size += CodedOutputWriter.computeMessageSize(1, details);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        ConfigItem2 element = items[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(2, element);
        }
      }
    }
    return size;
  }
}
