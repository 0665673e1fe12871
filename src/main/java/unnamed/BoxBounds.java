/*
 * Reads and writes a message of four optional nested fields in the protocol buffers wire format:
 * two Size values at fields 1 and 2 and two Vector3 values at fields 3 and 4. mergeFrom fills the
 * fields from a CodedInputReader, and writeTo emits each non-null field in field-number order
 * before the base class output. computeSerializedSize adds the same fields under the same
 * conditions as writeTo. A null field is absent, so it is neither written nor counted.
 */
package unnamed;

public final class BoxBounds extends ExtendableMessage {

  private Size localStart;
  private Size localEnd;
  private Vector3 globalStart;
  private Vector3 globalEnd;

  public BoxBounds() {
    // The inherited cachedSize starts at -1, a value no real byte count can take.
    cachedSize = -1;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      // Tag 0 ends the loop. Each wire tag is the field number shifted left three bits plus the
      // wire type, so 10 is field 1 with type 2 (length-delimited) and 34 is field 4.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // An existing nested object is reused, so a field that appears twice is merged into one
          // instance instead of being replaced.
          if (localStart == null) {
            localStart = new Size();
          }
          input.readMessage(localStart);
          break;
        }
        case 18: {
          if (localEnd == null) {
            localEnd = new Size();
          }
          input.readMessage(localEnd);
          break;
        }
        case 26: {
          if (globalStart == null) {
            globalStart = new Vector3();
          }
          input.readMessage(globalStart);
          break;
        }
        case 34: {
          if (globalEnd == null) {
            globalEnd = new Vector3();
          }
          input.readMessage(globalEnd);
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (localStart != null) {
      output.writeMessage(1, localStart);
    }
    if (localEnd != null) {
      output.writeMessage(2, localEnd);
    }
    if (globalStart != null) {
      output.writeMessage(3, globalStart);
    }
    if (globalEnd != null) {
      output.writeMessage(4, globalEnd);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (localStart != null) {
      size += CodedOutputWriter.computeMessageSize(1, localStart);
    }
    if (localEnd != null) {
      size += CodedOutputWriter.computeMessageSize(2, localEnd);
    }
    if (globalStart != null) {
      size += CodedOutputWriter.computeMessageSize(3, globalStart);
    }
    if (globalEnd != null) {
      size += CodedOutputWriter.computeMessageSize(4, globalEnd);
    }
    return size;
  }

}
