/*
 * Holds five optional fields: the strings key_, value_, label_ and description_ in fields 1, 2, 4
 * and 5, and the boolean enabled_ in field 3. Each field is tracked by one bit of bitField0, from
 * 0x01 to 0x10 in field order. writeTo, getSerializedSize, the merge visit and the stream parser
 * all follow the same bit-to-field mapping, so a new field has to be added to each of them.
 * SpacePreferencesResponse nests this message in its field 1.
 */
package unnamed;

import java.io.IOException;

public final class SpaceInviteInfo extends MessageType
    implements MessageLiteOrBuilder {
  private static volatile MessageParser PARSER;
  public static final SpaceInviteInfo DEFAULT_INSTANCE;

  /**
   * Bit n-1 marks field n: 0x01 is key_, 0x02 value_, 0x04 enabled_, 0x08 label_ and 0x10
   * description_.
   */
  public int bitField0;
  /**
   * The "" starting values decide nothing on their own; whether a field goes on the wire depends
   * only on its bit.
   */
  public String key_ = "";
  public String value_ = "";
  public boolean enabled_;
  public String label_ = "";
  public String description_ = "";

  static {
    SpaceInviteInfo defaultInstance = new SpaceInviteInfo();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  private SpaceInviteInfo() {}

  @Override
  public final void writeTo(CodedOutputStream output)
      throws IOException {
    // Presence is decided by the bit alone, so an explicitly set empty string is still written.
    if ((bitField0 & 0x00000001) == 0x00000001) {
      output.writeString(1, key_);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.writeString(2, value_);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.writeBool(3, enabled_);
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      output.writeString(4, label_);
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      output.writeString(5, description_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // Example: with only key_ = "id" set, the size is 1 tag byte, 1 length byte and 2 data bytes,
    // so 4 plus unknown fields. The total is cached, and -1 means not computed.
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((bitField0 & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeStringSize(1, key_);
      }
      if ((bitField0 & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeStringSize(2, value_);
      }
      if ((bitField0 & 0x00000004) == 0x00000004) {
        size += CodedOutputStream.computeBoolSize(3, enabled_);
      }
      if ((bitField0 & 0x00000008) == 0x00000008) {
        size += CodedOutputStream.computeStringSize(4, label_);
      }
      if ((bitField0 & 0x00000010) == 0x00000010) {
        size += CodedOutputStream.computeStringSize(5, description_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    Object result = this;

    // Cases 0 and 6 return DEFAULT_INSTANCE, case 3 returns null, cases 4 and 5 create a fresh
    // message or builder, and unknown codes throw.
    switch (method - 1) {
      case 0:
        result = DEFAULT_INSTANCE;
        break;
      case 1:
        MergeVisitor visitor = (MergeVisitor)arg0;
        SpaceInviteInfo other = (SpaceInviteInfo)arg1;
        // Each field is visited with both sides' presence bits. The OR of bitField0 afterwards
        // applies only to DefaultVisitor.INSTANCE.
        key_ = visitor.visitString(
            (bitField0 & 0x00000001) == 0x00000001, key_,
            (other.bitField0 & 0x00000001) == 0x00000001, other.key_);
        value_ = visitor.visitString(
            (bitField0 & 0x00000002) == 0x00000002, value_,
            (other.bitField0 & 0x00000002) == 0x00000002, other.value_);
        enabled_ = visitor.visitBoolean(
            (bitField0 & 0x00000004) == 0x00000004, enabled_,
            (other.bitField0 & 0x00000004) == 0x00000004, other.enabled_);
        label_ = visitor.visitString(
            (bitField0 & 0x00000008) == 0x00000008, label_,
            (other.bitField0 & 0x00000008) == 0x00000008, other.label_);
        description_ = visitor.visitString(
            (bitField0 & 0x00000010) == 0x00000010, description_,
            (other.bitField0 & 0x00000010) == 0x00000010, other.description_);
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        break;
      case 4:
        result = new SpaceInviteInfo();
        break;
      case 5:
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      case 2:
        CodedInputStream stream = (CodedInputStream)arg0;
        boolean loop = false;
        while (!loop) {
          try {
            // A tag is the field number shifted left by 3, ORed with the wire type. So 10, 18, 34
            // and 42 are the length-delimited fields 1, 2, 4 and 5, 24 is the varint field 3, and
            // 0 ends the input.
            int tag = stream.readTag();
            switch (tag) {
              case 0:
                loop = true;
                continue;
              case 10:
                // A repeated string field overwrites the earlier value, and its bit stays set.
                String key = stream.readString();
                bitField0 |= 0x00000001;
                key_ = key;
                break;
              case 18:
                String value = stream.readString();
                bitField0 |= 0x00000002;
                value_ = value;
                break;
              case 24:
                bitField0 |= 0x00000004;
                enabled_ = stream.readBool();
                break;
              case 34:
                String label = stream.readString();
                bitField0 |= 0x00000008;
                label_ = label;
                break;
              case 42:
                String description = stream.readString();
                bitField0 |= 0x00000010;
                description_ = description;
                break;
              default:
                boolean skip;
                // An end-group tag (wire type 4) ends parsing without recording anything.
                if ((tag & 7) == 4) {
                  skip = false;
                } else {
                  // Swaps the shared empty set for this message's own set before storing into it.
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
            // Failures leave the loop as unchecked exceptions that wrap an
            // InvalidProtocolBufferException.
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
        // Double-checked under the class lock; the volatile field publishes the single parser.
        if (PARSER == null) {
          synchronized (SpaceInviteInfo.class) {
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
