/*
 * Holds a message with a single optional SessionDetails sub-message at field 1, tracked by
 * presence bit 1. writeTo and getSerializedSize emit or count it only when the bit is set, then
 * handle the unknown fields, and the size is cached. dynamicMethod dispatches on the id minus one
 * to the initialization check, the merge, the parse loop and the factories for instances, builders
 * and a lazily made parser. The default instance is built and frozen in the static block when the
 * class loads.
 */
package unnamed;

import java.io.IOException;

public final class SessionConfig2 extends MessageType implements MessageLiteOrBuilder {
    /**
     * Assigned in the static block below rather than here.
     */
    public static final SessionConfig2 defaultInstance;
    private static volatile MessageParser parser = null;
    private SessionDetails details;
    private int presenceBits;
    /**
     * Cached initialization result: -1 unchecked, 0 failed, 1 passed.
     */
    private byte memoizedIsInitialized = -1;

    private SessionConfig2() {
    }

    static {
        new ValueKindConverter();
        defaultInstance = new SessionConfig2();
        defaultInstance.makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            SessionDetails sessionDetails = this.details;
            // A set bit with a null details reference writes SessionDetails' default, which
            // getSerializedSize also assumes.
            if (sessionDetails == null) {
                sessionDetails = SessionDetails.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(1, sessionDetails);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed; otherwise the cached size is returned.
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if ((this.presenceBits & 1) == 1) {
            SessionDetails sessionDetails = this.details;
            if (sessionDetails == null) {
                sessionDetails = SessionDetails.DEFAULT_INSTANCE;
            }
            fieldsSize = 0 + CodedOutputStream.computeMessageSize(1, sessionDetails);
        }
        int serializedSize = fieldsSize + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        // methodId minus one selects the case, and unsupported ids throw.
        switch (methodId - 1) {
            case 0:
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // Success is signalled by defaultInstance and failure by null; the outcome is
                // cached only when arg0 is true, and a cached outcome skips the check entirely.
                boolean booleanValue = ((Boolean) arg0).booleanValue();
                // Initialization depends only on details, and only while bit 1 is set.
                if ((this.presenceBits & 1) == 1) {
                    SessionDetails sessionDetails = this.details;
                    if (sessionDetails == null) {
                        sessionDetails = SessionDetails.DEFAULT_INSTANCE;
                    }
                    if (sessionDetails.dynamicMethod(Constants2.IS_INITIALIZED, true, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = 1;
                }
                return defaultInstance;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                SessionConfig2 sessionConfig2 = (SessionConfig2) arg1;
                this.details = (SessionDetails) visitor.visitMessage(this.details, sessionConfig2.details);
                // Bits are OR'd in only when the visitor is the default one; the details reference
                // is set by visitMessage in either case.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.presenceBits |= sessionConfig2.presenceBits;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistryLite = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1*8+2); any other nonzero tag
                            // goes to the unknown-field handling here.
                            if (readTag != 10) {
                                boolean parseMessage;
                                // Wire type 4 ends a group and stops the loop.
                                if ((readTag & 7) == 4) {
                                    parseMessage = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parseMessage = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                }
                                done = !parseMessage;
                            } else {
                                ExtendableBuilder extendableBuilder = null;
                                // Existing details are loaded into a builder and the newly read
                                // ones merged on top, so repeated field 1 data accumulates rather
                                // than being replaced.
                                if ((this.presenceBits & 1) == 1) {
                                    SessionDetails sessionDetails = this.details;
                                    MessageBuilder2 messageBuilder = (MessageBuilder2) sessionDetails.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder.mergeFrom(sessionDetails);
                                    extendableBuilder = (ExtendableBuilder) messageBuilder;
                                }
                                this.details = (SessionDetails) codedInputStream.readMessage(SessionDetails.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (extendableBuilder != null) {
                                    extendableBuilder.mergeFrom((MessageType) this.details);
                                    this.details = (SessionDetails) extendableBuilder.buildPartial();
                                }
                                this.presenceBits |= 1;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so
                        // the RuntimeException always carries that one type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The parsed data stays in this instance; defaultInstance is only the return
                // value.
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new SessionConfig2();
            case 5:
                return new MessageBuilder2(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // The parser is created once under the class lock and reused afterwards.
                if (parser == null) {
                    synchronized (SessionConfig2.class) {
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
}
