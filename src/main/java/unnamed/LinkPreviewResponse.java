/*
 * Holds a link-preview response whose only known field is a Card in field 1, present when bit 0x01
 * of bitField0 is set. Unlike the request, case 0 of dynamicMethod really checks initialization:
 * it asks the nested Card and can memoize the answer. Parsing merges a repeated field 1 into the
 * existing card through a builder and keeps unknown fields so they can be written back. The static
 * extension registers the message on ResponseHeader.
 */
package unnamed;

import java.io.IOException;

public final class LinkPreviewResponse
    extends MessageType
    implements MessageLiteOrBuilder {
  private static volatile MessageParser PARSER;
  /**
   * This is initialized at its declaration, which runs before the static block. As a result,
   * makeImmutable and the extension both see a non-null instance.
   */
  public static final LinkPreviewResponse DEFAULT_INSTANCE = new LinkPreviewResponse();

  /**
   * -1 means unknown, 0 means not initialized and 1 means initialized. The field is written only
   * when the caller asks for memoization.
   */
  private byte memoizedIsInitialized = -1;
  private int bitField0;
  public Card preview_;

  public static final GeneratedExtension extension;

  static {
    DEFAULT_INSTANCE.makeImmutable();
    ResponseHeader containingType = ResponseHeader.DEFAULT_INSTANCE;
    FieldType fieldType = FieldType.MESSAGE;
    extension = new GeneratedExtension(
        containingType, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(
            null, 106983853, fieldType, false, false));
  }

  private LinkPreviewResponse() {}

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOException {
    // Nothing is written for preview_ unless bit 0x01 is set. A set bit with a null preview_
    // writes an empty Card.
    if ((bitField0 & 0x00000001) == 0x00000001) {
      output.writeMessage(1, preview_ == null ? Card.DEFAULT_INSTANCE : preview_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // Cached after the first call; -1 marks a size that has not been computed.
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((bitField0 & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeMessageSize(1, preview_ == null ? Card.DEFAULT_INSTANCE : preview_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(
      final int method,
      final Object arg0,
      final Object arg1) {
    Object result = this;
    switch (method - 1) {
      case 0:
        // A non-null DEFAULT_INSTANCE means initialized and null means not. Example: with bit 0x01
        // set and a Card whose own check returns null, the result is null. If arg0 is TRUE,
        // memoizedIsInitialized becomes 0, so the next call returns null at once.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
          return DEFAULT_INSTANCE;
        }
        if (isInitialized == 0) {
          return null;
        }
        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        // An absent preview counts as initialized. A present one must pass its own check, which is
        // asked with TRUE so the card can memoize its answer too.
        if (!((bitField0 & 0x00000001) == 0x00000001)
            || (preview_ == null ? Card.DEFAULT_INSTANCE : preview_)
                .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null) {
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          result = DEFAULT_INSTANCE;
        } else {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          result = null;
        }
        break;
      case 1:
        MergeVisitor visitor = (MergeVisitor) arg0;
        LinkPreviewResponse other = (LinkPreviewResponse) arg1;
        // visitMessage gets no presence bits. The bit union below happens only for
        // DefaultVisitor.INSTANCE.
        preview_ = (Card) visitor.visitMessage(preview_, other.preview_);
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        break;
      case 2:
        CodedInputStream stream = (CodedInputStream) arg0;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
        boolean loop = false;
        while (!loop) {
          try {
            int tag = stream.readTag();
            switch (tag) {
              case 10:
                // If a card was already read, a builder made from it receives the new card through
                // append, and buildCard produces the value stored back in preview_.
                MediaPickerCardBuilder partialBuilder = null;
                if ((bitField0 & 0x00000001) == 0x00000001) {
                  MessageType currentMessage = preview_;
                  MessageBuilder2 builder = (MessageBuilder2)
                      currentMessage.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(currentMessage);
                  partialBuilder = (MediaPickerCardBuilder) builder;
                }
                preview_ = (Card) stream.readMessage(Card.DEFAULT_INSTANCE, extensionRegistry);
                if (partialBuilder != null) {
                  partialBuilder.append(preview_);
                  preview_ = partialBuilder
                      .buildCard();
                }
                bitField0 |= 0x00000001;
                break;
              default:
                boolean skip;
                // Wire type 4 is an end-group tag, which ends parsing.
                if ((tag & 7) == 4) {
                  skip = false;
                } else {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  skip = unknownFields.mergeFieldFrom(tag, stream);
                }
                if (!skip) {
                  loop = true;
                }
                break;
              case 0:
                loop = true;
                continue;
            }
          } catch (final InvalidProtocolBufferException e) {
            // Both kinds of failure surface as a RuntimeException wrapping an
            // InvalidProtocolBufferException.
            throw new RuntimeException(e);
          } catch (final IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        // fall through: parsing returns the default instance
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 4:
        result = new LinkPreviewResponse();
        break;
      case 5:
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      case 7:
        // The parser is built once under the class lock, and the volatile field makes it visible
        // to every thread.
        if (PARSER == null) {
          synchronized (LinkPreviewResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case 3:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }
}
