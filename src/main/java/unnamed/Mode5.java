/*
 * Wraps an enum-like int as field 1, accepting only 0 through 4 from input. Unlike the other
 * messages here, writeTo and computeSerializedSize always include field 1, whatever mode holds, so
 * the two stay consistent with each other.
 */
package unnamed;

public final class Mode5 extends ExtendableMessage {

  /**
   * Starts at Integer.MIN_VALUE. mergeFrom only ever replaces it with a value from 0 to 4.
   */
  private int mode = Integer.MIN_VALUE;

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
              case 1:
              case 2:
              case 3:
              case 4:
                this.mode = value;
                break;
            }
            break;
          }
      }
    }
  }

  public Mode5() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    output.writeInt32(1, this.mode);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    // Counts field 1 every time, as writeTo writes it every time.
    i += CodedOutputWriter.computeInt32Size(1, this.mode);
    return i;
  }
}
