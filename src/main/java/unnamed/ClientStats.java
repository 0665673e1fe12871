/*
 * Holds six optional int fields, numbered 1 to 6, and uses Integer.MIN_VALUE in each as the unset
 * marker. mergeFrom reads each varint and keeps it only when it falls in that field's accepted
 * range. writeTo and computeSerializedSize handle only fields that differ from the marker, then
 * defer to the superclass.
 */
package unnamed;

public final class ClientStats extends ExtendableMessage {
  public static final Registry DESCRIPTOR =
      Registry.create(11, ClientStats.class, 693824626L);
  /**
   * Integer.MIN_VALUE means absent; it lies outside every accepted range, so no stored parsed
   * value can equal it.
   */
  private int networkType = Integer.MIN_VALUE;
  private int connectionState = Integer.MIN_VALUE;
  private int powerState = Integer.MIN_VALUE;
  private int screenState = Integer.MIN_VALUE;
  private int batteryState = Integer.MIN_VALUE;
  private int dataState = Integer.MIN_VALUE;
  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          int number1 = input.readInt32();
          // Only 0 to 5 are stored. A value such as 7 or -1 is read and then dropped, leaving
          // networkType unchanged, and unlike an unknown tag it is kept nowhere.
          switch (number1) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
              networkType = number1;
              break;
          }
          break;
        case 16:
          int number2 = input.readInt32();
          // Accepted range is 0 to 2; other values are dropped.
          switch (number2) {
            case 0:
            case 1:
            case 2:
              connectionState = number2;
              break;
          }
          break;
        case 24:
          int number3 = input.readInt32();
          switch (number3) {
            case 0:
            case 1:
            case 2:
              powerState = number3;
              break;
          }
          break;
        case 32:
          int number4 = input.readInt32();
          // Accepted range is 0 to 3.
          switch (number4) {
            case 0:
            case 1:
            case 2:
            case 3:
              screenState = number4;
              break;
          }
          break;
        case 40:
          int number5 = input.readInt32();
          switch (number5) {
            case 0:
            case 1:
            case 2:
              batteryState = number5;
              break;
          }
          break;
        case 48:
          int number6 = input.readInt32();
          switch (number6) {
            case 0:
            case 1:
            case 2:
              dataState = number6;
              break;
          }
          break;
        default:
          // Unrecognised tags go to the superclass store; a false return stops parsing and returns
          // the message as read so far.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public ClientStats() {
    super();
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    // Fields are written in number order, before whatever the superclass writes.
    if (networkType != Integer.MIN_VALUE)
      output.writeInt32(1, networkType);
    if (connectionState != Integer.MIN_VALUE)
      output.writeInt32(2, connectionState);
    if (powerState != Integer.MIN_VALUE)
      output.writeInt32(3, powerState);
    if (screenState != Integer.MIN_VALUE)
      output.writeInt32(4, screenState);
    if (batteryState != Integer.MIN_VALUE)
      output.writeInt32(5, batteryState);
    if (dataState != Integer.MIN_VALUE)
      output.writeInt32(6, dataState);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // The superclass share is taken first, then each present field adds its tag and value size.
    int size = super.computeSerializedSize();
    if (networkType != Integer.MIN_VALUE)
      size += CodedOutputWriter.computeInt32Size(1, networkType);
    if (connectionState != Integer.MIN_VALUE)
      size += CodedOutputWriter.computeInt32Size(2, connectionState);
    if (powerState != Integer.MIN_VALUE)
      size += CodedOutputWriter.computeInt32Size(3, powerState);
    if (screenState != Integer.MIN_VALUE)
      size += CodedOutputWriter.computeInt32Size(4, screenState);
    if (batteryState != Integer.MIN_VALUE)
      size += CodedOutputWriter.computeInt32Size(5, batteryState);
    if (dataState != Integer.MIN_VALUE)
      size += CodedOutputWriter.computeInt32Size(6, dataState);
    return size;
  }
}
