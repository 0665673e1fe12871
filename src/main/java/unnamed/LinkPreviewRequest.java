/*
 * Holds a link-preview request with a URL string in field 1, a CardTypeList in field 2 and a
 * request-id string in field 3, each guarded by a bit in bitField0 so that only fields that were
 * set are written, sized or marked present. writeTo and getSerializedSize walk the same bits in
 * the same order. dynamicMethod dispatches the generic operations: default instance, merge, stream
 * parsing, new instance, builder and a lazily built parser. The static block builds
 * DEFAULT_INSTANCE and marks it immutable, and the parser, builder and extension all start from
 * it.
 */
package unnamed;

import java.io.IOException;

public final class LinkPreviewRequest
    extends MessageType
    implements MessageLiteOrBuilder {
  private static volatile MessageParser PARSER;
  public static final LinkPreviewRequest DEFAULT_INSTANCE;

  /**
   * Presence bits are 0x01 for url_, 0x02 for options_ and 0x04 for requestId_. A field whose bit
   * is clear is skipped on write and size, even if its value is non-empty.
   */
  public int bitField0;
  public String url_ = "";
  /**
   * May stay null while bit 0x02 is clear. When the bit is set and this is null, write and size
   * use CardTypeList.DEFAULT_INSTANCE instead.
   */
  public CardTypeList options_;
  public String requestId_ = "";

  public static final GeneratedExtension extension;

  static {
    LinkPreviewRequest defaultInstance = new LinkPreviewRequest();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
    // Registers this message as a MESSAGE extension of Detail, which
    // SpacesLinkPreviewClient passes to BatchFetcher.fetch. DEFAULT_INSTANCE must be assigned
    // above first, because the extension is built from it.
    Detail containingType = Detail.DEFAULT_INSTANCE;
    FieldType fieldType = FieldType.MESSAGE;
    // Uses field number 106983853 with FieldType.MESSAGE. LinkPreviewResponse.extension uses the
    // same number, but on ResponseHeader rather than Detail.
    extension = new GeneratedExtension(
        containingType,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        new ExtensionDescriptor(
            null,
            106983853,
            fieldType,
            false,
            false));
  }

  private LinkPreviewRequest() {}

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOException {
    // Fields go out in field-number order. An unset url_ writes nothing at all, not an empty
    // string.
    if ((bitField0 & 0x00000001) == 0x00000001) {
      output.writeString(1, url_);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.writeMessage(2, options_ == null ? CardTypeList.DEFAULT_INSTANCE : options_);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.writeString(3, requestId_);
    }
    // Unknown fields kept during parsing are written after the known ones, so they survive a round
    // trip.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size is not yet computed. The first call stores the sum and later calls return
    // it unchanged. Example: only bit 0x01 set with url_ = "ab" gives 1 tag byte, 1 length byte
    // and 2 data bytes, so 4 plus the unknown fields.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((bitField0 & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeStringSize(1, url_);
      }
      if ((bitField0 & 0x00000002) == 0x00000002) {
        size +=
            CodedOutputStream.computeMessageSize(2, options_ == null ? CardTypeList.DEFAULT_INSTANCE : options_);
      }
      if ((bitField0 & 0x00000004) == 0x00000004) {
        size += CodedOutputStream.computeStringSize(3, requestId_);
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
    // The code is shifted down by one. Cases 0 and 6 return DEFAULT_INSTANCE, case 3 returns null,
    // cases 4 and 5 create a fresh message or builder, and any other code throws.
    switch (method - 1) {
      case 0:
        result = DEFAULT_INSTANCE;
        break;
      case 1:
        MergeVisitor visitor = (MergeVisitor) arg0;
        LinkPreviewRequest other = (LinkPreviewRequest) arg1;
        // Strings pass through the visitor together with both sides' presence bits, while options_
        // goes to visitMessage with no bits.
        url_ = visitor.visitString(
            (bitField0 & 0x00000001) == 0x00000001,
            url_,
            (other.bitField0 & 0x00000001) == 0x00000001,
            other.url_);
        options_ = (CardTypeList) visitor.visitMessage(options_, other.options_);
        requestId_ = visitor.visitString(
            (bitField0 & 0x00000004) == 0x00000004,
            requestId_,
            (other.bitField0 & 0x00000004) == 0x00000004,
            other.requestId_);
        // Bits are ORed only for DefaultVisitor.INSTANCE; any other visitor leaves bitField0 as it
        // was.
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        break;
      case 5:
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      case 4:
        result = new LinkPreviewRequest();
        break;
      case 2:
        CodedInputStream stream = (CodedInputStream) arg0;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
        boolean loop = false;
        while (!loop) {
          boolean skip;
          try {
            // A tag is the field number shifted left by 3 and ORed with the wire type. So 10, 18
            // and 26 are fields 1, 2 and 3, all length-delimited, and 0 means the input has ended.
            int tag = stream.readTag();
            switch (tag) {
              case 10:
                String url = stream.readString();
                bitField0 |= 0x00000001;
                url_ = url;
                break;
              case 18:
                MessageBuilder2 partialBuilder = null;
                // If options_ was already read, it is copied into a builder so that a repeated
                // field 2 is merged into it instead of replacing it.
                if ((bitField0 & 0x00000002) == 0x00000002) {
                  MessageType currentMessage = options_;
                  MessageBuilder2 builder =
                      (MessageBuilder2) currentMessage.dynamicMethod(
                          Constants2.NEW_BUILDER,
                          null,
                          null);
                  builder.mergeFrom(currentMessage);
                  partialBuilder = builder;
                }
                options_ =
                    (CardTypeList) stream.readMessage(
                        CardTypeList.DEFAULT_INSTANCE,
                        extensionRegistry);
                if (partialBuilder != null) {
                  partialBuilder.mergeFrom(options_);
                  options_ = (CardTypeList) partialBuilder.buildPartial();
                }
                bitField0 |= 0x00000002;
                break;
              case 26:
                String requestId = stream.readString();
                bitField0 |= 0x00000004;
                requestId_ = requestId;
                break;
              default:
                // Wire type 4 ends a group, so parsing stops here without storing anything.
                if ((tag & 7) == 4) {
                  skip = false;
                } else {
                  // The shared empty unknown-field set is replaced by a private one before
                  // anything is stored in it.
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  // A false result from mergeFieldFrom ends the read loop.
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
            // Parse failures escape as unchecked exceptions. A plain IOException is first turned
            // into an InvalidProtocolBufferException with the same message.
            throw new RuntimeException(e);
          } catch (final IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        // fall through: parsing returns the default instance
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        // Double-checked locking: PARSER is volatile, so the single DefaultInstanceParser built
        // under the class lock is seen fully built by other threads.
        if (PARSER == null) {
          synchronized (LinkPreviewRequest.class) {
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
