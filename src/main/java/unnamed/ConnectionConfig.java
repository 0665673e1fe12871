/*
 * Holds a message with three optional sub-messages: two CardPayload endpoints at fields 5 and 6
 * (presence bits 1 and 2) and a Region at field 7 (bit 4). getSerializedSize and writeTo treat the
 * three fields in the same order and both finish with the unknown fields, and the size is cached
 * after first use. dynamicMethod dispatches on the id minus one to the initialization check, the
 * merge, the parse loop and the factories for instances, builders and the parser. The parse loop
 * merges a repeated field into the value already held instead of replacing it.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionConfig extends MessageType implements MessageLiteOrBuilder {
    /**
     * Created in the field initializer and frozen by the static block that follows it.
     */
    public static final ConnectionConfig defaultInstance = new ConnectionConfig();
    private static volatile MessageParser parser = null;
    /**
     * Bit 1 is primaryEndpoint, bit 2 secondaryEndpoint and bit 4 retryPolicy; public, as are the
     * endpoint fields, so code outside the class can set a field and its bit directly.
     */
    public int presenceBits;
    public CardPayload primaryEndpoint;
    /**
     * Kept private, unlike the two endpoints; it is the only field the initialization check
     * inspects.
     */
    private Region retryPolicy;
    public CardPayload secondaryEndpoint;
    /**
     * Cached initialization result: -1 unchecked, 0 failed, 1 passed.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Any cached value other than -1 is returned without recomputing.
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if ((this.presenceBits & 1) == 1) {
            CardPayload endpoint = this.primaryEndpoint;
            // A set bit with a null reference is sized as CardPayload's default, the same
            // substitution writeTo makes.
            if (endpoint == null) {
                endpoint = CardPayload.DEFAULT_INSTANCE;
            }
            fieldsSize = 0 + CodedOutputStream.computeMessageSize(5, endpoint);
        }
        if ((this.presenceBits & 2) == 2) {
            CardPayload endpoint2 = this.secondaryEndpoint;
            if (endpoint2 == null) {
                endpoint2 = CardPayload.DEFAULT_INSTANCE;
            }
            fieldsSize += CodedOutputStream.computeMessageSize(6, endpoint2);
        }
        if ((this.presenceBits & 4) == 4) {
            Region region = this.retryPolicy;
            if (region == null) {
                region = Region.DEFAULT_INSTANCE;
            }
            fieldsSize += CodedOutputStream.computeMessageSize(7, region);
        }
        // Unknown fields are counted last, just as writeTo writes them last.
        int serializedSize = fieldsSize + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        // Cases use methodId minus one; ids outside 1 to 8 throw UnsupportedOperationException.
        switch (methodId - 1) {
            case 3:
                return null;
            case 4:
                return new ConnectionConfig();
            case 0:
                // Returns defaultInstance for success and null for failure, reusing a cached
                // answer and caching a new one only when arg0 is true.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                boolean booleanValue = ((Boolean) arg0).booleanValue();
                // Only retryPolicy is checked, and the two CardPayload fields do not affect the
                // result; a present but null retryPolicy is checked as Region's default.
                if ((this.presenceBits & 4) == 4) {
                    Region region = this.retryPolicy;
                    if (region == null) {
                        region = Region.DEFAULT_INSTANCE;
                    }
                    if (region.dynamicMethod(Constants2.IS_INITIALIZED, true, null) == null) {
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
                // arg1 supplies the other values; each of the three references becomes what
                // visitMessage returns, and bits are OR'd in only for the default visitor.
                MergeVisitor visitor = (MergeVisitor) arg0;
                ConnectionConfig connectionConfig = (ConnectionConfig) arg1;
                this.primaryEndpoint = (CardPayload) visitor.visitMessage(this.primaryEndpoint, connectionConfig.primaryEndpoint);
                this.secondaryEndpoint = (CardPayload) visitor.visitMessage(this.secondaryEndpoint, connectionConfig.secondaryEndpoint);
                this.retryPolicy = (Region) visitor.visitMessage(this.retryPolicy, connectionConfig.retryPolicy);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.presenceBits |= connectionConfig.presenceBits;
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
                            // Tag 42 is field 5, 50 is field 6 and 58 is field 7, each being the
                            // field number times 8 plus wire type 2.
                            if (readTag == 42) {
                                MessageBuilder2 primaryBuilder = null;
                                // An endpoint already present is copied into a builder, the new
                                // one is merged on top, and the partial build is kept, so repeated
                                // field 5 data accumulates.
                                if ((this.presenceBits & 1) == 1) {
                                    CardPayload endpoint = this.primaryEndpoint;
                                    primaryBuilder = (MessageBuilder2) endpoint.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    primaryBuilder.mergeFrom(endpoint);
                                }
                                this.primaryEndpoint = (CardPayload) codedInputStream.readMessage(CardPayload.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (primaryBuilder != null) {
                                    primaryBuilder.mergeFrom(this.primaryEndpoint);
                                    this.primaryEndpoint = (CardPayload) primaryBuilder.buildPartial();
                                }
                                this.presenceBits |= 1;
                            } else if (readTag == 50) {
                                MessageBuilder2 messageBuilder = null;
                                if ((this.presenceBits & 2) == 2) {
                                    CardPayload endpoint2 = this.secondaryEndpoint;
                                    messageBuilder = (MessageBuilder2) endpoint2.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder.mergeFrom(endpoint2);
                                }
                                this.secondaryEndpoint = (CardPayload) codedInputStream.readMessage(CardPayload.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (messageBuilder != null) {
                                    messageBuilder.mergeFrom(this.secondaryEndpoint);
                                    this.secondaryEndpoint = (CardPayload) messageBuilder.buildPartial();
                                }
                                this.presenceBits |= 2;
                            } else if (readTag != 58) {
                                // Any tag other than 42, 50 or 58: wire type 4 (end of group)
                                // stops the loop; otherwise the field is kept in the unknown-field
                                // set, and a false return from mergeFieldFrom stops it.
                                boolean parseMessage;
                                if ((readTag & 7) == 4) {
                                    parseMessage = false;
                                } else {
                                    // The shared empty set is replaced by a private one before
                                    // anything is merged into it.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parseMessage = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                }
                                done = !parseMessage;
                            } else {
                                // Region's builder is handled as an ExtendableBuilder, so the cast
                                // requires the builder returned for a Region to be one.
                                ExtendableBuilder extendableBuilder = null;
                                if ((this.presenceBits & 4) == 4) {
                                    Region region = this.retryPolicy;
                                    MessageBuilder2 regionBuilder = (MessageBuilder2) region.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    regionBuilder.mergeFrom(region);
                                    extendableBuilder = (ExtendableBuilder) regionBuilder;
                                }
                                this.retryPolicy = (Region) codedInputStream.readMessage(Region.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (extendableBuilder != null) {
                                    extendableBuilder.mergeFrom(this.retryPolicy);
                                    this.retryPolicy = (Region) extendableBuilder.buildPartial();
                                }
                                this.presenceBits |= 4;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so
                        // callers see one exception type inside the RuntimeException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The parsed fields are held in this instance; defaultInstance is only the return
                // value.
                return defaultInstance;
            case 5:
                return new MessageBuilder2(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked locking on the class: the volatile read avoids locking once the
                // parser is set, and the second check stops a second parser from being made.
                if (parser == null) {
                    synchronized (ConnectionConfig.class) {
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

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in ascending number order, 5, 6 and then 7, followed by the unknown
        // fields, matching the tally in getSerializedSize.
        if ((this.presenceBits & 1) == 1) {
            CardPayload endpoint = this.primaryEndpoint;
            if (endpoint == null) {
                endpoint = CardPayload.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(5, endpoint);
        }
        if ((this.presenceBits & 2) == 2) {
            CardPayload endpoint2 = this.secondaryEndpoint;
            if (endpoint2 == null) {
                endpoint2 = CardPayload.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(6, endpoint2);
        }
        if ((this.presenceBits & 4) == 4) {
            Region region = this.retryPolicy;
            if (region == null) {
                region = Region.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(7, region);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    private ConnectionConfig() {
    }
}
