package unnamed;

import java.io.IOException;

/**
 * A member of a space, by which the members list, the invite store and invite cancelling know
 * it: the account id, or (bit 0x8, field 4; fields 2 and 3 are read nowhere) the email of one
 * invited by email.
 */
public final class ContributorInfo extends MessageType implements MessageLiteOrBuilder {
  public static final ContributorInfo DEFAULT_INSTANCE = new ContributorInfo();
  private static volatile MessageParser PARSER;

  /** Presence bits: 0x1 gaiaId, 0x8 email. */
  public int bitField;
  public GaiaId gaiaId;
  public EmailAddress email;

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
    if ((bitField & 0x1) == 0x1) {
      size += CodedOutputStream.computeMessageSize(1,
          gaiaId == null ? GaiaId.DEFAULT_INSTANCE : gaiaId);
    }
    if ((bitField & 0x8) == 0x8) {
      size += CodedOutputStream.computeMessageSize(4, email == null ? EmailAddress.DEFAULT_INSTANCE : email);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField & 0x1) == 0x1) {
      output.writeMessage(1, gaiaId == null ? GaiaId.DEFAULT_INSTANCE : gaiaId);
    }
    if ((bitField & 0x8) == 0x8) {
      output.writeMessage(4, email == null ? EmailAddress.DEFAULT_INSTANCE : email);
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
          initialized = (gaiaId == null ? GaiaId.DEFAULT_INSTANCE : gaiaId)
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
        gaiaId = (GaiaId) visitor.visitMessage(gaiaId, other.gaiaId);
        email = (EmailAddress) visitor.visitMessage(email, other.email);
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
                  builder = (MessageBuilder2) gaiaId.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(gaiaId);
                }
                gaiaId = (GaiaId) input.readMessage(GaiaId.DEFAULT_INSTANCE, registry);
                if (builder != null) {
                  builder.mergeFrom(gaiaId);
                  gaiaId = (GaiaId) builder.buildPartial();
                }
                bitField |= 0x1;
                break;
              }
              case 34: {
                MessageBuilder2 builder = null;
                if ((bitField & 0x8) == 0x8) {
                  builder = (MessageBuilder2) email.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(email);
                }
                email = (EmailAddress) input.readMessage(EmailAddress.DEFAULT_INSTANCE, registry);
                if (builder != null) {
                  builder.mergeFrom(email);
                  email = (EmailAddress) builder.buildPartial();
                }
                bitField |= 0x8;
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
