/*
 * Carries a single optional string, text, as field 1 of a protobuf-style message. mergeFrom reads
 * it, writeTo and computeSerializedSize include it only when it is non-null, and emptyArray gives
 * Container2 its shared zero-length default for labels.
 */
package unnamed;

public final class Label3 extends ExtendableMessage {
  private static volatile Label3[] emptyCache;
  public String text;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    for (;;) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // A later field 1 in the same input overwrites the earlier text rather than merging with
        // it.
        case 10:
          text = input.readString();
          continue;
        default:
          if (super.storeUnknownField(input, tag)) {
            continue;
          }
          return this;
      }
    }
  }

  public static Label3[] emptyArray() {
    if (emptyCache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new Label3[0];
        }
      }
    }
    return emptyCache;
  }

  public Label3() {
    text = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (text != null) {
      output.writeString(1, text);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (text != null) {
      size += CodedOutputWriter.computeStringSize(1, text);
    }
    return size;
  }
}
