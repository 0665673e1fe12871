package unnamed;

import java.io.IOException;

/**
 * Rich text: the segments that RichTextFormatter turns into a styled string, in order.
 */
public final class DefaultBytes extends MessageType implements MessageLiteOrBuilder {
  public static final DefaultBytes DEFAULT_INSTANCE = new DefaultBytes();
  private static volatile MessageParser PARSER;

  public ProtobufList<TextSegment> segments = ProtobufArrayList.EMPTY_LIST;

  private byte memoizedIsInitialized = -1;

  private DefaultBytes() {
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    for (int i = 0; i < segments.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, segments.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < segments.size(); i++) {
      output.writeMessage(1, segments.get(i));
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
        for (int i = 0; initialized && i < segments.size(); i++) {
          initialized = segments.get(i).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null;
        }
        if (((Boolean) arg0).booleanValue()) {
          memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        }
        return initialized ? DEFAULT_INSTANCE : null;
      }
      case Constants2.VISIT: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        DefaultBytes other = (DefaultBytes) arg1;
        segments = visitor.visitList(segments, other.segments);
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
                if (!segments.isModifiable()) {
                  segments = segments.mutableCopyWithCapacity(segments.size() + 1);
                }
                segments.add((TextSegment) input.readMessage(TextSegment.DEFAULT_INSTANCE, registry));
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
        segments.makeImmutable();
        return null;
      case Constants2.NEW_MUTABLE_INSTANCE:
        return new DefaultBytes();
      case Constants2.NEW_BUILDER:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case Constants2.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case Constants2.GET_PARSER:
        if (PARSER == null) {
          synchronized (DefaultBytes.class) {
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
