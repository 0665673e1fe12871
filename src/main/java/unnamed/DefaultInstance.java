package unnamed;

import java.io.IOException;

/**
 * The properties part of a Configuration2 (a link preview card): the preview's content, which the
 * link preview presenter shows (LinkPreviewCallback). Nothing in the code shows the field number;
 * it is chosen here: 1. Other fields are kept as unknown fields.
 */
public final class DefaultInstance extends MessageType implements MessageLiteOrBuilder {
    public static final DefaultInstance DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public Context2 content;

    static {
        DEFAULT_INSTANCE = new DefaultInstance();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private DefaultInstance() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeMessage(1, content == null ? Context2.DEFAULT_INSTANCE : content);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeMessageSize(1, content == null ? Context2.DEFAULT_INSTANCE : content);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Constants2.IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case Constants2.VISIT: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                DefaultInstance other = (DefaultInstance) arg1;
                content = (Context2) visitor.visitMessage(content, other.content);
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
                                    builder = content.toBuilder();
                                }
                                content = (Context2) input.readMessage(Context2.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(content);
                                    content = (Context2) builder.buildPartial();
                                }
                                bitField0 |= 0x1;
                                break;
                            }
                            default:
                                // An end-group tag ends the message; any other tag is kept as an unknown field.
                                if ((tag & 0x7) == 0x4) {
                                    done = true;
                                } else {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    done = !unknownFields.mergeFieldFrom(tag, input);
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
                return new DefaultInstance();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (DefaultInstance.class) {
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
