/*
 * Holds a response message with one optional nested Card and converts it to and from the protocol
 * buffer wire format, with bit 0x1 of bitField recording whether the card is present. Unlike the
 * request types, its initialization check recurses into the card and caches the answer in
 * memoizedIsInitialized. dynamicMethod answers the runtime's operations by ordinal.
 * methodDescriptor ties the message to ResponseHeader under the same extension number the request
 * uses with Detail.
 */
package unnamed;

import java.io.IOException;

public final class GetLatestSpaceCommentResponse extends MessageType implements MessageLiteOrBuilder {

  public final static GetLatestSpaceCommentResponse DEFAULT_INSTANCE = new GetLatestSpaceCommentResponse();
  private static volatile MessageParser PARSER;

  /** A Latest Space Comment. */
  public Card comment;
  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized. It
   * is written only when the caller asks for memoization.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Bit 0x1 marks comment present. A null comment with the bit set is written, sized and checked
   * as Card's default instance.
   */
  private int bitField;

  private GetLatestSpaceCommentResponse() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField & 0x00000001) == 0x00000001) {
      output.writeMessage(1, this.comment == null ? Card.DEFAULT_INSTANCE : this.comment);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // Returns the cached total once computed (-1 means not yet), so later calls reflect comment
    // and bitField as they were at the first call.
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    if ((bitField & 0x00000001) == 0x00000001) {
      size += CodedOutputStream.computeMessageSize(1, this.comment == null ? Card.DEFAULT_INSTANCE : this.comment);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int ordinal, Object arg0, Object arg1) {
    switch (ordinal - 1) {
      // Case 0 returns DEFAULT_INSTANCE for initialized and null for not initialized. A cached
      // answer wins; otherwise arg0 must be a Boolean that says whether to store the result.
      case 0:
        byte isInitialized = this.memoizedIsInitialized;
        boolean fieldInitialized = true;
        if (isInitialized == 1) {
          return DEFAULT_INSTANCE;
        }
        if (isInitialized == 0) {
          return null;
        }
        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        // Only a present comment is checked, by asking the card the same question with memoization
        // on. For example, with bitField 0 the answer is initialized without touching comment.
        if ((bitField & 0x00000001) == 0x00000001) {
          if (((this.comment == null ? Card.DEFAULT_INSTANCE : this.comment).dynamicMethod(Constants2.IS_INITIALIZED,
                  Boolean.TRUE, (Object) null)) == null) {
            fieldInitialized = false;
          }
          if (!fieldInitialized) {
            if (shouldMemoize) {
              this.memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        if (shouldMemoize) {
          this.memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      case 1:
        MergeVisitor visitor = (MergeVisitor) arg0;
        GetLatestSpaceCommentResponse getLatestSpaceCommentResponse = (GetLatestSpaceCommentResponse) arg1;
        this.comment = (Card) visitor.visitMessage(this.comment, getLatestSpaceCommentResponse.comment);
        // Presence bits are ORed in only for the default visitor.
        if (visitor == DefaultVisitor.INSTANCE) {
          this.bitField |= getLatestSpaceCommentResponse.bitField;
        }
        return this;
      case 2:
        CodedInputStream cis = (CodedInputStream) arg0;
        ExtensionRegistry extRegistry = (ExtensionRegistry) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2). Tag 0 ends the input. Wire type 4
            // (end of group) stops the loop without storing the tag.
            int one = cis.readTag();
            switch (one) {
              case 0:
                done = true;
                break;
              default:
                boolean handled;
                if ((one & 7) == 4) {
                  handled = false;
                } else {
                  if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSet();
                  }
                  handled = this.unknownFields.mergeFieldFrom(one, cis);
                }
                if (!handled) {
                  done = true;
                }
                break;
              case 10:
                MediaPickerCardBuilder subBuilder = null;
                // When a card was already read, the new occurrence is merged onto it through a
                // MediaPickerCardBuilder seeded with the old value, and the result comes from
                // buildCard.
                if ((this.bitField & 0x00000001) == 0x00000001) {
                  subBuilder = (MediaPickerCardBuilder) this.comment.dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null);
                  subBuilder.mergeFrom((MessageType) this.comment);
                }
                this.comment = (Card) cis.readMessage(Card.DEFAULT_INSTANCE, extRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((MessageType) this.comment);
                  this.comment = subBuilder.buildCard();
                }
                this.bitField |= 1;
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // Read errors escape as RuntimeException. A plain IOException is wrapped in
            // InvalidProtocolBufferException first.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        // The message is filled in place; the shared default instance is only the return value.
        return DEFAULT_INSTANCE;
      // The cases are listed out of order but cover the same ordinals, 1 to 8, as the request
      // types.
      case 4:
        return new GetLatestSpaceCommentResponse();
      case 7:
        // Double-checked creation of the shared parser, locked on the class object.
        if (PARSER == null) {
          Class cls = GetLatestSpaceCommentResponse.class;
          synchronized (cls) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 3:
        return null;
      case 6:
        return DEFAULT_INSTANCE;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Freezes the shared default instance before methodDescriptor is built from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /** Extension that carries this message in a response. */
  public final static GeneratedExtension methodDescriptor = new GeneratedExtension(ResponseHeader.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
      new ExtensionDescriptor(null, 107544848, FieldType.MESSAGE, false, false));

}
