/*
 * Holds one optional status number, status_, as field 1, with its presence in bit 1 of bitField0_.
 * Parsing accepts a number only if SpaceStatus.forNumber knows it; other numbers go to
 * unknownFields and leave status_ and its bit as they were. Writing and sizing include status_
 * only when its bit is set, then the unknown fields.
 */
package unnamed;

import java.io.IOException;

public final class SpaceStatusMessage extends MessageType
    implements MessageLiteOrBuilder {
  /**
   * Built lazily in case 7 and shared afterwards.
   */
  private static volatile MessageParser<SpaceStatusMessage> PARSER;

  public static final SpaceStatusMessage DEFAULT_INSTANCE = new SpaceStatusMessage();

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * 0 is UNKNOWN_STATUS's number, and the presence bit stays clear.
   */
  private SpaceStatusMessage() {
    status_ = 0;
  }
  /**
   * Bit 1 records that status_ was set.
   */
  private int bitField0_;
  /**
   * Optional enum field 1, holding a {@link SpaceStatus} number.
   */
  public int status_;

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // With the bit clear nothing is written, even if status_ holds a nonzero number.
    if (((bitField0_ & 1) == 1)) {
      output.writeInt32(1, status_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not counted yet; a stored count is returned directly.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 1) == 1)) {
      size += CodedOutputStream
        .computeEnumSize(1, status_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @SuppressWarnings("unchecked")
  @Override
 protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // The runtime passes its method codes offset by one.
    switch (method - 1) {
      case 0 : {
        return DEFAULT_INSTANCE;
      }
      case 1 : {
        MergeVisitor visitor = (MergeVisitor) arg0;
        SpaceStatusMessage other = (SpaceStatusMessage) arg1;
        // Presence bits go in with both values; bitField0_ is joined only for DefaultVisitor.INSTANCE.
        status_ =
            visitor.visitInt(
                ((bitField0_ & 1) == 1), status_,
                ((other.bitField0_ & 1) == 1), other.status_);
        if (visitor == DefaultVisitor.INSTANCE) {
          // For example, if the bit is clear here and set in other, bit 1 is set after the join.
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case 4 : {
        return new SpaceStatusMessage();
      }
      case 5 : {
        return new MessageBuilder2(DEFAULT_INSTANCE);
      }
      case 6 : {
        return DEFAULT_INSTANCE;
      }
      case 7 : {
        // Double-checked, so only one parser is ever stored.
        if (PARSER == null) {
          synchronized (SpaceStatusMessage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<SpaceStatusMessage>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with wire type 0 (1 << 3 | 0).
              case 8: {
                int value = input.readEnum();
                // For an unknown number such as 7, status_ and bit 1 stay unchanged; for 2
                // (HIDDEN), status_ becomes 2 and the bit is set.
                if (SpaceStatus.forNumber(value) == null) {
                  // Unrecognized numbers are kept as unknown fields.
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  unknownFields.ensureMutable();
                  unknownFields.storeField(8, Long.valueOf(value));
                  break;
                }
                bitField0_ |= 1;
                status_ = value;
                break;
              }
              default: {
                // Wire type 4 ends the loop; other unknown tags are merged in turn.
                if (!((tag & 7) == 4)) {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  if (!unknownFields.mergeFieldFrom(
                      tag,
                      input)) {
                    done = true;
                  }
                  break;
                }
                done = true;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Any parse failure leaves as RuntimeException.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      }
      // There are only scalar fields, so nothing is frozen here.
      case 3: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
   }
}
