package unnamed;

import java.io.IOException;

/**
 * A stored sync constraint: its sync tag and, when set, the account it is for.
 */
public final class ConstraintProto extends MessageType implements MessageLiteOrBuilder {
  public static final ConstraintProto DEFAULT_INSTANCE = new ConstraintProto();
  private static volatile MessageParser PARSER;

  /** Presence bits: 0x1 syncTag, 0x2 account. */
  public int bitField;
  public SyncTagProto syncTag;
  public int account;

  private byte memoizedIsInitialized = -1;

  private ConstraintProto() {
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField & 0x1) == 0x1) {
      size += CodedOutputStream.computeMessageSize(1,
          syncTag == null ? SyncTagProto.DEFAULT_INSTANCE : syncTag);
    }
    if ((bitField & 0x2) == 0x2) {
      size += CodedOutputStream.computeInt32Size(2, account);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField & 0x1) == 0x1) {
      output.writeMessage(1, syncTag == null ? SyncTagProto.DEFAULT_INSTANCE : syncTag);
    }
    if ((bitField & 0x2) == 0x2) {
      output.writeInt32(2, account);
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
        if (initialized && (bitField & 0x1) == 0x1) {
          initialized = (syncTag == null ? SyncTagProto.DEFAULT_INSTANCE : syncTag)
              .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null;
        }
        if (((Boolean) arg0).booleanValue()) {
          memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        }
        return initialized ? DEFAULT_INSTANCE : null;
      }
      case Constants2.VISIT: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        ConstraintProto other = (ConstraintProto) arg1;
        syncTag = (SyncTagProto) visitor.visitMessage(syncTag, other.syncTag);
        account = visitor.visitInt((bitField & 0x2) == 0x2, account,
            (other.bitField & 0x2) == 0x2, other.account);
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
              case 10: {
                MessageBuilder2 builder = null;
                if ((bitField & 0x1) == 0x1) {
                  builder = (MessageBuilder2) syncTag.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(syncTag);
                }
                syncTag = (SyncTagProto) input.readMessage(SyncTagProto.DEFAULT_INSTANCE, registry);
                if (builder != null) {
                  builder.mergeFrom(syncTag);
                  syncTag = (SyncTagProto) builder.buildPartial();
                }
                bitField |= 0x1;
                break;
              }
              case 16: {
                bitField |= 0x2;
                account = input.readInt32();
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
        return new ConstraintProto();
      case Constants2.NEW_BUILDER:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case Constants2.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case Constants2.GET_PARSER:
        if (PARSER == null) {
          synchronized (ConstraintProto.class) {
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
