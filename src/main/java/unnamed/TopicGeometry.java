package unnamed;

import java.io.IOException;

/**
 * How a search topic is drawn: the media of its avatar, field 1, present when bit 1 of bitField0
 * is set.
 */
public final class TopicGeometry extends MessageType implements MessageLiteOrBuilder {
  public int bitField0;
  public MediaInfo metadata;

  private TopicGeometry() {}

  public static final TopicGeometry DEFAULT_INSTANCE;
  static {
    TopicGeometry defaultInstance = new TopicGeometry();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile MessageParser PARSER;

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0 & 1) == 1) {
      output.writeMessage(1, (metadata == null ? MediaInfo.DEFAULT_INSTANCE : metadata));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 1) == 1) {
      size += CodedOutputStream.computeMessageSize(1, (metadata == null ? MediaInfo.DEFAULT_INSTANCE : metadata));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        TopicGeometry other = (TopicGeometry) arg1;
        metadata = (MediaInfo) visitor.visitMessage(metadata, other.metadata);
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistry registry = (ExtensionRegistry) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A message read again merges into the one already read.
                MediaInfo read = (MediaInfo) input.readMessage(MediaInfo.DEFAULT_INSTANCE, registry);
                metadata = metadata == null ? read : (MediaInfo) metadata.toBuilder().mergeFrom(read).buildPartial();
                bitField0 |= 1;
                break;
              }
              default:
                // Wire type 4 ends a group and stops parsing.
                if ((tag & 7) == 4) {
                  done = true;
                } else {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  if (!unknownFields.mergeFieldFrom(tag, input)) {
                    done = true;
                  }
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case 3:
        return null;
      case 4:
        return new TopicGeometry();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        if (PARSER == null) {
          synchronized (TopicGeometry.class) {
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
