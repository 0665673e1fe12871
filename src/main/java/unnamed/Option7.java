/*
 * Parses and serializes a message with an enumerated kind, a string name and an optional boolean
 * at fields 1 to 3. kind uses Integer.MIN_VALUE to mark absence and the others use null, and
 * writeTo and computeSerializedSize test these markers identically. emptyArray lazily creates one
 * shared zero-length array, which Config2 uses as the initial value of its options.
 */
package unnamed;

public final class Option7
    extends ExtendableMessage {
  private int kind = Integer.MIN_VALUE;

  private String name = null;

  private Boolean enabled = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Only 0 to 3 are stored. Any other value is read and discarded, so kind keeps its
        // previous value.
        case 8:
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
              this.kind = value;
              break;
          }
          break;
        case 18:
          this.name = input.readString();
          break;
        // Tag 24 is field 3 with varint wire type.
        case 24:
          this.enabled = input.readBool();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public static Option7[] emptyArray() {
    if (cache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cache == null) {
          cache = new Option7[0];
        }
      }
    }
    return cache;
  }

  public Option7() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    if (this.kind != Integer.MIN_VALUE) {
      output.writeInt32(1, this.kind);
    }
    if (this.name != null) {
      output.writeString(2, this.name);
    }
    if (this.enabled != null) {
      boolean flag = this.enabled.booleanValue();
      output.writeBool(3, flag);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.kind != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(1, this.kind);
    }
    if (this.name != null) {
      size += CodedOutputWriter.computeStringSize(2, this.name);
    }
    if (this.enabled != null) {
      boolean flag = this.enabled.booleanValue();
      // The boolean value takes one byte after its tag.
      size += CodedOutputWriter.computeTagSize(3);
      size++;
    }
    return size;
  }

  private static volatile Option7[] cache;
}
