/*
 * Protocol buffer lite message with one optional bool, field 1. A presence bit in bitField0
 * decides whether the value is written, counted in the size and merged, so an explicitly set false
 * still goes on the wire. dynamicMethod handles parsing, merging, instance and builder creation,
 * and the lazily built shared parser.
 */
package unnamed;

import java.io.IOException;

public final class BooleanMessage extends MessageType implements MessageLiteOrBuilder {
  public static final BooleanMessage DEFAULT_INSTANCE;
  public boolean value;
  /**
   * Bit 1 marks value as set. Only parsing or a default-visitor merge raises it.
   */
  private int bitField0;
  private static volatile MessageParser PARSER;

  static {
    DEFAULT_INSTANCE = new BooleanMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private BooleanMessage() {
    value = false;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0 & 1) == 1) {
      output.writeBool(1, value);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size is not yet computed; once stored, it is reused. With value set the field
    // adds 2 bytes, one tag byte and one value byte, plus any unknown fields.
    int memoizedSize = this.memoizedSerializedSize;
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    memoizedSize = 0;
    if ((bitField0 & 1) == 1) {
      memoizedSize += CodedOutputStream.computeBoolSize(1, value);
    }
    memoizedSize += unknownFields.getSerializedSize();
    this.memoizedSerializedSize = memoizedSize;
    return memoizedSize;
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Selectors are shifted by one, so methodToInvoke 1 lands on case 0.
    switch (methodToInvoke - 1) {
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        BooleanMessage other = (BooleanMessage) arg1;
        value = visitor.visitBoolean((bitField0 & 1) == 1, value, (other.bitField0 & 1) == 1,
            other.value);
        // Only the default visitor merges presence bits; other visitors leave bitField0 unchanged.
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done;
        for (done = false; !done;) {
          try {
            // Tag 0 means the input is exhausted, and tag 8 is field 1 as a varint. Java matches
            // case 8 even though default appears first.
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
              }
              break;
              default: {
                // An end-group tag ends this message.
                if ((tag & 7) == 4) {
                  done = true;
                } else {
                  // The shared default set is replaced before the first unknown field is stored,
                  // so the shared instance is never changed.
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  if (!unknownFields.mergeFieldFrom(tag, input)) {
                    done = true;
                  }
                }
              }
              break;
              case 8: {
                bitField0 |= 1;
                value = input.readBool();
              }
              break;
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            // IO errors are wrapped twice, so callers find the parse exception type inside the
            // RuntimeException.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new BooleanMessage();
      }
      case 5: {
        return new MessageBuilder2(DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        // Double-checked locking on the volatile field builds a single parser for the class.
        if (PARSER == null) {
          synchronized (BooleanMessage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
}
