package unnamed;

import java.io.IOException;

/**
 * Rich text: its segments, in order, as repeated field 1. DEFAULT_INSTANCE is made immutable at
 * class load and shared.
 */
public final class TextContent extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final TextContent DEFAULT_INSTANCE = new TextContent();
    public ProtobufList segments = ProtobufArrayList.EMPTY_LIST;

    private TextContent() {
    }

    /** Text of one plain segment; an empty text gives no segment. */
    public static TextContent fromText(CharSequence text) {
        TextContent content = new TextContent();
        if (text != null && text.length() > 0) {
            content.segments = new ProtobufArrayList();
            content.segments.add(TextSegment.plain(text.toString()));
        }
        content.makeImmutable();
        return content;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Entries are written in list order, each as field 1, before any unknown fields kept from
        // parsing.
        for (int i = 0; i < this.segments.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.segments.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; once stored, later calls return the cached size without
        // walking the list.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        for (int j = 0; j < this.segments.size(); j++) {
            i += CodedOutputStream.computeMessageSize(1, (MessageLite) this.segments.get(j));
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object dynamicMethod(int operation, Object arg, Object otherArg) {
        // Operations are 1-based: operation 1 maps to case 0, and any value outside 1 to 8 throws
        // UnsupportedOperationException.
        switch (operation - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                this.segments = ((MergeVisitor) arg).visitList(this.segments, ((TextContent) otherArg).segments);
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) arg;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) otherArg;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // Tag 10 is field 1 with the length-delimited wire type.
                            case 10:
                                if (!this.segments.isModifiable()) {
                                    ProtobufList protobufList = this.segments;
                                    int size = protobufList.size();
                                    // The replacement list is requested with 10 when empty,
                                    // otherwise twice the current size, so 10 entries ask for 20.
                                    this.segments = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.segments.add((TextSegment) codedInputStream.readMessage(TextSegment.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            default:
                                boolean handled;
                                // Wire type 4 closes a group, which ends parsing rather than being
                                // kept as an unknown field.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Only the IOException's message is kept; both failures reach the caller
                        // as RuntimeException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // parsing ends by handing back the default instance
                return DEFAULT_INSTANCE;
            case 3:
                this.segments.makeImmutable();
                return null;
            case 4:
                return new TextContent();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // PARSER is volatile and checked again under the class lock, so at most one parser
                // is ever built.
                if (PARSER == null) {
                    synchronized (TextContent.class) {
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
