/*
 * Holds a width and a height and converts them to and from the protocol buffer wire format as
 * fields 1 and 2, each with a presence bit that decides whether it is written. writeTo and
 * getSerializedSize walk the same bits, and the size is cached after the first computation.
 * dynamicMethod dispatches by number among default instance, merge through a visitor, parsing a
 * stream into this instance, new instance, builder and a lazily created shared parser. Parsed
 * values are kept only when BooleanPolicy.forNumber recognizes them; others go to the unknown
 * fields.
 */
package unnamed;

import java.io.IOException;

public final class ImageSizeMessage extends MessageType implements MessageLiteOrBuilder {

  private static volatile MessageParser PARSER;
  /**
   * Bit 1 marks width as present and bit 2 height.
   */
  public int bitField0;
  /**
   * Stays 0 unless parsing or merging sets it.
   */
  public int width;
  public int height;

  public static final ImageSizeMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ImageSizeMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private ImageSizeMessage() {}

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // width is written as field 1 and height as field 2, each only when its bit is set.
    if ((bitField0 & 1) == 1) {
      output.writeInt32(1, width);
    }

    if ((bitField0 & 2) == 2) {
      output.writeInt32(2, height);
    }

    // Values that parsing placed in the unknown fields are written after the known ones, so they
    // survive a round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; after the first computation the cached size is returned
    // unchanged.
    int cachedSize = this.memoizedSerializedSize;
    if (cachedSize != -1) {
      return cachedSize;
    }

    int size = 0;
    if ((bitField0 & 1) == 1) {
      // Example: width 300 needs one tag byte plus a two-byte varint, so 3 bytes.
      size += CodedOutputStream.computeEnumSize(1, width);
    }

    if ((bitField0 & 2) == 2) {
      size += CodedOutputStream.computeEnumSize(2, height);
    }

    cachedSize = unknownFields.getSerializedSize() + size;
    this.memoizedSerializedSize = cachedSize;
    return cachedSize;
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    Object callback = this;
    // Shifted by one, so methodToInvoke 1 selects case 0; numbers outside 1 to 8 throw
    // UnsupportedOperationException.
    switch (methodToInvoke - 1) {
    case 0:
      callback = DEFAULT_INSTANCE;
      break;
    case 1:
      MergeVisitor visitor = (MergeVisitor) arg0;
      ImageSizeMessage message = (ImageSizeMessage) arg1;
      // The visitor receives both presence flags and values and returns the value to keep.
      width = visitor.visitInt((bitField0 & 1) == 1,
              width, (message.bitField0 & 1) == 1, message.width
      );
      height = visitor.visitInt((bitField0 & 2) == 2,
              height, (message.bitField0 & 2) == 2, message.height
      );

      // Presence bits are merged only for the DefaultVisitor.INSTANCE visitor.
      if (visitor == DefaultVisitor.INSTANCE) {
        bitField0 |= message.bitField0;
      }

      break;
    case 2:
      CodedInputStream inputStream = (CodedInputStream) arg0;

      boolean isDone = false;
      while (!isDone) {
        try {
          // A tag is field number << 3 | wire type; 0 means the input is exhausted.
          int tag = inputStream.readTag();
          switch (tag) {
          case 0:
            isDone = true;
            break;
          // Tag 8 is field 1 as a varint (1 << 3 | 0); tag 16 is field 2.
          case 8:
            int value = inputStream.readEnum();
            // A number BooleanPolicy does not recognize leaves width and its bit unchanged and is
            // stored under tag 8 in the unknown fields.
            if (BooleanPolicy.forNumber(value) == null) {
              // The shared empty UnknownFieldSet is swapped for a private one before the first
              // write.
              if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                unknownFields = new UnknownFieldSet();
              }

              unknownFields.ensureMutable();
              unknownFields.storeField(8, Long.valueOf(value));
            } else {
              bitField0 |= 1;
              width = value;
            }
            break;
          case 16:
            value = inputStream.readEnum();
            if (BooleanPolicy.forNumber(value) == null) {
              if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                unknownFields = new UnknownFieldSet();
              }

              unknownFields.ensureMutable();
              unknownFields.storeField(16, Long.valueOf(value));
            } else {
              bitField0 |= 2;
              height = value;
            }
            break;
          default:
            boolean shouldDoThat;
            // Wire type 4 ends a group and stops parsing; other unknown tags are stored, and a
            // false return from mergeFieldFrom also ends the loop.
            if ((tag & 7) == 4) {
              shouldDoThat = false;
            } else {
              if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                unknownFields = new UnknownFieldSet();
              }
              shouldDoThat = unknownFields.mergeFieldFrom(tag, inputStream);
            }

            if (!shouldDoThat) {
              isDone = true;
            }
          }
        } catch (InvalidProtocolBufferException parseException) {
          // Parse failures become RuntimeException; an IOException is first wrapped as
          // InvalidProtocolBufferException with its message.
          throw new RuntimeException(parseException);
        } catch (IOException ioException) {
          throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
        }
      }
      // After parsing, fall through and return the default instance.
    case 6:
      // Case 6 returns the shared default instance, as parsing does, not this instance.
      callback = DEFAULT_INSTANCE;
      break;
    case 3:
      callback = null;
      break;
    case 4:
      callback = new ImageSizeMessage();
      break;
    case 5:
      callback = new MessageBuilder2(DEFAULT_INSTANCE);
      break;
    case 7:
      // Double-checked lazy creation under the class lock; volatile ensures the unlocked read sees
      // a fully built parser.
      if (PARSER == null) {
        synchronized (ImageSizeMessage.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
          }
        }
      }

      callback = PARSER;
      break;
    default:
      throw new UnsupportedOperationException();
    }

    return callback;
  }
}
