/*
 * Profile4 is a message combining a nested Metadata5 (field 1), a string name (2), an int mode
 * (3), and nested Option6, ExtraData, KeyValue6 and Header4 messages (fields 4 to 7). null or
 * Integer.MIN_VALUE marks a field as unset. mergeFrom creates nested messages on first sight and
 * merges later occurrences into them. writeTo and computeSerializedSize emit the set fields in
 * field order. emptyArray hands out one shared zero-length array.
 */
package unnamed;

public final class Profile4 extends ExtendableMessage {

  /**
   * The field is volatile so the double-checked initialisation in emptyArray publishes the array
   * to every thread.
   */
  private static volatile Profile4[] defaultArray;

  private Metadata5 metadata;
  private String name = null;
  /**
   * Integer.MIN_VALUE is the unset marker; since mergeFrom accepts 0 to 7, a parsed 0 is a real
   * value that gets written.
   */
  private int mode = Integer.MIN_VALUE;
  private Option6 option;
  private ExtraData detail;
  private KeyValue6 keyValue;
  private Header4 extra;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          // Reusing an existing Metadata5 makes a repeated field-1 entry merge into it; the same
          // pattern applies to fields 4 to 7.
          if (metadata == null) {
            metadata = new Metadata5();
          }
          input.readMessage(metadata);
          break;
        }
        case 18: {
          name = input.readString();
          break;
        }
        case 24: {
          int value = input.readInt32();
          // Only 0 to 7 are stored. A value such as 9 is consumed but dropped, and mode keeps its
          // previous value.
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
              mode = value;
              break;
            default:
              break;
          }
          break;
        }
        case 34: {
          if (option == null) {
            option = new Option6();
          }
          input.readMessage(option);
          break;
        }
        case 42: {
          if (detail == null) {
            detail = new ExtraData();
          }
          input.readMessage(detail);
          break;
        }
        case 50: {
          if (keyValue == null) {
            keyValue = new KeyValue6();
          }
          input.readMessage(keyValue);
          break;
        }
        case 58: {
          if (extra == null) {
            extra = new Header4();
          }
          input.readMessage(extra);
          break;
        }
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  /**
   * The array is created once under LAZY_INIT_LOCK and then shared. A zero-length array has no
   * slots to change, so every caller can hold the same one.
   */
  public static Profile4[] emptyArray() {
    if (defaultArray == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (defaultArray == null) {
          defaultArray = new Profile4[0];
        }
      }
    }
    return defaultArray;
  }

  public Profile4() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    if (metadata != null) {
      output.writeMessage(1, metadata);
    }
    if (name != null) {
      output.writeString(2, name);
    }
    // The test is against the unset marker, not zero, so mode 0 is still written.
    if (mode != Integer.MIN_VALUE) {
      output.writeInt32(3, mode);
    }
    if (option != null) {
      output.writeMessage(4, option);
    }
    if (detail != null) {
      output.writeMessage(5, detail);
    }
    if (keyValue != null) {
      output.writeMessage(6, keyValue);
    }
    if (extra != null) {
      output.writeMessage(7, extra);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // The sum follows the same fields and conditions as writeTo, so the cached size matches the
    // output length.
    int size = super.computeSerializedSize();
    if (metadata != null) {
      size += CodedOutputWriter.computeMessageSize(1, metadata);
    }
    if (name != null) {
      size += CodedOutputWriter.computeStringSize(2, name);
    }
    if (mode != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(3, mode);
    }
    if (option != null) {
      size += CodedOutputWriter.computeMessageSize(4, option);
    }
    if (detail != null) {
      size += CodedOutputWriter.computeMessageSize(5, detail);
    }
    if (keyValue != null) {
      size += CodedOutputWriter.computeMessageSize(6, keyValue);
    }
    if (extra != null) {
      size += CodedOutputWriter.computeMessageSize(7, extra);
    }
    return size;
  }
}
