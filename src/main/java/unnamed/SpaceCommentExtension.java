/*
 * Holds a single SpaceInviteInfo payload in field 1 and converts it to and from the protobuf wire
 * format; descriptor registers it as extension number 106859383 of ErrorDetails. dynamicMethod
 * dispatches the library's operations. writeTo and getSerializedSize emit and measure the payload
 * only when presence bit 1 is set, then add any unknown fields.
 */
package unnamed;

import java.io.IOException;

public final class SpaceCommentExtension extends MessageType implements MessageLiteOrBuilder {
    /**
     * Single, non-repeated message extension; defaultInstance serves as both its default value and
     * its prototype.
     */
    public static final GeneratedExtension descriptor;
    public static final SpaceCommentExtension defaultInstance;
    /**
     * Created lazily by the parser case under a class lock; volatile so other threads see the
     * finished object.
     */
    private static volatile MessageParser parser;
    /**
     * Only bit 1 is used, marking payload as present.
     */
    private int bitField;
    /**
     * Field 1; may be null, in which case writing and sizing use SpaceInviteInfo.DEFAULT_INSTANCE.
     */
    public SpaceInviteInfo payload;

    static {
        SpaceCommentExtension spaceCommentExtension = new SpaceCommentExtension();
        defaultInstance = spaceCommentExtension;
        // Made immutable before the descriptor captures it.
        spaceCommentExtension.makeImmutable();
        descriptor = new GeneratedExtension(ErrorDetails.DEFAULT_INSTANCE, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 106859383, FieldType.MESSAGE, false, false));
    }

    private SpaceCommentExtension() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Operation codes are shifted down by one before dispatch; cases that break return
        // defaultInstance at the end.
        switch (methodToInvoke - 1) {
            case 0: // initialization check
                // No field is checked, so every instance reports itself initialized.
                return defaultInstance;
            // Does no work and returns null.
            case 3:
                return null;
            case 4: // new instance
                return new SpaceCommentExtension();
            case 5: // new builder
                return new MessageBuilder2(defaultInstance);
            case 1: // merge from another message
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                SpaceCommentExtension spaceCommentExtension = (SpaceCommentExtension) arg1;
                // The visitor combines the payload from the object references alone; presence bits
                // are unioned only for the default visitor.
                this.payload = (SpaceInviteInfo) mergeVisitor.visitMessage(this.payload, spaceCommentExtension.payload);
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= spaceCommentExtension.bitField;
                }
                return this;
            case 2: // parse from stream
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        // A tag of 0 means end of input; tag 10 is field 1, length-delimited.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag != 10) {
                            // Wire type 4 is an end-group tag, which ends this message.
                            if ((readTag & 7) == 4) {
                                done = true;
                            } else {
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                // Other fields go to unknownFields; the loop stops if
                                // mergeFieldFrom returns false.
                                done = !this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                            }
                        } else {
                            MessageBuilder2 messageBuilder = null;
                            // An already present payload is copied into a builder, and the newly
                            // read one is merged over it, so a repeated field 1 is combined rather
                            // than replaced.
                            if ((this.bitField & 1) == 1) {
                                messageBuilder = (MessageBuilder2) this.payload.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                messageBuilder.mergeFrom(this.payload);
                            }
                            this.payload = (SpaceInviteInfo) codedInputStream.readMessage(SpaceInviteInfo.DEFAULT_INSTANCE, extensionRegistry);
                            if (messageBuilder != null) {
                                messageBuilder.mergeFrom(this.payload);
                                this.payload = (SpaceInviteInfo) messageBuilder.buildPartial();
                            }
                            this.bitField |= 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions; a plain IOException is
                        // first turned into an InvalidProtocolBufferException with its message.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Parsing fills this instance in place, and defaultInstance is returned.
                break;
            case 6: // default instance
                break;
            case 7: // parser
                // Double-checked locking, so at most one parser is stored.
                if (parser == null) {
                    synchronized (SpaceCommentExtension.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The payload is written only when bit 1 is set; a null payload with the bit set is
        // written as the default instance.
        if ((this.bitField & 1) == 1) {
            SpaceInviteInfo spaceInviteInfo = this.payload;
            if (spaceInviteInfo == null) {
                spaceInviteInfo = SpaceInviteInfo.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(1, spaceInviteInfo);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; a stored size is reused, so it must match what writeTo emits.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            SpaceInviteInfo spaceInviteInfo = this.payload;
            if (spaceInviteInfo == null) {
                spaceInviteInfo = SpaceInviteInfo.DEFAULT_INSTANCE;
            }
            size = 0 + CodedOutputStream.computeMessageSize(1, spaceInviteInfo);
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }
}
