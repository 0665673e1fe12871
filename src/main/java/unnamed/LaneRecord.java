/*
 * Reads and writes a message of nine optional fields in the protocol buffers wire format. It holds
 * five nested messages (fields 1 to 4 and 7), an int at field 5, an enumeration at field 6, a
 * float at field 10 and a boolean at field 11. Unset is null for the objects and boxed values, and
 * Integer.MIN_VALUE for the enumeration. mergeFrom fills the fields from a stream, and writeTo
 * emits the set ones in ascending field number before the base class output. computeSerializedSize
 * adds the same fields under the same conditions.
 */
package unnamed;

public final class LaneRecord extends ExtendableMessage {

  private ExtraData referenceIds;
  private ProtoRecord formatRule;
  private Measurements swimlane;
  private ShapeData processShape;
  private CheckpointList checkpoints;
  /**
   * Boxed so that null can mean unset. Any int, including 0 or a negative number, counts as a real
   * value and is written.
   */
  private Integer laneIndex;
  // Integer.MIN_VALUE marks an unset role.
  private int resourceRole;
  private Float progress;
  private Boolean complete;

  public LaneRecord() {
    laneIndex = null;
    resourceRole = Integer.MIN_VALUE;
    progress = null;
    complete = null;
    cachedSize = -1;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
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
          if (referenceIds == null) {
            referenceIds = new ExtraData();
          }
          input.readMessage(referenceIds);
          break;
        }
        case 18: {
          if (formatRule == null) {
            formatRule = new ProtoRecord();
          }
          input.readMessage(formatRule);
          break;
        }
        case 26: {
          if (swimlane == null) {
            swimlane = new Measurements();
          }
          input.readMessage(swimlane);
          break;
        }
        case 34: {
          if (processShape == null) {
            processShape = new ShapeData();
          }
          input.readMessage(processShape);
          break;
        }
        case 40: {
          // Tag 40 is field 5 as a varint. A later occurrence overwrites the earlier value, so the
          // last one in the stream wins.
          laneIndex = input.readInt32();
          break;
        }
        case 48: {
          int value = input.readInt32();
          // Values other than 0, 1 and 2 are consumed and ignored, leaving resourceRole at its
          // previous value.
          switch (value) {
            case 0:
            case 1:
            case 2: {
              resourceRole = value;
              break;
            }
          }
          break;
        }
        case 58: {
          if (checkpoints == null) {
            checkpoints = new CheckpointList();
          }
          input.readMessage(checkpoints);
          break;
        }
        case 85: {
          // Tag 85 is field 10 with wire type 5, a fixed 4-byte value whose bits
          // Float.intBitsToFloat reinterprets as a float.
          progress = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 88: {
          // Tag 88 is field 11 as a varint, which readBool turns into true or false.
          complete = input.readBool();
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (referenceIds != null) {
      output.writeMessage(1, referenceIds);
    }
    if (formatRule != null) {
      output.writeMessage(2, formatRule);
    }
    if (swimlane != null) {
      output.writeMessage(3, swimlane);
    }
    if (processShape != null) {
      output.writeMessage(4, processShape);
    }
    if (laneIndex != null) {
      output.writeInt32(5, laneIndex);
    }
    if (resourceRole != Integer.MIN_VALUE) {
      output.writeInt32(6, resourceRole);
    }
    // Field 7 is written after field 6 even though checkpoints is declared earlier, keeping the
    // output in ascending field number.
    if (checkpoints != null) {
      output.writeMessage(7, checkpoints);
    }
    if (progress != null) {
      output.writeFloat(10, progress);
    }
    if (complete != null) {
      output.writeBool(11, complete);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (referenceIds != null) {
      size += CodedOutputWriter.computeMessageSize(1, referenceIds);
    }
    if (formatRule != null) {
      size += CodedOutputWriter.computeMessageSize(2, formatRule);
    }
    if (swimlane != null) {
      size += CodedOutputWriter.computeMessageSize(3, swimlane);
    }
    if (processShape != null) {
      size += CodedOutputWriter.computeMessageSize(4, processShape);
    }
    if (laneIndex != null) {
      size += CodedOutputWriter.computeInt32Size(5, laneIndex);
    }
    if (resourceRole != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(6, resourceRole);
    }
    if (checkpoints != null) {
      size += CodedOutputWriter.computeMessageSize(7, checkpoints);
    }
    if (progress != null) {
      // A float costs its tag plus four bytes. Field 10's tag of 85 fits in one varint byte, so
      // this adds 5.
      size += CodedOutputWriter.computeTagSize(10) + 4;
    }
    if (complete != null) {
      // A boolean is one varint byte after its tag, so field 11 adds 1 + 1 = 2 bytes.
      size += CodedOutputWriter.computeTagSize(11) + 1;
    }
    return size;
  }

}
