package unnamed;

import java.io.IOException;

/**
 * The policy that goes with a batched or mutating request: the interceptor texts that are still
 * to be sent (field 1) and the client context (field 2, whose presence bit 0x10 is the one that
 * RequestPriorityApplier tests). Nothing in the code shows the field numbers; they are 1..2 in
 * order of first use.
 */
public final class DefaultPolicy extends MessageType implements MessageLiteOrBuilder {
    public static final DefaultPolicy DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;
    public Context2 context;

    static {
        DEFAULT_INSTANCE = new DefaultPolicy();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private DefaultPolicy() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < items.size(); i++) {
            output.writeString(1, (String) items.get(i));
        }
        if ((bitField & 0x10) == 0x10) {
            output.writeMessage(2, context == null ? Context2.DEFAULT_INSTANCE : context);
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
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeStringSizeNoTag((String) items.get(i));
        }
        size += items.size();
        if ((bitField & 0x10) == 0x10) {
            size += CodedOutputStream.computeMessageSize(2, context == null ? Context2.DEFAULT_INSTANCE : context);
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
                DefaultPolicy other = (DefaultPolicy) arg1;
                items = visitor.visitList(items, other.items);
                context = (Context2) visitor.visitMessage(context, other.context);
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
                                String item = input.readString();
                                if (!items.isModifiable()) {
                                    int size = items.size();
                                    items = items.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                items.add(item);
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField & 0x10) == 0x10) {
                                    builder = context.toBuilder();
                                }
                                context = (Context2) input.readMessage(Context2.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(context);
                                    context = (Context2) builder.buildPartial();
                                }
                                bitField |= 0x10;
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
                items.makeImmutable();
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new DefaultPolicy();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (DefaultPolicy.class) {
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
