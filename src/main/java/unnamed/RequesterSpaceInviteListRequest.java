/*
 * Message with no declared fields: every tag read while parsing is kept in unknownFields, and
 * writeTo and getSerializedSize deal only with those. The merge code does nothing for this type.
 * typeInfo registers the empty default as a message extension on Detail, and
 * RequesterSpaceInviteListClient passes it to fetch. The other dynamicMethod codes return the
 * default instance, a fresh instance, a MessageBuilder2 or one lazily created shared parser.
 */
package unnamed;

import java.io.IOException;

public final class RequesterSpaceInviteListRequest extends MessageType implements MessageLiteOrBuilder {
    public static final RequesterSpaceInviteListRequest defaultInstance = new RequesterSpaceInviteListRequest();
    public static final GeneratedExtension typeInfo;

    private static volatile MessageParser parser;

    /**
     * There are no fields to initialise; unknownFields is inherited from MessageType.
     */
    private RequesterSpaceInviteListRequest() {
    }

    static {
        defaultInstance.makeImmutable();
        Detail extendee = Detail.DEFAULT_INSTANCE;
        FieldType fieldType = FieldType.MESSAGE;
        // Uses the same descriptor number as RequesterSpaceInviteListResponse's typeInfo, but on
        // Detail rather than ResponseHeader.
        typeInfo = new GeneratedExtension(extendee, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 134293415, fieldType, false, false));
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // With nothing declared, the size is whatever the unknown field set reports, cached on
        // first use.
        int b = this.unknownFields.getSerializedSize() + 0;
        this.memoizedSerializedSize = b;
        return b;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result = this;
        switch (method - 1) {
            case 0:
                result = defaultInstance;
                break;
            // With no declared fields, the visitor has nothing to merge here.
            case 1:
                break;
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Only tag 0 ends the loop normally; every other tag falls to default,
                        // whatever its field number.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                boolean handled;
                                // A group-end tag stops the loop unstored; anything else goes into
                                // a private unknown set that writeTo will emit again.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // A fresh set replaces UnknownFieldSet.DEFAULT_INSTANCE before the first
                                    // merge, so the object held there is never merged into.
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
                        // Failures are rethrown unchecked, and a plain IOException is first turned
                        // into InvalidProtocolBufferException.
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
            // There is no list to make immutable, so this code only returns null.
            case 3:
                result = null;
                break;
            case 4:
                result = new RequesterSpaceInviteListRequest();
                break;
            case 5:
                result = new MessageBuilder2(defaultInstance);
                break;
            case 7:
                // Double-checked lazy creation; the volatile field makes the unlocked read see a
                // finished parser.
                if (parser == null) {
                    synchronized (RequesterSpaceInviteListRequest.class) {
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
