/*
 * Carries one optional string, value, stored under field 2; Container2 reads and writes it as a
 * group element. mergeFrom reads tag 18 into value, and writeTo and computeSerializedSize include
 * it only when it is non-null. emptyArray supplies Container2's shared zero-length default.
 */
package unnamed;

public final class Tag extends ExtendableMessage {
  private static volatile Tag[] emptyCache;
  private String value;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    for (;;) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 18 is field 2, length-delimited, matching the field number that writeTo and
        // computeSerializedSize use.
        case 18:
          value = input.readString();
          continue;
        default:
          if (super.storeUnknownField(input, tag)) {
            continue;
          }
          return this;
      }
    }
  }

  public static Tag[] emptyArray() {
    if (emptyCache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new Tag[0];
        }
      }
    }
    return emptyCache;
  }

  public Tag() {
    value = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (value != null) {
      output.writeString(2, value);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (value != null) {
      size += CodedOutputWriter.computeStringSize(2, value);
    }
    return size;
  }
}
