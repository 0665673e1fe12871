/*
 * Response counterpart of the create-post request: holds a status and a payload submessage and
 * reads and writes them in protocol buffer wire format. A private presence mask (1 status, 2
 * payload) decides what writeTo and getSerializedSize emit, what the initialization check inspects
 * and how merges combine. dynamicMethod dispatches the runtime's operations, and its parser merges
 * a repeated submessage into the earlier one. The static block freezes the default instance and
 * registers it as an extension of MessageWithExtensions under 106437002, the same number the
 * request uses on Detail.
 */
package unnamed;

import java.io.IOException;

public final class CreateGstsSpacePostResponse extends MessageType implements MessageLiteOrBuilder {
    /**
     * Built lazily under the class lock in the code 8 branch; volatile so other threads see the
     * finished object.
     */
    private static volatile MessageParser parser;
    public static final CreateGstsSpacePostResponse defaultInstance = new CreateGstsSpacePostResponse();
    public static final GeneratedExtension descriptor;
    /**
     * Written only when the matching presence bit is set; presence is private, so assigning status
     * or payload from outside does not by itself put them in the output.
     */
    public TypedItem status;
    public InviteWidgetName payload;
    private int presence;
    /**
     * -1 not yet computed, 1 initialized, 0 not initialized; written only when the check is asked
     * to memoize.
     */
    private byte memoizedIsInitialized = -1;

    static {
        defaultInstance.makeImmutable();
        MessageWithExtensions containingType = MessageWithExtensions.DEFAULT_INSTANCE;
        FieldType fieldType = FieldType.MESSAGE;
        // Same field number as the request's descriptor, but a different containing type; an
        // extension is identified by the pair.
        descriptor = new GeneratedExtension(containingType, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 106437002, fieldType, false, false));
    }

    private CreateGstsSpacePostResponse() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 then field 2, each only when its bit is set; a null reference with a set bit
        // writes the empty default message.
        if ((this.presence & 1) == 1) {
            TypedItem typedItem = this.status;
            if (typedItem == null) {
                typedItem = TypedItem.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(1, typedItem);
        }
        if ((this.presence & 2) == 2) {
            InviteWidgetName inviteWidgetName = this.payload;
            if (inviteWidgetName == null) {
                inviteWidgetName = InviteWidgetName.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(2, inviteWidgetName);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // Computed once and cached in memoizedSerializedSize; the branches must stay in step with
        // writeTo.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.presence & 1) == 1) {
                TypedItem typedItem = this.status;
                if (typedItem == null) {
                    typedItem = TypedItem.DEFAULT_INSTANCE;
                }
                size = 0 + CodedOutputStream.computeMessageSize(1, typedItem);
            }
            if ((this.presence & 2) == 2) {
                InviteWidgetName inviteWidgetName = this.payload;
                if (inviteWidgetName == null) {
                    inviteWidgetName = InviteWidgetName.DEFAULT_INSTANCE;
                }
                size += CodedOutputStream.computeMessageSize(2, inviteWidgetName);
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
            case 0: {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    result = defaultInstance;
                    break;
                }
                if (isInitialized == 0) {
                    result = null;
                    break;
                }
                boolean shouldMemoize = (Boolean) arg0;
                // Only status is checked; payload never makes the message uninitialized, and with
                // bit 1 clear the message counts as initialized whatever status holds.
                if ((this.presence & 1) == 1
                        && (this.status == null ? TypedItem.DEFAULT_INSTANCE : this.status).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    result = null;
                    break;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                result = defaultInstance;
                break;
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                CreateGstsSpacePostResponse other = (CreateGstsSpacePostResponse) arg1;
                // Both message fields are merged by the visitor from the reference pair; the masks
                // are ORed only for the default visitor, e.g. 1 | 2 = 3.
                this.status = (TypedItem) visitor.visitMessage(this.status, other.status);
                this.payload = (InviteWidgetName) visitor.visitMessage(this.payload, other.payload);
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
                            // 10 = field 1, length-delimited (1*8+2).
                            case 10: {
                                ExtendableBuilder builder;
                                // The existing status's builder is cast to
                                // ExtendableBuilder, so it must be that type or the cast
                                // throws. A repeated status is merged into the earlier one.
                                if ((this.presence & 1) == 1) {
                                    MessageType current = this.status;
                                    MessageBuilder2 newBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(current);
                                    builder = (ExtendableBuilder) newBuilder;
                                } else {
                                    builder = null;
                                }
                                // Read as a fresh TypedItem; if an earlier status existed, the new
                                // one is merged onto it and the partial build of the combination
                                // replaces it.
                                this.status = (TypedItem) input.readMessage(TypedItem.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.status);
                                    this.status = (TypedItem) builder.buildPartial();
                                }
                                this.presence |= 1;
                                continue;
                            }
                            // 18 = field 2 (2*8+2); a repeated payload is merged onto the earlier
                            // one through a plain builder.
                            case 18: {
                                MessageBuilder2 builder;
                                if ((this.presence & 2) == 2) {
                                    MessageType current = this.payload;
                                    MessageBuilder2 newBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(current);
                                    builder = newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.payload = (InviteWidgetName) input.readMessage(InviteWidgetName.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.payload);
                                    this.payload = (InviteWidgetName) builder.buildPartial();
                                }
                                this.presence |= 2;
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 ends an enclosing group and stops parsing; other
                                // tags go into a private UnknownFieldSet, created on first use so
                                // the shared empty set is never written.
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
                        // Both failure kinds become a RuntimeException carrying an
                        // InvalidProtocolBufferException.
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
                result = new CreateGstsSpacePostResponse();
                break;
            case 5:
                result = new MessageBuilder2(defaultInstance);
                break;
            case 7:
                // Double-checked locking: the stored parser is shared, and later calls skip the
                // lock.
                if (parser == null) {
                    synchronized (CreateGstsSpacePostResponse.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }
}
