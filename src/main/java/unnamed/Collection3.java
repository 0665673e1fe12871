/*
 * Reads, writes and sizes a message holding a ResourceEntry3 as field 1, an Attribute3 as field 2
 * and a list of ResourceEntry3 as field 3. Parsing reuses any nested message already present and
 * appends list runs to the existing array. writeTo and computeSerializedSize walk the same fields
 * in the same order and both end with the base class part, so the computed size matches the
 * written bytes.
 */
package unnamed;

public final class Collection3 extends ExtendableMessage {

  private ResourceEntry3 source;
  private Attribute3 tag;
  private ResourceEntry3[] items = ResourceEntry3.getEmptyArray();

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      // Case values are field number times 8 plus 2, the length-delimited wire type. For example,
      // 26 is field 3.
      switch (tag) {
        case 0:
          return this;
        default:
          {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        case 10:  //10
          {
            // Repeated field-1 entries are read into one shared instance instead of replacing it.
            if (this.source == null) {
              this.source = new ResourceEntry3();
            }
            input.readMessage(this.source);
            break;
          }
        case 18:  //18
          {
            if (this.tag == null) {
              this.tag = new Attribute3();
            }
            input.readMessage(this.tag);
            break;
          }
        case 26:  //26
          {
            // The new run is appended after any items kept from earlier runs. With 0 existing and
            // arrayLength 4, indices 0 to 3 are filled.
            int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 26);
            int i = items == null ? 0 : items.length;
            ResourceEntry3[] temp = new ResourceEntry3[i + arrayLength];
            if (i != 0) {
              System.arraycopy(items, 0, temp, 0, i);
            }
            // readTag after each element except the last swallows the next tag-26 unchecked, so
            // the run must be as long as arrayLength says. The last element's following tag stays
            // for the outer loop.
            for (; i < temp.length - 1; i++) {
              temp[i] = new ResourceEntry3();
              input.readMessage(temp[i]);
              input.readTag();
            }
            // Last one without readTag.
            temp[i] = new ResourceEntry3();
            input.readMessage(temp[i]);
            items = temp;
            break;
          }
      }
    }
  }

  public Collection3() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (source != null) {
      output.writeMessage(1, source);
    }
    if (tag != null) {
      output.writeMessage(2, this.tag);
    }
    // Null entries are skipped here and in computeSerializedSize, so the write and the size agree.
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        ResourceEntry3 element = items[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (source != null) {
      i += CodedOutputWriter.computeMessageSize(1, source);
    }
    if (tag != null) {
      i += CodedOutputWriter.computeMessageSize(2, this.tag);
    }
    if (items != null && items.length > 0) {
      for (int i2 = 0; i2 < items.length; i2++) {
        ResourceEntry3 element = items[i2];
        if (element != null) {
          i += CodedOutputWriter.computeMessageSize(3, element);
        }
      }
    }
    return i;
  }
}
