/*
 * Holds six small integer options and converts them to and from the protocol buffer wire format,
 * with one presence bit per field so that only fields set by parsing or merging are written.
 * writeTo and getSerializedSize walk the same six bits in the same order, and the size is cached
 * after its first computation. dynamicMethod is one numbered entry point that returns the shared
 * immutable default instance, merges another message through a visitor, parses a stream into this
 * instance, or creates a new instance, builder or parser. Parsed values are kept only when
 * BooleanPolicy.forNumber recognizes them; other values go to the unknown fields.
 */
package unnamed;

import java.io.IOException;

public final class ImageOptionsMessage extends MessageType implements MessageLiteOrBuilder {

  /**
   * Created lazily under the class lock in dynamicMethod and then shared; volatile so that the
   * unlocked first check sees a fully built parser.
   */
  private static volatile MessageParser PARSER;
  /**
   * Presence bits: 1 sizeMode, 2 width, 4 height, 8 quality, 16 alignment, 32 scaleType; a field
   * is serialized only when its bit is set.
   */
  private int bitField0;
  /**
   * These initial values are visible even while the presence bit is clear, so an unparsed message
   * reports sizeMode 2 while writeTo emits nothing for it.
   */
  public int sizeMode = 2;
  public int width = 1;
  public int height = 2;
  public int quality = 1;
  public int alignment = 1;
  public int scaleType = 2;

  /**
   * Built once and made immutable in the static block; several dynamicMethod cases return it, and
   * the parser and builders are seeded from it.
   */
  public static final ImageOptionsMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ImageOptionsMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private ImageOptionsMessage() {}

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Field numbers 1 to 6 follow the bit order, so bit 1 is field 1 and bit 32 is field 6.
    if ((bitField0 & 1) == 1) {
      output.writeInt32(1, sizeMode);
    }

    if ((bitField0 & 2) == 2) {
      output.writeInt32(2, width);
    }

    if ((bitField0 & 4) == 4) {
      output.writeInt32(3, height);
    }

    if ((bitField0 & 8) == 8) {
      output.writeInt32(4, quality);
    }

    if ((bitField0 & 16) == 16) {
      output.writeInt32(5, alignment);
    }

    if ((bitField0 & 32) == 32) {
      output.writeInt32(6, scaleType);
    }

    // Values that parsing put into the unknown fields are written back after the known ones, so
    // they survive a round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks the size as not yet computed; any other value is returned as is, so the first
    // result is reused on later calls.
    int cachedSize = this.memoizedSerializedSize;
    if (cachedSize != -1) {
      return cachedSize;
    }

    int size = 0;
    if ((bitField0 & 1) == 1) {
      size += CodedOutputStream.computeEnumSize(1, sizeMode);
    }

    if ((bitField0 & 2) == 2) {
      size += CodedOutputStream.computeEnumSize(2, width);
    }

    if ((bitField0 & 4) == 4) {
      size += CodedOutputStream.computeEnumSize(3, height);
    }

    if ((bitField0 & 8) == 8) {
      size += CodedOutputStream.computeEnumSize(4, quality);
    }

    if ((bitField0 & 16) == 16) {
      size += CodedOutputStream.computeEnumSize(5, alignment);
    }

    if ((bitField0 & 32) == 32) {
      size += CodedOutputStream.computeEnumSize(6, scaleType);
    }

