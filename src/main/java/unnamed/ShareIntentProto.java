/*
 * Lite protocol-buffer message that says what to share and with which target. It holds a
 * SpaceSummary, a list of URI strings, a NameMessage and a ShareTarget enum as fields 1 to 4.
 * bitField0_ records which fields are present, using bits 1, 2, 4 and 8 for fields 1 to 4. writeTo
 * and getSerializedSize emit only flagged fields, and parsing sets each bit as its field arrives.
 * dynamicMethod dispatches the generic message operations by number, and unknown fields are kept
 * and written back out.
 */
package unnamed;

import java.io.IOException;

public final class ShareIntentProto extends MessageType implements MessageLiteOrBuilder {
  public int bitField0_;
  public SpaceSummary textPayload;
  public StringListMessage uriPayload;
  public int shareTarget;
  public NameMessage linkPayload;

  private ShareIntentProto() {}

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // A payload that is flagged but null is written as its type's default instance, so the output
    // still holds a valid empty submessage.
    if ((this.bitField0_ & 1) == 1) {
      SpaceSummary spaceSummary = this.textPayload;
      if (spaceSummary == null) {
        spaceSummary = SpaceSummary.DEFAULT_INSTANCE;
      }
      output.writeMessage(1, spaceSummary);
    }
    if ((bitField0_ & 2) == 2) {
      output.writeMessage(
          2, uriPayload == null ? StringListMessage.DEFAULT_INSTANCE : uriPayload);
    }
    if ((bitField0_ & 4) == 4) {
      output.writeMessage(
          3, linkPayload == null ? NameMessage.DEFAULT_INSTANCE : linkPayload);
    }
    if ((bitField0_ & 8) == 8) {
      output.writeEnum(4, this.shareTarget);
    }
    // Unknown fields captured during parsing are written last, after the known fields.
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size has not been computed yet. After the first call the cached size is
    // returned, so fields must not change afterwards. For example, with only shareTarget set to
    // EXTERNAL_APP, computeEnumSize(4, 1) gives 2 bytes: one tag byte and one value byte.
    int memoizedSize = memoizedSerializedSize;
    if (memoizedSize != -1) {
      return memoizedSize;
    }

    memoizedSize = 0;
    if ((bitField0_ & 1) == 1) {
      SpaceSummary summary =
          textPayload == null ? SpaceSummary.DEFAULT_INSTANCE : textPayload;
      memoizedSize += CodedOutputStream.computeMessageSize(1, summary);
    }
    if ((bitField0_ & 2) == 2) {
      memoizedSize +=
          CodedOutputStream.computeMessageSize(
              2, uriPayload == null ? StringListMessage.DEFAULT_INSTANCE : uriPayload);
    }
    if ((bitField0_ & 4) == 4) {
      memoizedSize +=
          CodedOutputStream.computeMessageSize(
              3, linkPayload == null ? NameMessage.DEFAULT_INSTANCE : linkPayload);
    }
    if ((bitField0_ & 8) == 8) {
      memoizedSize += CodedOutputStream.computeEnumSize(4, shareTarget);
    }
    memoizedSize += this.unknownFields.getSerializedSize();

