/*
 * Protobuf-lite message with two optional nested messages, header (field 1, bit 1) and body (field
 * 2, bit 2). Encoding writes each present field and substitutes the nested type's default instance
 * when the field is null. dynamicMethod dispatches on an operation index to the initialization
 * check, merging, parsing, instance and builder creation and the lazily made parser. Only header
 * takes part in the initialization check, and a nested field that appears twice in the input is
 * merged into the value already read.
 */
package unnamed;

import java.io.IOException;

public final class SettingsMessage extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;
    public static final SettingsMessage defaultInstance = new SettingsMessage();
    /**
     * May be null while its bit is set; the writers then encode the type's default instance.
     */
    public Card header;
    public SpaceInviteOptions body;
    public int bitField;
    /**
     * -1 not yet checked, 1 initialized, 0 not; written only when the check is asked to memoize.
     */
    private byte memoizedIsInitialized = -1;

    private SettingsMessage() {}

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Fields are written in number order under the same bit tests that getSerializedSize uses,
        // so the size and the written bytes agree.
        if ((bitField & 1) == 1) {
            output.writeMessage(1, header == null ? Card.DEFAULT_INSTANCE : header);
        }
        if ((bitField & 2) == 2) {
            output.writeMessage(2, body == null ? SpaceInviteOptions.defaultInstance : body);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 until computed; afterwards the stored sum is returned without reading the fields.
        int size = memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((bitField & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, header == null ? Card.DEFAULT_INSTANCE : header);
            }
            if ((bitField & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, body == null ? SpaceInviteOptions.defaultInstance : body);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        byte isInitialized = 1;

        switch (methodToInvoke - 1) {
            case 0:
                // A cached answer returns at once: defaultInstance for initialized, null for not.
                byte byteValue = memoizedIsInitialized;
                if (byteValue == 1) {
                    return defaultInstance;
                }
                if (byteValue == 0) {
                    return null;
                }
                // Body is never examined and an absent header counts as initialized; e.g. bit 1
                // set and header answering null gives null, and with shouldMemoize true later
                // calls return null without asking header again.
                boolean shouldMemoize = (Boolean) arg0;
                if ((bitField & 1) == 1) {          // if has(1): check initialized
                    if ((header == null ? Card.DEFAULT_INSTANCE : header).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        isInitialized = 0;
                    }
                    if (!(isInitialized == 1)) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (shouldMemoize) {
                    memoizedIsInitialized = 1;
                }
                return defaultInstance;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                SettingsMessage message = (SettingsMessage) arg1;
                // visitMessage combines each nested pair; presence bits are OR'ed only for the
                // default visitor.
                header = (Card) visitor.visitMessage(header, message.header);
                body = (SpaceInviteOptions) visitor.visitMessage(body, message.body);
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField |= message.bitField;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                // Parses until tag 0, an end-group tag, or an unknown field the set rejects. Tag
                // 10 is field 1 (1<<3|2) and 18 is field 2 (2<<3|2), both length-delimited.
                boolean readFinished = false;
                while (!readFinished) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                readFinished = true;
                                break;

                            case 10:
                                MediaPickerCardBuilder headerBuilder;
                                // When header was already read, it is copied into a builder, the
                                // new message merged over it, and buildCard yields the combined
                                // value; the cast requires the builder Card returns to be a
                                // MediaPickerCardBuilder.
                                if ((bitField & 1) == 1) {
                                    MessageBuilder2 builder = (MessageBuilder2) header.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom((MessageType) header);
                                    headerBuilder = (MediaPickerCardBuilder) builder;
                                } else {
                                    headerBuilder = null;
                                }
                                header = (Card) input.readMessage(Card.DEFAULT_INSTANCE, extensionRegistry);
                                if (headerBuilder != null) {
                                    headerBuilder.mergeFrom((MessageType) header);
                                    header = headerBuilder.buildCard();
                                }
                                bitField |= 1;
                                break;

                            case 18:
                                MessageBuilder2 bodyBuilder;
                                // Same merge as header, finished with buildPartial instead.
                                if ((bitField & 2) == 2) {
                                    bodyBuilder = (MessageBuilder2) body.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    bodyBuilder.mergeFrom((MessageType) body);
                                } else {
                                    bodyBuilder = null;
                                }
                                body = (SpaceInviteOptions) input.readMessage(SpaceInviteOptions.defaultInstance, extensionRegistry);
                                if (bodyBuilder != null) {
                                    bodyBuilder.mergeFrom((MessageType) body);
                                    body = (SpaceInviteOptions) bodyBuilder.buildPartial();
                                }
                                bitField |= 2;
                                break;

                            default:
                                // Any tag whose wire type is not 4 goes to the unknown fields, the
                                // shared empty set being replaced first; wire type 4 ends the
                                // parse.
                                if ((tag & 7) != 4) {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    if (!unknownFields.mergeFieldFrom(tag, input)) {
                                        readFinished = true;
                                    }
                                } else {
                                    readFinished = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // Parse failures surface as unchecked RuntimeExceptions; a plain
                        // IOException is wrapped in InvalidProtocolBufferException first.
                        throw new RuntimeException(invalidProtocolBufferException);
                    } catch (IOException ex) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new SettingsMessage();
            case 5:
                return new MessageBuilder2(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Lazily creates one parser per class; the volatile read lets threads skip the
                // lock once it exists.
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after defaultInstance is assigned, because static initializers run in source order.
        defaultInstance.makeImmutable();
    }
}
