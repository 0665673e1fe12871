/*
 * Lite protocol buffer message with a string field 1 (name) and a StickerState message field 2
 * (space), whose presence is tracked by bits 1 and 2 of bitField0. writeTo and getSerializedSize
 * emit only the fields whose bit is set, in field order, and then any unknown fields.
 * dynamicMethod dispatches the runtime's operations: merge, parse, builder creation and parser
 * lookup. The shared DEFAULT_INSTANCE is frozen before it serves as the extension's default value.
 */
package unnamed;

import java.io.IOException;

public final class GetSpaceSettingsResponse extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final GetSpaceSettingsResponse DEFAULT_INSTANCE = new GetSpaceSettingsResponse();
    private int bitField0;
    public String name = "";
    public final static GeneratedExtension descriptor;
    public StickerState space;

    static {
        DEFAULT_INSTANCE.makeImmutable();
        // Registers this type as a message-typed extension of ResponseHeader. The number only has to
        // be unique among extensions of that containing type.
        descriptor = new GeneratedExtension(ResponseHeader.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 137440817, FieldType.MESSAGE, false, false));
    }

    private GetSpaceSettingsResponse() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Presence, not value, decides output. An empty name with bit 1 on is still written, while
        // an unset name is skipped.
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            // A space that is present but null is written as the empty StickerState default.
            output.writeMessage(2, this.space == null ? StickerState.DEFAULT_INSTANCE : this.space);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed. Once stored, the size is returned on every later
        // call, so the fields are expected not to change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.space == null ? StickerState.DEFAULT_INSTANCE : this.space);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Operation codes start at 1, so method 3 lands on case 2, the parse loop, and method 8
        // lands on case 7, the parser.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                GetSpaceSettingsResponse other = (GetSpaceSettingsResponse) arg1;
                boolean z, z2 = false;
                if ((this.bitField0 & 1) == 1) {
                    z = true;
                } else {
                    z = false;
                }
                String str = this.name;
                if ((other.bitField0 & 1) == 1) {
                    z2 = true;
                }
                this.name = visitor.visitString(z, str, z2, other.name);
                this.space = (StickerState) visitor.visitMessage(this.space, other.space);
                // Presence bits are unioned only for the default visitor; other visitors leave
                // bitField0 as it was.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three, plus the wire type. So
                        // 10 is field 1 and 18 is field 2, both length-delimited, and 0 means end
                        // of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String readString = input.readString();
                                this.bitField0 |= 1;
                                this.name = readString;
                                break;
                            case 18:
                                MessageBuilder2 messageBuilder;
                                // When space is already present, the newly read message is merged
                                // over the old one through a builder instead of replacing it.
                                if ((this.bitField0 & 2) == 2) {
                                    StickerState stickerState = this.space;
                                    messageBuilder = (MessageBuilder2) stickerState.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder.mergeFrom(stickerState);
                                } else {
                                    messageBuilder = null;
                                }
                                this.space = (StickerState) input.readMessage(StickerState.DEFAULT_INSTANCE, extensionRegistry);
                                if (messageBuilder != null) {
                                    messageBuilder.mergeFrom(this.space);
                                    this.space = (StickerState) messageBuilder.buildPartial();
                                }
                                this.bitField0 |= 2;
                                break;
                            default:
                                // Wire type 4 ends a group, which closes this message.
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                // A fresh set is made before the first unknown field, so the
                                // shared empty default is never written into. A false return from
                                // mergeFieldFrom stops the loop.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                if (this.unknownFields.mergeFieldFrom(tag, input)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Both kinds of failure leave as unchecked exceptions. A plain IOException
                        // is first wrapped as InvalidProtocolBufferException with the same
                        // message.
                        throw new RuntimeException(e2);
                    } catch (IOException e3) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()));
                    }
                }
                // The parsed values are stored in this instance; the return value is only the
                // default instance.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new GetSpaceSettingsResponse();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the volatile field creates a single parser lazily.
                if (PARSER == null) {
                    synchronized (GetSpaceSettingsResponse.class) {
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
