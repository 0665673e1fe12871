package unnamed;

import java.io.IOException;

/**
 * The status of a failed RPC: a code within an error space, a message, the canonical code that
 * the code maps to, and a message set (extensions) with further detail such as an ErrorStatus.
 */
public final class Details extends MessageType implements MessageLiteOrBuilder {
  public static final Details DEFAULT_INSTANCE = new Details();
  private static volatile MessageParser PARSER;

  /** Presence bits: 0x1 code, 0x2 errorSpace, 0x4 message, 0x8 canonicalCode, 0x10 extensions. */
  public int bitField;
  public int code;
  public String errorSpace = "";
  public String message = "";
  public int canonicalCode;
  public ExtensibleMessage extensions;

  private byte memoizedIsInitialized = -1;

  private Details() {
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField & 0x1) == 0x1) {
      size += CodedOutputStream.computeInt32Size(1, code);
    }
    if ((bitField & 0x2) == 0x2) {
      size += CodedOutputStream.computeStringSize(2, errorSpace);
    }
    if ((bitField & 0x4) == 0x4) {
      size += CodedOutputStream.computeStringSize(3, message);
    }
    if ((bitField & 0x10) == 0x10) {
      size += CodedOutputStream.computeMessageSize(5,
          extensions == null ? ExtensibleMessage.DEFAULT_INSTANCE : extensions);
    }
    if ((bitField & 0x8) == 0x8) {
      size += CodedOutputStream.computeInt32Size(6, canonicalCode);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField & 0x1) == 0x1) {
      output.writeInt32(1, code);
    }
    if ((bitField & 0x2) == 0x2) {
      output.writeString(2, errorSpace);
    }
    if ((bitField & 0x4) == 0x4) {
      output.writeString(3, message);
    }
    if ((bitField & 0x10) == 0x10) {
      output.writeMessage(5, extensions == null ? ExtensibleMessage.DEFAULT_INSTANCE : extensions);
    }
    if ((bitField & 0x8) == 0x8) {
      output.writeInt32(6, canonicalCode);
    }
    unknownFields.writeTo(output);
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case Constants2.IS_INITIALIZED: {
        if (memoizedIsInitialized != -1) {
          return memoizedIsInitialized == 1 ? DEFAULT_INSTANCE : null;
        }
        // Only the message set can be uninitialized, through its extensions.
        boolean initialized = (bitField & 0x10) != 0x10
            || (extensions == null ? ExtensibleMessage.DEFAULT_INSTANCE : extensions)
                .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null;
        if (((Boolean) arg0).booleanValue()) {
          memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        }
        return initialized ? DEFAULT_INSTANCE : null;
      }
      case Constants2.VISIT: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        Details other = (Details) arg1;
        code = visitor.visitInt((bitField & 0x1) == 0x1, code, (other.bitField & 0x1) == 0x1, other.code);
        errorSpace = visitor.visitString((bitField & 0x2) == 0x2, errorSpace,
            (other.bitField & 0x2) == 0x2, other.errorSpace);
        message = visitor.visitString((bitField & 0x4) == 0x4, message,
            (other.bitField & 0x4) == 0x4, other.message);
        canonicalCode = visitor.visitInt((bitField & 0x8) == 0x8, canonicalCode,
            (other.bitField & 0x8) == 0x8, other.canonicalCode);
        extensions = (ExtensibleMessage) visitor.visitMessage(extensions, other.extensions);
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      }
      case Constants2.MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistry registry = (ExtensionRegistry) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                bitField |= 0x1;
                code = input.readInt32();
                break;
              case 18:
                bitField |= 0x2;
                errorSpace = input.readString();
                break;
              case 26:
                bitField |= 0x4;
                message = input.readString();
                break;
              case 42: {
                MessageBuilder2 builder = null;
                if ((bitField & 0x10) == 0x10) {
                  builder = (MessageBuilder2) extensions.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(extensions);
                }
                extensions = (ExtensibleMessage) input.readMessage(ExtensibleMessage.DEFAULT_INSTANCE, registry);
                if (builder != null) {
                  builder.mergeFrom(extensions);
                  extensions = (ExtensibleMessage) builder.buildPartial();
                }
                bitField |= 0x10;
                break;
              }
              case 48:
                bitField |= 0x8;
                canonicalCode = input.readInt32();
                break;
              default:
                if ((tag & 7) == 4) {
                  done = true;
                  break;
                }
                if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                  unknownFields = new UnknownFieldSet();
                }
                if (!unknownFields.mergeFieldFrom(tag, input)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e);
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
        }
        return DEFAULT_INSTANCE;
      }
      case Constants2.MAKE_IMMUTABLE:
        return null;
      case Constants2.NEW_MUTABLE_INSTANCE:
        return new Details();
      case Constants2.NEW_BUILDER:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case Constants2.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case Constants2.GET_PARSER:
        if (PARSER == null) {
          synchronized (Details.class) {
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

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }
}
