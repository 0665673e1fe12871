/*
 * Record4 holds three optional strings (fields 1, 2 and 4) and an enum-like int type (field 3).
 * mergeFrom fills them from the wire, and writeTo and computeSerializedSize emit and size only the
 * fields that are set. emptyArray shares one zero-length Record4 array across callers.
 */
package unnamed;

public final class Record4 extends ExtendableMessage {

  private String name = null;
  private String label = null;
  /**
   * Integer.MIN_VALUE means type is unset; mergeFrom never stores it because it accepts only 0 to
   * 2.
   */
  private int type = Integer.MIN_VALUE;
  private String detail = null;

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
          this.label = in.readString();
          break;
        // Tag 24 is field 3 as a varint. An out-of-range value, such as 5, is consumed and
        // discarded without touching type.
        case 24:
          int n = in.readInt32();
          switch (n) {
            case 0:
            case 1:
            case 2:
              this.type = n;
          }

          break;
        case 34:
          this.detail = in.readString();
          break;
        default:
          if (!storeUnknownField(in, tag))
            return this;
      }
    }
  }

  public static Record4[] emptyArray() {
    if (cache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cache == null) {
          cache = new Record4[0];
        }
      }
    }
    return cache;
  }

  public Record4() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter out) throws ParseException {
    if (this.name != null) {
      out.writeString(1, this.name);
    }
    if (this.label != null) {
      out.writeString(2, this.label);
    }
    // The unset marker check mirrors the one in computeSerializedSize. If the two checks diverged,
    // the computed size would stop matching the written bytes.
    if (this.type != Integer.MIN_VALUE) {
      out.writeInt32(3, this.type);
    }
    if (this.detail != null) {
      out.writeString(4, this.detail);
    }
    super.writeTo(out);
  }

  @Override
  protected final int computeSerializedSize() {
    int protobufsize = super.computeSerializedSize();
    if (this.name != null) {
      protobufsize += CodedOutputWriter.computeStringSize(1, this.name);
    }
    if (this.label != null) {
      protobufsize += CodedOutputWriter.computeStringSize(2, this.label);
    }
    if (this.type != Integer.MIN_VALUE) {
      protobufsize += CodedOutputWriter.computeInt32Size(3, this.type);
    }
    if (this.detail != null) {
      protobufsize += CodedOutputWriter.computeStringSize(4, this.detail);
    }
    return protobufsize;
  }

  private static volatile Record4[] cache;
}
