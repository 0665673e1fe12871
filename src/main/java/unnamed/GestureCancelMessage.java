package unnamed;

import java.io.IOException;

/**
 * Options of a preview load (the video still that a MediaView shows): only the cache settings of the
 * request, as field 2. Bit 1 of bitField0 marks them as present.
 */
public final class GestureCancelMessage extends MessageType implements MessageLiteOrBuilder {

  private static volatile MessageParser PARSER;
  public int bitField0;
  public CacheSettings source;

  public static final GestureCancelMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GestureCancelMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private GestureCancelMessage() {}

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // A source that is present but null is written as the default instance.
    if ((bitField0 & 1) == 1) {
      output.writeMessage(2, source == null ? CacheSettings.DEFAULT_INSTANCE : source);
    }

    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size has not been computed yet. Once stored, the cached value is returned
    // without recounting.
    int cachedSize = this.memoizedSerializedSize;
    if (cachedSize != -1) {
      return cachedSize;
    }

    int size = 0;
    if ((bitField0 & 1) == 1) {
      int serializedSize = 0;
      serializedSize += CodedOutputStream.computeMessageSize(2, source == null
              ? CacheSettings.DEFAULT_INSTANCE : source);
      size += serializedSize;
    }

    cachedSize = unknownFields.getSerializedSize() + size;
    this.memoizedSerializedSize = cachedSize;
    return cachedSize;
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    Object callback = this;
    switch (methodToInvoke - 1) {
    case 0:
      callback = DEFAULT_INSTANCE;
      break;
    case 1:
      MergeVisitor visitor = (MergeVisitor) arg0;
      GestureCancelMessage message = (GestureCancelMessage) arg1;
      source = (CacheSettings) visitor.visitMessage(
              source, message.source
      );

      // Presence bits are merged only for the DefaultVisitor.INSTANCE visitor.
      if (visitor == DefaultVisitor.INSTANCE) {
        bitField0 |= message.bitField0;
      }

      break;
    case 2:
      CodedInputStream inputStream = (CodedInputStream) arg0;
      ExtensionRegistry registry = (ExtensionRegistry) arg1;

      boolean isDone = false;
      while (!isDone) {
        MessageBuilder2 builder = null;

        try {
          int tag = inputStream.readTag();
          switch (tag) {
          case 0:
            isDone = true;
            break;
          // Tag 18 is field 2 with wire type 2. A repeated occurrence merges into the source
          // already read instead of replacing it.
          case 18:
            if ((bitField0 & 1) == 1) {
              builder = (MessageBuilder2) source.dynamicMethod(Constants2.NEW_BUILDER, null, null);
              builder.mergeFrom((MessageType) source);
            }

            source = (CacheSettings) inputStream.readMessage(
                    CacheSettings.DEFAULT_INSTANCE, registry
            );

            if (builder != null) {
              builder.mergeFrom((MessageType) source);
              source = (CacheSettings) builder.buildPartial();
            }

            bitField0 |= 1;
            break;
          default:
            boolean shouldDoThat;
            // Wire type 4 ends a group and stops the loop. The loop also stops when v.a returns
            // false.
            if ((tag & 7) == 4) {
              shouldDoThat = false;
            } else {
              if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                unknownFields = new UnknownFieldSet();
              }
              shouldDoThat = unknownFields.mergeFieldFrom(tag, inputStream);
            }

            if (!shouldDoThat) {
              isDone = true;
            }
          }
        } catch (InvalidProtocolBufferException parseException) {
          throw new RuntimeException(parseException);
        } catch (IOException ioException) {
          throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
        }
      }
      // After parsing, fall through and return the default instance.
    case 6:
      callback = DEFAULT_INSTANCE;
      break;
    case 3:
      callback = null;
      break;
    case 4:
      callback = new GestureCancelMessage();
      break;
    case 5:
      callback = new MessageBuilder2(DEFAULT_INSTANCE);
      break;
    case 7:
      // Lazy, double-checked creation. Because PARSER is volatile, other threads see a fully built
      // parser.
      if (PARSER == null) {
        synchronized (GestureCancelMessage.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
          }
        }
      }

      callback = PARSER;
      break;
    default:
      throw new UnsupportedOperationException();
    }

    return callback;
  }
}
