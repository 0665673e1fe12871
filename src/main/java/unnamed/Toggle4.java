/*
 * Models a message with one optional boolean on top of MessageType's scheme. dynamicMethod
 * dispatches numbered operations: default instance, visitor merge, parse, new instance, builder
 * and shared parser. Bit 0 of bitField0 records whether visible_ is present and gates writing,
 * sizing and merging. Tags it does not recognise are kept in unknownFields and written after the
 * known field. An immutable static DEFAULT_INSTANCE backs the builder and the lazily created
 * parser.
 */
package unnamed;

import java.io.IOException;

public final class Toggle4 extends MessageType implements MessageLiteOrBuilder {
  private Toggle4() {
  }
  /**
   * Bit 0 set means visible_ is present; with the bit clear, visible_ is not written even if it is
   * true.
   */
  private int bitField0;
  public boolean visible_;

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeBool(1, visible_);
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
      size += CodedOutputStream.computeBoolSize(1, visible_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // Operations are numbered from 1, so method 1 maps to case 0 and method 8 to the parser case
    // 7; any other number throws UnsupportedOperationException.
    switch (method - 1) {
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 1: {
        // merge another message through the visitor
        MergeVisitor visitor = (MergeVisitor) arg0;
        Toggle4 other = (Toggle4) arg1;
        visible_ = visitor.visitBoolean(
            (bitField0 & 0x00000001) == 0x00000001, visible_,
            (other.bitField0 & 0x00000001) == 0x00000001, other.visible_);
        // Only the default visitor unions the presence bits, so after such a merge a field present
        // in either message counts as present.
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
                // The presence bit is set before the value is read, so the bit is already set if
                // readBool throws.
                bitField0 |= 0x00000001;
                visible_ = input.readBool();
                break;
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
            throw new RuntimeException(e);
          } catch (IOException e) {
            // Both exception kinds leave as unchecked RuntimeException; an IOException is first
            // wrapped as InvalidProtocolBufferException.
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
        return new Toggle4();
      }
      case 5: {
        return new MessageBuilder2(DEFAULT_INSTANCE);
      }
      case 7: {
        // Double-checked locking on the class; because PARSER is volatile, other threads see the
        // parser once it is assigned.
        if (PARSER == null) {
          synchronized (Toggle4.class) {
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

  public static final Toggle4 DEFAULT_INSTANCE = new Toggle4();
  static {
    // Made immutable once, at class load.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile MessageParser PARSER;
}