    memoizedSerializedSize = memoizedSize;
    return memoizedSize;
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Cases match methodToInvoke minus one. For example, an operation number of 6 lands in case 5
    // and returns a new builder.
    switch (methodToInvoke - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 2:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
        boolean done = false;
        while (done == false) {
          try {
            try {
              // A tag is the field number times 8 plus the wire type. So 10 is field 1
              // length-delimited (1*8+2), 18 is field 2, 26 is field 3, and 32 is field 4 as a
              // varint (4*8+0). Tag 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10:
                  {
                    MessageBuilder2 builder;
                    // When field 1 already holds a value, the new one is merged into a builder
                    // seeded with the old one, so repeated occurrences combine rather than
                    // replace. Fields 2 and 3 below work the same way.
                    if ((this.bitField0_ & 1) == 1) {
                      MessageType spaceSummary = this.textPayload;
                      builder =
                          (MessageBuilder2)
                              spaceSummary.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                      builder.mergeFrom(spaceSummary);
                    } else {
                      builder = null;
                    }
                    this.textPayload =
                        (SpaceSummary)
                            input.readMessage(SpaceSummary.DEFAULT_INSTANCE, extensionRegistry);
                    if (builder != null) {
                      builder.mergeFrom((MessageType) this.textPayload);
                      this.textPayload = (SpaceSummary) builder.buildPartial();
                    }
                    this.bitField0_ |= 1;
                    break;
                  }
                case 18:
                  {
                    MessageBuilder2 builder;
                    if ((bitField0_ & 2) == 2) {
                      MessageType uriList = this.uriPayload;
                      builder =
                          (MessageBuilder2)
                              uriList.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                      builder.mergeFrom(uriList);
                    } else {
                      builder = null;
                    }

                    this.uriPayload =
                        (StringListMessage)
                            input.readMessage(StringListMessage.DEFAULT_INSTANCE, extensionRegistry);

                    if (builder != null) {
                      builder.mergeFrom((MessageType) this.uriPayload);
                      this.uriPayload = (StringListMessage) builder.buildPartial();
                    }
                    this.bitField0_ |= 2;
                    break;
                  }
                case 26:
                  {
                    MessageBuilder2 builder;
                    if ((bitField0_ & 4) == 4) {
                      MessageType link = this.linkPayload;
                      builder =
                          (MessageBuilder2)
                              link.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                      builder.mergeFrom(link);
                    } else {
                      builder = null;
                    }

                    this.linkPayload =
                        (NameMessage)
                            input.readMessage(NameMessage.DEFAULT_INSTANCE, extensionRegistry);

                    if (builder != null) {
                      builder.mergeFrom(this.linkPayload);
                      this.linkPayload = (NameMessage) builder.buildPartial();
                    }
                    this.bitField0_ |= 4;
                    break;
                  }
                case 32:
                  {
                    int readInt32 = input.readInt32();
                    // A number outside 0 to 2 is kept in unknownFields under tag 32, and the
                    // presence bit stays clear. For example, 7 is stored there, while 1 sets
                    // shareTarget to EXTERNAL_APP.
                    if (ShareTarget.forNumber(readInt32) == null) {
                      // The shared default set is replaced by a fresh one before anything is
                      // stored in it.
                      if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                        this.unknownFields = new UnknownFieldSet();
                      }
                      this.unknownFields.ensureMutable();
                      this.unknownFields.storeField(32, Long.valueOf(readInt32));
                    } else {
                      this.bitField0_ |= 8;
                      this.shareTarget = readInt32;
                    }
                    break;
                  }
                default:
                  {
                    boolean parsed;
                    // Wire type 4 is an end-group tag and stops parsing. Any other unknown tag is
                    // saved, and a false return from mergeFieldFrom also ends the loop.
                    if ((tag & 7) == 4) {
                      parsed = false;
                    } else {
                      if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                        this.unknownFields = new UnknownFieldSet();
                      }
                      parsed = this.unknownFields.mergeFieldFrom(tag, input);
                    }
                    if (!parsed) {
                      done = true;
                    }
                  }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors escape wrapped in RuntimeException. Plain IO errors are first turned
              // into an InvalidProtocolBufferException with the same message.
              throw new RuntimeException(e);
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
          } catch (Throwable th) {
            throw th;
          }
        }
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new ShareIntentProto();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 1:
        // Each submessage is merged through the visitor, and shareTarget is passed along with both
        // presence flags. The presence bits are combined only when the visitor is
        // DefaultVisitor.INSTANCE.
        ShareIntentProto other = (ShareIntentProto) arg1;
        this.textPayload =
            (SpaceSummary)
                ((MergeVisitor) arg0).visitMessage(this.textPayload, other.textPayload);
        this.uriPayload =
            (StringListMessage)
                ((MergeVisitor) arg0).visitMessage(this.uriPayload, other.uriPayload);
        this.linkPayload =
            (NameMessage)
                ((MergeVisitor) arg0).visitMessage(this.linkPayload, other.linkPayload);
        boolean hasShareTarget = (this.bitField0_ & 8) == 8;
        int currentShareTarget = this.shareTarget;
        boolean otherHasShareTarget = (other.bitField0_ & 8) == 8;
        this.shareTarget =
            ((MergeVisitor) arg0)
                .visitInt(hasShareTarget, currentShareTarget, otherHasShareTarget, other.shareTarget);
        if (((MergeVisitor) arg0) == DefaultVisitor.INSTANCE) {
          this.bitField0_ |= other.bitField0_;
        }
        return this;
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Double-checked locking on the class builds the parser once, and the volatile PARSER
        // field lets other threads see it fully built.
        if (PARSER == null) {
          synchronized (ShareIntentProto.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  static {
    // The default instance is made immutable right after creation. Builders start from it through
    // mergeFrom.
    ShareIntentProto defaultInstance = new ShareIntentProto();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  /**
   * Stores the built submessage and raises its presence bit, here 4 for the link payload.
   */
  public static void setLinkPayload(ShareIntentProto msb, MessageBuilder2 mb) {
    msb.linkPayload = (NameMessage) mb.build();
    msb.bitField0_ |= 4;
  }

  /**
   * Same as above, but for the text payload and presence bit 1.
   */
  public static void setTextPayload(ShareIntentProto msb, MessageBuilder2 mb) {
    msb.textPayload = (SpaceSummary) mb.build();
    msb.bitField0_ |= 1;
  }

  public static final ShareIntentProto DEFAULT_INSTANCE;

  private static volatile MessageParser PARSER;
}
