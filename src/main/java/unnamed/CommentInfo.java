package unnamed;

import java.io.IOException;

/**
 * What a comment or post says (its text, a link, an image, a sticker or the details of a space),
 * and a post's uploaded media (AttachMediaAndCreateFunction and PublishSpacePostFunction replace
 * them, as MediaUploader.getThumbnails names them). No file gives the media's field number: 6, the
 * next free one, is chosen here.
 */
public final class CommentInfo extends MessageType implements MessageLiteOrBuilder {
  public static final CommentInfo DEFAULT_INSTANCE = new CommentInfo();
  private static volatile MessageParser PARSER;

  /** Presence bits: 0x1 text, 0x2 link, 0x4 image, 0x8 stickerId, 0x10 details. */
  public int bitField0;
  public TextContent text;
  public LinkContent link;
  public GcmTopicInfo image;
  public String stickerId = "";
  public SpaceDetails details;
  public ProtobufList media = ProtobufArrayList.EMPTY_LIST;

  private byte memoizedIsInitialized = -1;

  private CommentInfo() {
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
          text == null ? TextContent.DEFAULT_INSTANCE : text);
    }
    if ((bitField0 & 0x2) == 0x2) {
      size += CodedOutputStream.computeMessageSize(2,
          link == null ? LinkContent.DEFAULT_INSTANCE : link);
    }
    if ((bitField0 & 0x4) == 0x4) {
      size += CodedOutputStream.computeMessageSize(3,
          image == null ? GcmTopicInfo.DEFAULT_INSTANCE : image);
    }
    if ((bitField0 & 0x8) == 0x8) {
      size += CodedOutputStream.computeStringSize(4, stickerId);
    }
    if ((bitField0 & 0x10) == 0x10) {
      size += CodedOutputStream.computeMessageSize(5,
          details == null ? SpaceDetails.DEFAULT_INSTANCE : details);
    }
    for (int i = 0; i < media.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, (MessageLite) media.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0 & 0x1) == 0x1) {
      output.writeMessage(1, text == null ? TextContent.DEFAULT_INSTANCE : text);
    }
    if ((bitField0 & 0x2) == 0x2) {
      output.writeMessage(2, link == null ? LinkContent.DEFAULT_INSTANCE : link);
    }
    if ((bitField0 & 0x4) == 0x4) {
      output.writeMessage(3, image == null ? GcmTopicInfo.DEFAULT_INSTANCE : image);
    }
    if ((bitField0 & 0x8) == 0x8) {
      output.writeString(4, stickerId);
    }
    if ((bitField0 & 0x10) == 0x10) {
      output.writeMessage(5, details == null ? SpaceDetails.DEFAULT_INSTANCE : details);
    }
    for (int i = 0; i < media.size(); i++) {
      output.writeMessage(6, (MessageLite) media.get(i));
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
          initialized = (text == null ? TextContent.DEFAULT_INSTANCE : text)
              .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null;
        }
        if (initialized && (bitField0 & 0x2) == 0x2) {
          initialized = (link == null ? LinkContent.DEFAULT_INSTANCE : link)
              .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null;
        }
        if (initialized && (bitField0 & 0x4) == 0x4) {
          initialized = (image == null ? GcmTopicInfo.DEFAULT_INSTANCE : image)
              .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null;
        }
        if (initialized && (bitField0 & 0x10) == 0x10) {
          initialized = (details == null ? SpaceDetails.DEFAULT_INSTANCE : details)
              .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null;
        }
        if (((Boolean) arg0).booleanValue()) {
          memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        }
        return initialized ? DEFAULT_INSTANCE : null;
      }
      case Constants2.VISIT: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        CommentInfo other = (CommentInfo) arg1;
        text = (TextContent) visitor.visitMessage(text, other.text);
        link = (LinkContent) visitor.visitMessage(link, other.link);
        image = (GcmTopicInfo) visitor.visitMessage(image, other.image);
        stickerId = visitor.visitString((bitField0 & 0x8) == 0x8, stickerId,
            (other.bitField0 & 0x8) == 0x8, other.stickerId);
        details = (SpaceDetails) visitor.visitMessage(details, other.details);
        media = visitor.visitList(media, other.media);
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
                  builder = (MessageBuilder2) text.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(text);
                }
                text = (TextContent) input.readMessage(TextContent.DEFAULT_INSTANCE, registry);
                if (builder != null) {
                  builder.mergeFrom(text);
                  text = (TextContent) builder.buildPartial();
                }
                bitField0 |= 0x1;
                break;
              }
              case 18: {
                MessageBuilder2 builder = null;
                if ((bitField0 & 0x2) == 0x2) {
                  builder = (MessageBuilder2) link.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(link);
                }
                link = (LinkContent) input.readMessage(LinkContent.DEFAULT_INSTANCE, registry);
                if (builder != null) {
                  builder.mergeFrom(link);
                  link = (LinkContent) builder.buildPartial();
                }
                bitField0 |= 0x2;
                break;
              }
              case 26: {
                MessageBuilder2 builder = null;
                if ((bitField0 & 0x4) == 0x4) {
                  builder = (MessageBuilder2) image.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(image);
                }
                image = (GcmTopicInfo) input.readMessage(GcmTopicInfo.DEFAULT_INSTANCE, registry);
                if (builder != null) {
                  builder.mergeFrom(image);
                  image = (GcmTopicInfo) builder.buildPartial();
                }
                bitField0 |= 0x4;
                break;
              }
              case 34: {
                bitField0 |= 0x8;
                stickerId = input.readString();
                break;
              }
              case 42: {
                MessageBuilder2 builder = null;
                if ((bitField0 & 0x10) == 0x10) {
                  builder = (MessageBuilder2) details.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(details);
                }
                details = (SpaceDetails) input.readMessage(SpaceDetails.DEFAULT_INSTANCE, registry);
                if (builder != null) {
                  builder.mergeFrom(details);
                  details = (SpaceDetails) builder.buildPartial();
                }
                bitField0 |= 0x10;
                break;
              }
              case 50: {
                if (!media.isModifiable()) {
                  media = media.mutableCopyWithCapacity(media.isEmpty() ? 10 : media.size() << 1);
                }
                media.add((FirstStringMessage) input.readMessage(FirstStringMessage.defaultInstance, registry));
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
        media.makeImmutable();
        return null;
      case Constants2.NEW_MUTABLE_INSTANCE:
        return new CommentInfo();
      case Constants2.NEW_BUILDER:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case Constants2.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case Constants2.GET_PARSER:
        if (PARSER == null) {
          synchronized (CommentInfo.class) {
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