    // Example: with only sizeMode set to 2, the field costs one tag byte plus one value byte,
    // giving 2 plus the unknown fields' size.
    cachedSize = unknownFields.getSerializedSize() + size;
    this.memoizedSerializedSize = cachedSize;
    return cachedSize;
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    Object callback = this;
    // The index is shifted by one, so methodToInvoke 1 selects case 0; numbers outside 1 to 8
    // throw UnsupportedOperationException.
    switch (methodToInvoke - 1) {
    case 0:
      callback = DEFAULT_INSTANCE;
      break;
    case 1:
      // Each visitInt call gets this message's presence flag and value plus the other message's,
      // and its result replaces this field; which value wins is up to the visitor.
      MergeVisitor visitor = (MergeVisitor) arg0;
      ImageOptionsMessage message = (ImageOptionsMessage) arg1;
      sizeMode = visitor.visitInt((bitField0 & 1) == 1,
              sizeMode, (message.bitField0 & 1) == 1, message.sizeMode
      );
      width = visitor.visitInt((bitField0 & 2) == 2,
              width, (message.bitField0 & 2) == 2, message.width
      );
      height = visitor.visitInt((bitField0 & 4) == 4,
              height, (message.bitField0 & 4) == 4, message.height
      );
      quality = visitor.visitInt((bitField0 & 8) == 8,
              quality, (message.bitField0 & 8) == 8, message.quality
      );
      alignment = visitor.visitInt((bitField0 & 16) == 16,
              alignment, (message.bitField0 & 16) == 16, message.alignment
      );
      scaleType = visitor.visitInt((bitField0 & 32) == 32,
              scaleType, (message.bitField0 & 32) == 32, message.scaleType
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
          // A tag packs the field number and wire type as number << 3 | type; 0 means the input is
          // exhausted.
          int tag = inputStream.readTag();
          switch (tag) {
          case 0:
            isDone = true;
            break;
          // Tag 8 is field 1 as a varint (1 << 3 | 0); tags 16, 24, 32, 40 and 48 are fields 2 to
          // 6 in the same way.
          case 8:
            int value = inputStream.readEnum();
            // A number BooleanPolicy does not recognize leaves sizeMode and its bit untouched and
            // is stored under its tag in the unknown fields instead.
            if (BooleanPolicy.forNumber(value) == null) {
              // The shared empty UnknownFieldSet is replaced with a private one before the first
              // write into it.
              if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                unknownFields = new UnknownFieldSet();
              }

              unknownFields.ensureMutable();
              unknownFields.storeField(8, Long.valueOf(value));
            } else {
              bitField0 |= 1;
              sizeMode = value;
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
              width = value;
            }
            break;
          case 24:
            value = inputStream.readEnum();
            if (BooleanPolicy.forNumber(value) == null) {
              if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                unknownFields = new UnknownFieldSet();
              }

              unknownFields.ensureMutable();
              unknownFields.storeField(24, Long.valueOf(value));
            } else {
              bitField0 |= 4;
              height = value;
            }
            break;
          case 32:
            value = inputStream.readEnum();
            if (BooleanPolicy.forNumber(value) == null) {
              if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                unknownFields = new UnknownFieldSet();
              }

              unknownFields.ensureMutable();
              unknownFields.storeField(32, Long.valueOf(value));
            } else {
              bitField0 |= 8;
              quality = value;
            }
            break;
          case 40:
            value = inputStream.readEnum();
            if (BooleanPolicy.forNumber(value) == null) {
              if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                unknownFields = new UnknownFieldSet();
              }

              unknownFields.ensureMutable();
              unknownFields.storeField(40, Long.valueOf(value));
            } else {
              bitField0 |= 16;
              alignment = value;
            }
            break;
          case 48:
            value = inputStream.readEnum();
            if (BooleanPolicy.forNumber(value) == null) {
              if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                unknownFields = new UnknownFieldSet();
              }

              unknownFields.ensureMutable();
              unknownFields.storeField(48, Long.valueOf(value));
            } else {
              bitField0 |= 32;
              scaleType = value;
            }
            break;
          default:
            boolean shouldDoThat;
            // Wire type 4 ends a group, so parsing stops here; other unrecognized tags are kept as
            // unknown fields, and a false result from mergeFieldFrom also ends the loop.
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
          // Parse errors surface as unchecked exceptions; an IOException is first wrapped in
          // InvalidProtocolBufferException carrying its message.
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
      // Case 3 yields null.
      callback = null;
      break;
    case 4:
      // A fresh mutable instance that starts from the initial field values above with no presence
      // bits set.
      callback = new ImageOptionsMessage();
      break;
    case 5:
      // A builder seeded with the immutable default instance.
      callback = new MessageBuilder2(DEFAULT_INSTANCE);
      break;
    case 7:
      if (PARSER == null) {
        synchronized (ImageOptionsMessage.class) {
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
