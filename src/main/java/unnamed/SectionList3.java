/*
 * SectionList3 holds an enum-like mode (field 1) and a repeated list of nested Entry messages
 * (field 2). The list starts as the shared empty array from Entry.emptyArray and grows by copying
 * as runs of tag 18 arrive. writeTo and computeSerializedSize both visit the non-null elements in
 * array order, so the size matches the bytes written.
 */
package unnamed;

public final class SectionList3 extends ExtendableMessage {

  private int mode = Integer.MIN_VALUE;
  private Entry[] sections = Entry.emptyArray();

  @Override
  public final Message2 mergeFrom(CodedInputReader in) {
    while (true) {
      int tag = in.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 as a varint. Mode accepts only 1, 2 or 3, so 0 is dropped and mode
        // stays at Integer.MIN_VALUE, which writeTo treats as unset.
        case 8:
          int n = in.readInt32();
          switch (n) {
            case 1:
            case 2:
            case 3:
              this.mode = n;
          }

          break;
        case 18:
          // Existing sections are kept and the new ones appended after them. For example, with 1
          // section held and a run of 2, the array grows to 3. Slot 1 is read and followed by a
          // readTag for the repeated tag 18, and slot 2 is read without one.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(in, 18);
          int i = this.sections == null ? 0 : this.sections.length;
          Entry[] newArray = new Entry[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.sections, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new Entry();
            in.readMessage(newArray[i]);
            in.readTag();
            i++;
          }
          newArray[i] = new Entry();
          in.readMessage(newArray[i]);
          this.sections = newArray;
          break;
        default:
          if (!storeUnknownField(in, tag))
            return this;
      }
    }
  }

  public SectionList3() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter out) throws ParseException {
    if (this.mode != Integer.MIN_VALUE) {
      out.writeInt32(1, this.mode);
    }
    if ((this.sections != null) && (this.sections.length > 0)) {
      for (int i = 0; i < this.sections.length; i++) {
        Entry element = this.sections[i];
        if (element != null)
          out.writeMessage(2, element);
      }
    }
    super.writeTo(out);
  }

  @Override
  protected final int computeSerializedSize() {
    int protobufsize = super.computeSerializedSize();
    if (this.mode != Integer.MIN_VALUE) {
      protobufsize += CodedOutputWriter.computeInt32Size(1, this.mode);
    }
    // Each section gets its own tag, length prefix and body through computeMessageSize, so the
    // sections' sizes are summed one by one.
    if ((this.sections != null) && (this.sections.length > 0)) {
      for (int i = 0; i < this.sections.length; i++) {
        Entry element = this.sections[i];
        if (element != null) {
          protobufsize += CodedOutputWriter.computeMessageSize(2, element);
        }
      }
    }
    return protobufsize;
  }
}
