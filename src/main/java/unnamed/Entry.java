/*
 * Entry is a message with an optional name (field 1) and a repeated list of strings (field 2).
 * mergeFrom appends each run of field-2 strings to the existing array rather than replacing it.
 * writeTo and computeSerializedSize both skip null array slots, so the count they size and the
 * count they write stay equal. emptyArray hands out one shared zero-length array, which other
 * messages use as the starting value for their own Entry lists.
 */
package unnamed;

public final class Entry extends ExtendableMessage {

  private String name = null;
  private String[] values = FieldUtil.EMPTY_STRING_ARRAY;

  @Override
  public final Message2 mergeFrom(CodedInputReader in) {
    while (true) {
      int tag = in.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.name = in.readString();
          break;
        case 18:
          // The loop appends arrayLength strings after any values already held. Each string except
          // the last is followed by a readTag that consumes the next tag 18 of the run; the final
          // tag is left for the outer loop. For example, with 2 strings held and a run of 3, the
          // new array has 5 slots and slots 2 and 3 each get a readTag, but slot 4 does not.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(in, 18);
          int i = this.values == null ? 0 : this.values.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.values, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = in.readString();
            in.readTag();
            i++;
          }
          newArray[i] = in.readString();
          this.values = newArray;
          break;
        default:
          if (!storeUnknownField(in, tag))
            return this;
      }
    }
  }

  public static Entry[] emptyArray() {
    if (cache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cache == null) {
          cache = new Entry[0];
        }
      }
    }
    return cache;
  }

  public Entry() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter out) throws ParseException {
    if (this.name != null) {
      out.writeString(1, this.name);
    }
    if ((this.values != null) && (this.values.length > 0)) {
      for (int i = 0; i < this.values.length; i++) {
        String element = this.values[i];
        if (element != null)
          out.writeString(2, element);
      }
    }
    super.writeTo(out);
  }

  @Override
  protected final int computeSerializedSize() {
    int protobufsize = super.computeSerializedSize();
    if (this.name != null) {
      protobufsize += CodedOutputWriter.computeStringSize(1, this.name);
    }
    if ((this.values != null) && (this.values.length > 0)) {
      int dataSize = 0;
      int n = 0;
      for (int i = 0; i < this.values.length; i++) {
        String element = this.values[i];
        if (element == null)
          continue;
        n++;
        dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
      }
      protobufsize += dataSize;
      // Tag 18 fits in one varint byte, so each non-null element adds exactly one tag byte. For
      // {"ab", null, "c"}, dataSize is 3 + 2 = 5, n is 2, and the field contributes 7 bytes.
      protobufsize += 1 * n;
    }
    return protobufsize;
  }

  private static volatile Entry[] cache;
}
