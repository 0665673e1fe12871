/*
 * Reads and writes a wire-format message with three repeated message lists and one singular
 * message, plus any unknown fields the superclass keeps. mergeFrom reads tags until it gets 0 or a
 * stop from the superclass. It appends parsed Section7, Options3 and Item6 elements to the arrays
 * already held and merges into the existing ServiceStatus. writeTo emits fields 1 to 4 in order
 * and then the superclass's data, and computeSerializedSize must add the same fields with the same
 * numbers so the two stay in step.
 */
package unnamed;

public final class ContainerMessage2 extends ExtendableMessage {
  /**
   * The three lists start from their element types' emptyArray() values, so they are non-null.
   * mergeFrom always assigns a freshly built array and never writes into the starting one.
   */
  private Section7[] sections = Section7.emptyArray();
  private Options3[] items = Options3.emptyArray();
  private Item6[] entries = Item6.emptyArray();
  private ServiceStatus header;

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
          // Builds a new array holding the old elements plus i fresh ones. With 2 sections already
          // held and i of 3, the new array has 5 slots: slots 0 and 1 are copied and slots 2 to 4
          // are parsed. Every element but the last is followed by readTag to consume the repeated
          // tag between elements. The last is not, so the outer loop's readTag sees the next tag.
          int i = FieldUtil.getRepeatedFieldArrayLength(input, 10);
          int j;
          if (sections == null) {
            j = 0;
          } else {
            j = this.sections.length;
          }
          Section7[] newArray = new Section7[j + i];
          if (j != 0) {
            System.arraycopy(sections, 0, newArray, 0, j);
          }
          for (; j < newArray.length - 1; ++j) {
            newArray[j] = new Section7();
            input.readMessage(newArray[j]);
            input.readTag();
          }
          newArray[j] = new Section7();
          input.readMessage(newArray[j]);
          sections = newArray;
          break;
        case 18:
          int i0 = FieldUtil.getRepeatedFieldArrayLength(input, 18);
          int j0;
          if (items == null) {
            j0 = 0;
          } else {
            j0 = items.length;
          }
          Options3[] newArray0 = new Options3[j0 + i0];
          if (j0 != 0) {
            System.arraycopy(items, 0, newArray0, 0, j0);
          }
          for (; j0 < newArray0.length - 1; ++j0) {
            newArray0[j0] = new Options3();
            input.readMessage(newArray0[j0]);
            input.readTag();
          }
          newArray0[j0] = new Options3();
          input.readMessage(newArray0[j0]);
          items = newArray0;
          break;
        case 26:
          int i1 = FieldUtil.getRepeatedFieldArrayLength(input, 26);
          int j1;
          if (entries == null) {
            j1 = 0;
          } else {
            j1 = this.entries.length;
          }
          Item6[] newArray1 = new Item6[j1 + i1];
          if (j1 != 0) {
            System.arraycopy(entries, 0, newArray1, 0, j1);
          }
          for (; j1 < newArray1.length - 1; ++j1) {
            newArray1[j1] = new Item6();
            input.readMessage(newArray1[j1]);
            input.readTag();
          }
          newArray1[j1] = new Item6();
          input.readMessage(newArray1[j1]);
          entries = newArray1;
          break;
        case 34:
          // A repeated field-4 occurrence merges into the existing ServiceStatus instead of
          // replacing it.
          if (header == null) {
            header = new ServiceStatus();
          }
          input.readMessage(header);
      }
    }
  }

  public ContainerMessage2() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    // Null array elements are skipped, both here and in computeSerializedSize.
    if (sections != null && sections.length > 0) {
      for (int i = 0; i < sections.length; ++i) {
        Section7 element = sections[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (items != null && items.length > 0) {
      for (int i0 = 0; i0 < items.length; ++i0) {
        Options3 element0 = items[i0];
        if (element0 != null) {
          output.writeMessage(2, element0);
        }
      }
    }
    if (entries != null && entries.length > 0) {
      for (int i1 = 0; i1 < entries.length; ++i1) {
        Item6 element1 = entries[i1];
        if (element1 != null) {
          output.writeMessage(3, element1);
        }
      }
    }
    if (header != null) {
      output.writeMessage(4, header);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (sections != null && sections.length > 0) {
      for (int i = 0; i < sections.length; ++i) {
        Section7 element = sections[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(1, element);
        }
      }
    }
    if (items != null && items.length > 0) {
      for (int i0 = 0; i0 < items.length; ++i0) {
        Options3 element0 = items[i0];
        if (element0 != null) {
          size += CodedOutputWriter.computeMessageSize(2, element0);
        }
      }
    }
    if (entries != null && entries.length > 0) {
      for (int i1 = 0; i1 < entries.length; ++i1) {
        Item6 element1 = entries[i1];
        if (element1 != null) {
          size += CodedOutputWriter.computeMessageSize(3, element1);
        }
      }
    }
    if (header != null) {
      size += CodedOutputWriter.computeMessageSize(4, header);
    }
    return size;
  }
}
