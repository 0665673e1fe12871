/*
 * A protocol-buffer-style message with two optional fields: a label submessage (field 1) and a
 * blocked flag (field 2). Whether each field is present is tracked in bitField. writeTo and
 * getSerializedSize emit only the fields whose presence bit is set, then any unknown fields kept
 * from parsing. dynamicMethod dispatches on an operation code to return the shared default
 * instance, merge another instance in, parse from a CodedInputStream, create an instance or
 * builder, or lazily create the shared parser.
 */
package unnamed;

import java.io.IOException;

public final class BlockUserParams extends MessageType implements MessageLiteOrBuilder {
  public LabelSummaryMessage label;
  public boolean blocked;
  /**
   * Presence bits: 1 means label was set and 2 means blocked was set. For example, after parsing
   * only field 2, bitField is 2 and writeTo skips the label.
   */
  public int bitField;
  private static volatile MessageParser PARSER;
  /**
   * Shared empty instance. Several operations return it, it serves as the parser's prototype, and
   * the static block below makes it immutable.
   */
  public static final BlockUserParams DEFAULT_INSTANCE = new BlockUserParams();

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private BlockUserParams() {}

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // If the bit is set but label is null, the default LabelSummaryMessage is written, so the
    // field still appears in the output.
    if ((bitField & 1) == 1) {
      output.writeMessage(1, label == null ? LabelSummaryMessage.defaultInstance : label);
    }
    if ((bitField & 2) == 2) {
      output.writeBool(2, blocked);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. After the first call, the cached
    // value is returned without recounting.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField & 1) == 1) {
      // Plain assignment is correct here because size was just reset to 0.
      size = CodedOutputStream.computeMessageSize(
          1, label == null ? LabelSummaryMessage.defaultInstance : label);
    }
    if ((bitField & 2) == 2) {
      size += CodedOutputStream.computeBoolSize(2, blocked);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int operation, Object arg0, Object arg1) {
    // Operation codes start at 1, so operation 1 lands on case 0.
    switch (operation - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        boolean z;
        MergeVisitor mergeVisitor = (MergeVisitor) arg0;
        BlockUserParams blockUserParams = (BlockUserParams) arg1;
        // The label is merged whether or not either presence bit is set. Only the boolean merge
        // consults the presence bits of both sides.
        label = (LabelSummaryMessage) mergeVisitor.visitMessage(
            label, blockUserParams.label);
        z = (bitField & 2) == 2;
        boolean z2 = blocked;
        boolean z3 = (blockUserParams.bitField & 2) == 2;
        blocked = mergeVisitor.visitBoolean(z, z2, z3, blockUserParams.blocked);
        // Presence bits are OR-ed in only for the default visitor. Any other visitor leaves
        // bitField as it was.
        if (mergeVisitor == DefaultVisitor.INSTANCE) {
          bitField |= blockUserParams.bitField;
        }
        return this;
      case 2:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistry registry = (ExtensionRegistry) arg1;
        boolean z4 = false;
        while (!z4) {
          try {
            int readTag = input.readTag();
            MessageBuilder2 messageBuilder;
            switch (readTag) {
              // Tag 0 signals end of input and ends the loop.
              case 0:
                z4 = true;
                break;
              // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
              case 10:
                // If a label was already read, the new one is merged into a copy of the old one
                // rather than replacing it, so repeated occurrences combine.
                if ((bitField & 1) == 1) {
                  MessageType messageType = label;
                  messageBuilder = (MessageBuilder2) messageType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  messageBuilder.mergeFrom(messageType);
                } else {
                  messageBuilder = null;
                }
                label = (LabelSummaryMessage) input.readMessage(LabelSummaryMessage.defaultInstance,
                    registry);
                if (messageBuilder != null) {
                  messageBuilder.mergeFrom((MessageType) label);
                  label = (LabelSummaryMessage) messageBuilder.buildPartial();
                }
                bitField |= 1;
                break;
              // Tag 16 is field 2 with the varint wire type (2 << 3 | 0).
              case 16:
                bitField |= 2;
                blocked = input.readBool();
                break;
              default:
                // Wire type 4 ends a group and stops parsing. Any other unknown tag is kept in
                // unknownFields.
                boolean z5 = (readTag & 7) == 4;
                boolean z6;
                if (z5) {
                  z6 = false;
                } else {
                  // The unknown-field set is created on first use, so the shared empty set is
                  // never written into.
                  if (unknownFields
                      == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  z6 = unknownFields.mergeFieldFrom(readTag,
                          input);
                }
                // A false result from mergeFieldFrom also ends the loop.
                if (!z6) {
                  z4 = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures leave as unchecked exceptions. Plain I/O errors are first wrapped as
            // InvalidProtocolBufferException.
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
          } catch (Throwable th) {
            throw th;
          }
        }
        // Parsing fills this instance in place, and the value returned is the default instance.
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new BlockUserParams();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Double-checked locking on the volatile field ensures at most one parser is created, even
        // when threads race.
        if (PARSER == null) {
          synchronized (BlockUserParams.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
