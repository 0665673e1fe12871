package unnamed;

import java.io.IOException;

/**
 * A contributor of a space as the members list shows it: whose identity it is.
 */
public final class ContributorInfo extends MessageType implements MessageLiteOrBuilder {
  public static final ContributorInfo DEFAULT_INSTANCE = new ContributorInfo();
  private static volatile MessageParser PARSER;

  /** Presence bits: 0x1 identity. */
  public int bitField0;
  public MemberIdentity identity;

  private byte memoizedIsInitialized = -1;

  private ContributorInfo() {
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 0x1) == 0x1) {
      size += CodedOutputStream.computeMessageSize(1,
          identity == null ? MemberIdentity.DEFAULT_INSTANCE : identity);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0 & 0x1) == 0x1) {
      output.writeMessage(1, identity == null ? MemberIdentity.DEFAULT_INSTANCE : identity);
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
        boolean initialized = true;
        if (initialized && (bitField0 & 0x1) == 0x1) {
          initialized = (identity == null ? MemberIdentity.DEFAULT_INSTANCE : identity)
              .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null;
        }
        if (((Boolean) arg0).booleanValue()) {
          memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        }
        return initialized ? DEFAULT_INSTANCE : null;
      }
      case Constants2.VISIT: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        ContributorInfo other = (ContributorInfo) arg1;
        identity = (MemberIdentity) visitor.visitMessage(identity, other.identity);
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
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
              case 10: {
                MessageBuilder2 builder = null;
                if ((bitField0 & 0x1) == 0x1) {
                  builder = (MessageBuilder2) identity.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(identity);
                }
                identity = (MemberIdentity) input.readMessage(MemberIdentity.DEFAULT_INSTANCE, registry);
                if (builder != null) {
                  builder.mergeFrom(identity);
                  identity = (MemberIdentity) builder.buildPartial();
                }
                bitField0 |= 0x1;
                break;
              }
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
        return new ContributorInfo();
      case Constants2.NEW_BUILDER:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case Constants2.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case Constants2.GET_PARSER:
        if (PARSER == null) {
          synchronized (ContributorInfo.class) {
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
