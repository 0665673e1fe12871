/*
 * Wraps a single enum-like int as field 1 and accepts only the value 0 from input.
 * Integer.MIN_VALUE means unset: writeTo and computeSerializedSize then leave the field out, and
 * otherwise both include it.
 */
package unnamed;

public final class Flag3 extends ExtendableMessage {

  /**
   * Holds either the unset marker Integer.MIN_VALUE or 0, the only value mergeFrom stores.
   */
  private int flag = Integer.MIN_VALUE;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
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
        case 8:  //8
          {
            int value = input.readInt32();
            // Values outside the known range are ignored.
            switch (value) {
              case 0:
                this.flag = value;
                break;
            }
            break;
          }
      }
    }
  }

  public Flag3() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (flag != Integer.MIN_VALUE) {
      output.writeInt32(1, this.flag);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (flag != Integer.MIN_VALUE) {
      i += CodedOutputWriter.computeInt32Size(1, this.flag);
    }
    return i;
  }
}
