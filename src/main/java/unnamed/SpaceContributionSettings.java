/*
 * Holds three optional unsigned 32-bit integers as fields 1 to 3 and one optional string as field
 * 4, and converts them to and from protocol buffer wire format. Each field has its own bit in
 * bitField0, and writeTo and getSerializedSize emit only fields whose bit is set, in field order,
 * followed by unknown fields. dynamicMethod dispatches on a method code to return the default
 * instance, merge another message, parse into this object, or create a new instance, a builder or
 * the shared parser. After parsing it returns DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class SpaceContributionSettings extends MessageType
    implements MessageLiteOrBuilder {

  private static volatile MessageParser PARSER;
  public static final SpaceContributionSettings DEFAULT_INSTANCE = new SpaceContributionSettings();
  /**
   * Bits 1, 2, 4 and 8 mark priority_, weight_, score_ and label_ in that order. A field assigned
   * without setting its bit is left out of the output.
   */
  public int bitField0;
  /**
   * This field and the next two hold uint32 wire values in a Java int. Values above 2147483647
   * therefore appear as negative ints.
   */
  public int priority_;
  public int weight_;
  public int score_;
  public String label_;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private SpaceContributionSettings() {
    label_ = "";
  }

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOException {
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, priority_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, weight_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, score_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeString(4, label_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means the size is not yet computed. Once stored, the cached total is returned
    // without re-reading the fields.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // For example, a priority_ of 300 costs 1 tag byte plus 2 varint bytes, 3 in total. A
      // priority_ of 5 costs 2 bytes, and -1 as uint32 costs 1 + 5.
      size += CodedOutputStream.computeUInt32Size(1, priority_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeUInt32Size(2, weight_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeUInt32Size(3, score_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeStringSize(4, label_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
    Object result = this;
    switch (method - 1) {
      case 0:
        result = DEFAULT_INSTANCE;
        break;
      case 1:
        {
          MergeVisitor visitor = (MergeVisitor) arg0;
          SpaceContributionSettings other = (SpaceContributionSettings) arg1;
          // Each visit call gets both sides' presence bits and values, and the result replaces the
          // field. The rule for combining them belongs to the visitor.
          priority_ = visitor.visitInt(
              (bitField0 & 1) == 1, priority_, (other.bitField0 & 1) == 1, other.priority_);
          weight_ = visitor.visitInt(
              (bitField0 & 2) == 2, weight_, (other.bitField0 & 2) == 2, other.weight_);
          score_ = visitor.visitInt(
              (bitField0 & 4) == 4, score_, (other.bitField0 & 4) == 4, other.score_);
          label_ = visitor.visitString(
              (bitField0 & 8) == 8, label_, (other.bitField0 & 8) == 8, other.label_);
          // Presence bits are ORed in only for the default visitor. Any other visitor leaves
          // bitField0 as it was.
          if (visitor == DefaultVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          break;
        }
      case 2:
        {
          CodedInputStream input = (CodedInputStream) arg0;
          boolean done = false;
          try {
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags 8, 16 and 24 are fields 1 to 3 with wire type 0 (varint), for example 3 <<
                // 3 | 0 = 24. Tag 34 is field 4 with wire type 2.
                case 8:
                  // The bit is set before the read, so if readUInt32 throws, the bit stays set
                  // while priority_ keeps its earlier value. The same order holds for weight_ and
                  // score_.
                  bitField0 |= 1;
                  priority_ = input.readUInt32();
                  break;
                case 16:
                  bitField0 |= 2;
                  weight_ = input.readUInt32();
                  break;
                case 24:
                  bitField0 |= 4;
                  score_ = input.readUInt32();
                  break;
                case 34:
                  {
                    // The string is read before anything is assigned, so a failing read leaves
                    // both label_ and its bit untouched.
                    String s = input.readString();
                    bitField0 |= 8;
                    label_ = s;
                    break;
                  }
                default:
                  {
                    boolean handled;
                    // wire type 4 ends a group
                    if ((tag & 7) == 4) {
                      handled = false;
                    } else {
                      // A fresh set replaces the shared empty one before the first unknown field
                      // is stored, so the shared default set is not written into.
                      if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                        unknownFields = new UnknownFieldSet();
                      }
                      handled = unknownFields.mergeFieldFrom(tag, input);
                    }
                    if (!handled) {
                      done = true;
                    }
                    break;
                  }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Both kinds of failure surface as an unchecked RuntimeException wrapping an
            // InvalidProtocolBufferException. A plain I/O error keeps only its message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        // after parsing, falls through to return the default instance
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 3:
        result = null;
        break;
      case 4:
        result = new SpaceContributionSettings();
        break;
      case 5:
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      case 7:
        // PARSER is volatile, so a thread that sees it non-null also sees the built parser. The
        // lock ensures only one thread creates it.
        if (PARSER == null) {
          synchronized (SpaceContributionSettings.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        result = PARSER;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }
}
