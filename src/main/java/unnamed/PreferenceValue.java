/*
 * Holds one preference setting: a PreferenceType number in field 1 and a boolean in field 2, with
 * presence bits 0x01 and 0x02 in bitField0. Write, size, merge and parse all key off those bits.
 * The parser accepts only type numbers that PreferenceType.forNumber recognizes. The default
 * instance, marked immutable in the static block, seeds the builder and parser.
 */
package unnamed;

import java.io.IOException;

public final class PreferenceValue
    extends MessageType
    implements MessageLiteOrBuilder {
  private static volatile MessageParser PARSER;
  public static final PreferenceValue DEFAULT_INSTANCE;

  public int bitField0;
  /**
   * Stores the enum's number, not the constant. Parsing assigns it only when forNumber accepts
   * that number.
   */
  public int type_;
  public boolean enabled_;

  static {
    PreferenceValue defaultInstance = new PreferenceValue();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  private PreferenceValue() {}

  @Override
  public final void writeTo(CodedOutputStream output)
      throws IOException {
    if ((bitField0 & 0x00000001) == 0x00000001) {
      // writeEnum and computeEnumSize take the raw number, so no enum lookup happens on write.
      output.writeEnum(1, type_);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.writeBool(2, enabled_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // Example: both bits set with type_ = 2 and enabled_ = true gives 2 bytes per field (tag plus
    // a one-byte varint), so 4 plus unknown fields. The sum is cached after this first call, and
    // -1 means not yet computed.
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((bitField0 & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeEnumSize(1, type_);
      }
      if ((bitField0 & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeBoolSize(2, enabled_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    Object result = this;
    switch (method - 1) {
      case 0:
        result = DEFAULT_INSTANCE;
        break;
      case 1:
        MergeVisitor visitor = (MergeVisitor)arg0;
        PreferenceValue other = (PreferenceValue)arg1;
        // On merge, a set field in other replaces this one. The bits are unioned only for
        // DefaultVisitor.
        type_ = visitor.visitInt(
            (bitField0 & 0x00000001) == 0x00000001, type_,
            (other.bitField0 & 0x00000001) == 0x00000001, other.type_);
        enabled_ = visitor.visitBoolean(
            (bitField0 & 0x00000002) == 0x00000002, enabled_,
            (other.bitField0 & 0x00000002) == 0x00000002, other.enabled_);
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        break;
      case 4:
        result = new PreferenceValue();
        break;
      case 5:
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      case 2:
        CodedInputStream stream = (CodedInputStream)arg0;
        boolean loop = false;
        while (!loop) {
          try {
            int tag = stream.readTag();
            switch (tag) {
              case 0:
                loop = true;
                continue;
              case 8:
                // Tag 8 is field 1 as a varint. A number that forNumber rejects leaves bit 0x01
                // and type_ untouched, so reading 7 keeps any earlier type.
                int rawType = stream.readEnum();
                PreferenceType type = PreferenceType.forNumber(rawType);
                if (type == null) {
                  // Unknown enum values are kept as unknown varint fields.
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  // The set is made mutable before storeField records the raw number under tag 8,
                  // which writeTo later emits through unknownFields.
                  unknownFields.ensureMutable();
                  unknownFields.storeField(8, Long.valueOf(rawType));
                } else {
                  bitField0 |= 0x00000001;
                  type_ = rawType;
                }
                break;
              // Tag 16 is field 2 as a varint.
              case 16:
                bitField0 |= 0x00000002;
                enabled_ = stream.readBool();
                break;
              default:
                boolean skip;
                // Wire type 4 ends a group and stops the loop.
                if ((tag & 7) == 4) {
                  skip = false;
                } else {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  skip = unknownFields.mergeFieldFrom(tag, stream);
                }
                if (!skip) {
                  loop = true;
                }
                break;
            }
          } catch (final InvalidProtocolBufferException e) {
            // Errors surface unchecked; an IOException becomes an InvalidProtocolBufferException
            // first.
            throw new RuntimeException(e);
          } catch (final IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        // fall through: parsing returns the default instance
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        // Created lazily once under the class lock; the volatile field publishes it to other
        // threads.
        if (PARSER == null) {
          synchronized (PreferenceValue.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case 3:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }
}
