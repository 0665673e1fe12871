package unnamed;

import java.io.IOException;

/**
 * Request payload with one optional string, field 1. DESCRIPTOR ties it to Detail, and the
 * client passes it together with the response descriptor.
 */
public final class ExpandSpaceInviteLinkRequest extends MessageType implements MessageLiteOrBuilder {
    public static final ExpandSpaceInviteLinkRequest DEFAULT_INSTANCE = new ExpandSpaceInviteLinkRequest();
    public static final GeneratedExtension DESCRIPTOR;
    private static volatile MessageParser PARSER;
    public int bits;
    public String inviteLink = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
        // Registers this message as extension field 113321143 of the RPC request.
        DESCRIPTOR = new GeneratedExtension(Detail.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                new ExtensionDescriptor(null, 113321143, FieldType.MESSAGE, false, false));
    }

    private ExpandSpaceInviteLinkRequest() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Only written when bit 1 is set, so an unset link is omitted even though its value is the
        // empty string.
        if ((this.bits & 1) == 1) {
            codedOutputStream.writeString(1, this.inviteLink);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize caches the size, -1 meaning not yet computed. The size of unknown fields in unknownFields is
        // added on top.
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            if ((this.bits & 1) == 1) {
                i = CodedOutputStream.computeStringSize(1, this.inviteLink) + 0;
            } else {
                i = 0;
            }
            this.memoizedSerializedSize = i + this.unknownFields.getSerializedSize();
        }
        return this.memoizedSerializedSize;
    }

    // Dispatches on the operation code passed in by the base message class.
    @Override
    protected final Object dynamicMethod(int method, Object visitorOrInput, Object messageOrRegistry) {
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) visitorOrInput;
                ExpandSpaceInviteLinkRequest expandSpaceInviteLinkRequest = (ExpandSpaceInviteLinkRequest) messageOrRegistry;
                this.inviteLink = mergeVisitor.visitString((this.bits & 1) == 1, this.inviteLink, (expandSpaceInviteLinkRequest.bits & 1) == 1, expandSpaceInviteLinkRequest.inviteLink);
                // Presence bits merge only for the DefaultVisitor.INSTANCE visitor. Others return early with bits
                // untouched.
                if (mergeVisitor != DefaultVisitor.INSTANCE) {
                    return this;
                }
                this.bits |= expandSpaceInviteLinkRequest.bits;
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) visitorOrInput;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), matching the
                            // writer.
                            case 10:
                                String link = codedInputStream.readString();
                                this.bits |= 1;
                                this.inviteLink = link;
                                continue;
                            default:
                                boolean parsed;
                                // Wire type 4 closes a group, so parsing ends instead of keeping
                                // the tag.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // A new UnknownFieldSet takes the place of UnknownFieldSet.DEFAULT_INSTANCE before unknown fields are
                                    // stored, keeping them out of UnknownFieldSet.DEFAULT_INSTANCE.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // IOException becomes InvalidProtocolBufferException inside RuntimeException, matching the InvalidProtocolBufferException path.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Parsing ends by handing back the default instance.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ExpandSpaceInviteLinkRequest();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the volatile field yields one DefaultInstanceParser per class, safely
                // published.
                if (PARSER == null) {
                    synchronized (ExpandSpaceInviteLinkRequest.class) {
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
