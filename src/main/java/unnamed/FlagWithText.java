/*
 * Models a message with an optional boolean and an optional string on top of MessageType's scheme.
 * dynamicMethod dispatches numbered operations: default instance, visitor merge, parse, new
 * instance, builder and shared parser. Bits 0 and 1 of bitField0 record which of enabled_ and
 * text_ are present and gate writing, sizing and merging. Tags it does not recognise are kept in
 * unknownFields and written last. An immutable static DEFAULT_INSTANCE backs the builder and the
 * lazily created parser.
 */
package unnamed;

import java.io.IOException;

public final class FlagWithText extends MessageType implements MessageLiteOrBuilder {
  private FlagWithText() {
    // text_ starts empty rather than null, so merging and writing never handle a null string
    // unless one is assigned.
    text_ = "";
  }
  /**
   * Bit 0 marks enabled_ as present and bit 1 marks text_; a field whose bit is clear is neither
   * written nor counted in the size.
   */
  private int bitField0;
  public boolean enabled_;

  public java.lang.String text_;

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeBool(1, enabled_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeString(2, text_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means no size has been stored yet; otherwise the memoized total is returned without
    // recomputing.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeBoolSize(1, enabled_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeStringSize(2, text_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // Operations are numbered from 1, so method 3 selects parsing at case 2 and method 8 the
    // parser at case 7; any other number throws.
    switch (method - 1) {
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 1: {
        // merge another message through the visitor
        MergeVisitor visitor = (MergeVisitor) arg0;
        FlagWithText other = (FlagWithText) arg1;
        enabled_ = visitor.visitBoolean(
            (bitField0 & 0x00000001) == 0x00000001, enabled_,
            (other.bitField0 & 0x00000001) == 0x00000001, other.enabled_);
        text_ = visitor.visitString(
            (bitField0 & 0x00000002) == 0x00000002, text_,
            (other.bitField0 & 0x00000002) == 0x00000002, other.text_);
        // Only the default visitor unions the presence bits, so a field present in either message
        // counts as present afterwards.
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case 2: {
        // parse from the input
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                // Unlike field 2 below, the bit here is set before the read, so it stays set if
                // readBool throws.
                bitField0 |= 0x00000001;
                enabled_ = input.readBool();
                break;
              case 18: {
                // The string is read before bit 1 is set, so a failed read leaves both text_ and
                // its bit unchanged.
                String value = input.readString();
                bitField0 |= 0x00000002;
                text_ = value;
                break;
              }
              default: {
                boolean parsed;
                // an end-group tag stops parsing
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  // The shared empty set is replaced by a fresh one before the first merge, so
                  // unknown fields are stored on this message.
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  parsed = unknownFields.mergeFieldFrom(tag, input);
                }
                if (!parsed) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Both exception kinds leave as unchecked RuntimeException; an IOException is first
            // wrapped as InvalidProtocolBufferException.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
      }
      // fall through
      case 6: {
        // Parsing falls into this case, so a finished parse returns DEFAULT_INSTANCE, not this.
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new FlagWithText();
      }
      case 5: {
        return new MessageBuilder2(DEFAULT_INSTANCE);
      }
      case 7: {
        // Double-checked locking on the class; because PARSER is volatile, other threads see the
        // parser once it is assigned.
        if (PARSER == null) {
          synchronized (FlagWithText.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final FlagWithText DEFAULT_INSTANCE = new FlagWithText();
  static {
    // Made immutable once, at class load.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile MessageParser PARSER;
}
