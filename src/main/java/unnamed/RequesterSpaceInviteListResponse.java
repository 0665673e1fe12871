/*
 * Response message with one repeated nested-message field, invites (field 1), whose elements are
 * PendingInvite. writeTo emits each invite as a length-delimited message in list order.
 * getSerializedSize sums computeMessageSize over the invites plus the unknown fields and caches
 * the total. Parsing reads each nested invite with the ExtensionRegistry passed as the second
 * argument, then falls through to return defaultInstance.
 */
package unnamed;

import java.io.IOException;

public final class RequesterSpaceInviteListResponse extends MessageType implements MessageLiteOrBuilder {
    public static final RequesterSpaceInviteListResponse defaultInstance = new RequesterSpaceInviteListResponse();
    public static final GeneratedExtension typeInfo;
    /**
     * Starts as the shared empty list; elements are written as MessageLite and parsed as
     * PendingInvite.
     */
    public ProtobufList invites;

    private static volatile MessageParser parser;

    private RequesterSpaceInviteListResponse() {
        this.invites = ProtobufArrayList.EMPTY_LIST;
    }

    static {
        defaultInstance.makeImmutable();
        // On the batch's response header: RequesterSpaceInviteListClient asks for it with fetch.
        ResponseHeader extendee = ResponseHeader.DEFAULT_INSTANCE;
        FieldType fieldType = FieldType.MESSAGE;
        typeInfo = new GeneratedExtension(extendee, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 134293415, fieldType, false, false));
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.invites.size(); i++) {
            // Each invite gets its own tag-1 record; an empty list writes only the unknown fields.
            output.writeMessage(1, (MessageLite) this.invites.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        while (i < this.invites.size()) {
            // computeMessageSize already includes the tag, the length prefix and the nested
            // message's bytes, so unlike the string lists nothing is added per element afterwards.
            i3 = CodedOutputStream.computeMessageSize(1, (MessageLite) this.invites.get(i)) + i3;
            i++;
        }
        i3 += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i3;
        return i3;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result = this;
        switch (method - 1) {
            case 0:
                result = defaultInstance;
                break;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                RequesterSpaceInviteListResponse other = (RequesterSpaceInviteListResponse) arg1;
                this.invites = visitor.visitList(this.invites, other.invites);
                break;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                // Only this parse uses arg1, forwarding it to readMessage so each nested
                // PendingInvite is read with the same registry.
                ExtensionRegistry extensionRegistryLite = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                if (!this.invites.isModifiable()) {
                                    ProtobufList protobufList = this.invites;
                                    int size = protobufList.size();
                                    // Replaces the shared empty list with a modifiable copy: room
                                    // for 10 when empty, otherwise double the current size.
                                    this.invites = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                // Each tag-10 record becomes one PendingInvite appended in input
                                // order; the cast relies on readMessage building from
                                // PendingInvite.defaultInstance.
                                this.invites.add((PendingInvite) input.readMessage(PendingInvite.defaultInstance, extensionRegistryLite));
                                break;
                            }
                            default: {
                                boolean handled;
                                // A group-end tag stops parsing; unrecognised tags are stored so
                                // they survive a later write.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // UnknownFieldSet.DEFAULT_INSTANCE is swapped for a new set before
                                    // mergeFieldFrom, so that shared object is left untouched.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 6:
                result = defaultInstance;
                break;
            case 3:
                // makeImmutable is applied to the list itself, not to the PendingInvite objects
                // inside it.
                this.invites.makeImmutable();
                result = null;
                break;
            case 4:
                result = new RequesterSpaceInviteListResponse();
                break;
            case 5:
                result = new MessageBuilder2(defaultInstance);
                break;
            case 7:
                // Created once under the class lock, then returned on every later call without
                // locking.
                if (parser == null) {
                    synchronized (RequesterSpaceInviteListResponse.class) {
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
