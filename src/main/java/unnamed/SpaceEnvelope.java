/*
 * Wraps a single SpaceInviteInfo header as a protocol buffer message registered as an extension of
 * ErrorDetails. A private presence bit 1 records whether header is set; writeTo and
 * getSerializedSize emit field 1 only then, parsing sets the bit, and a default-visitor merge ORs
 * it in. dynamicMethod dispatches the runtime's operations; its initialization check always
 * reports success without looking at header.
 */
package unnamed;

import java.io.IOException;

public final class SpaceEnvelope extends MessageType implements MessageLiteOrBuilder {
    /**
     * Created once, lazily, in the code 8 branch; volatile for the double-checked lock.
     */
    private static volatile MessageParser parser;
    /**
     * Frozen in the static block; returned as the non-null result of the initialization check and
     * after parsing.
     */
    public static final SpaceEnvelope defaultInstance = new SpaceEnvelope();
    public static final GeneratedExtension descriptor;
    /**
     * Written only when presence bit 1 is set; presence is private, so assigning header from
     * outside does not on its own put it in the output.
     */
    public SpaceInviteInfo header;
    private int presence;

    static {
        // Frozen before it is handed to the extension descriptor as default value and prototype.
        defaultInstance.makeImmutable();
        ErrorDetails containingType = ErrorDetails.DEFAULT_INSTANCE;
        FieldType fieldType = FieldType.MESSAGE;
        // Registered as an extension of ErrorDetails under field number 89522135.
        descriptor = new GeneratedExtension(containingType, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 89522135, fieldType, false, false));
    }

    private SpaceEnvelope() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // A set bit with a null header writes the empty SpaceInviteInfo default, keeping the
        // output consistent with the mask.
        if ((this.presence & 1) == 1) {
            SpaceInviteInfo spaceInviteInfo = this.header;
            if (spaceInviteInfo == null) {
                spaceInviteInfo = SpaceInviteInfo.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(1, spaceInviteInfo);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the sum of field 1 and the unknown fields is cached on the
        // first call and returned as is afterwards.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.presence & 1) == 1) {
                SpaceInviteInfo spaceInviteInfo = this.header;
                if (spaceInviteInfo == null) {
                    spaceInviteInfo = SpaceInviteInfo.DEFAULT_INSTANCE;
                }
                size = 0 + CodedOutputStream.computeMessageSize(1, spaceInviteInfo);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            size = serializedSize;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result = this;
        switch (method - 1) {
            // No memoized flag here: the check returns the default instance, meaning initialized,
            // whatever header holds.
            case 0:
                result = defaultInstance;
                break;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                SpaceEnvelope other = (SpaceEnvelope) arg1;
                // The visitor picks the merged header from the two references; presence is ORed
                // only for the default visitor.
                this.header = (SpaceInviteInfo) visitor.visitMessage(this.header, other.header);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.presence |= other.presence;
                }
                break;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // 10 = field 1, length-delimited (1*8+2); an earlier header is copied
                            // into a builder so the new one is merged onto it rather than
                            // replacing it.
                            case 10: {
                                MessageBuilder2 builder;
                                if ((this.presence & 1) == 1) {
                                    MessageType current = this.header;
                                    MessageBuilder2 newBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(current);
                                    builder = newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.header = (SpaceInviteInfo) input.readMessage(SpaceInviteInfo.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((MessageType) this.header);
                                    this.header = (SpaceInviteInfo) builder.buildPartial();
                                }
                                this.presence |= 1;
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 marks an end-group tag and stops parsing; other tags
                                // are kept in unknownFields, which first replaces the shared empty
                                // set with a private one.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // Errors surface as a RuntimeException around
                        // InvalidProtocolBufferException; an IOException keeps only its message.
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
            }
            // After parsing, falls through to return the default instance.
            case 6:
                result = defaultInstance;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = new SpaceEnvelope();
                break;
            case 5:
                result = new MessageBuilder2(defaultInstance);
                break;
            case 7:
                // Double-checked locking: at most one parser is stored, and later calls return it
                // without taking the lock.
                if (SpaceEnvelope.parser == null) {
                    synchronized (SpaceEnvelope.class) {
                        if (SpaceEnvelope.parser == null) {
                            SpaceEnvelope.parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                result = SpaceEnvelope.parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }
}
