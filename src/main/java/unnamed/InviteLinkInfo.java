package unnamed;

import java.io.IOException;

/**
 * Message with one optional string, field 1. Bit 1 of bits records whether inviteLink was set,
 * apart from its value, so a set empty string is still written.
 */
public final class InviteLinkInfo extends MessageType implements MessageLiteOrBuilder {
    public static final InviteLinkInfo DEFAULT_INSTANCE = new InviteLinkInfo();
    private static volatile MessageParser PARSER;
    public int bits;
    public String inviteLink = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private InviteLinkInfo() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bits & 1) == 1) {
            codedOutputStream.writeString(1, this.inviteLink);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize caches the serialized size, with -1 meaning not yet computed. The size of unknown
        // fields held in v is always added.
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
                InviteLinkInfo inviteLinkInfo = (InviteLinkInfo) messageOrRegistry;
                this.inviteLink = mergeVisitor.visitString((this.bits & 1) == 1, this.inviteLink, (inviteLinkInfo.bits & 1) == 1, inviteLinkInfo.inviteLink);
                // Presence bits are combined only for the DefaultVisitor.INSTANCE visitor. Any other visitor returns
                // with bits unchanged.
                if (mergeVisitor != DefaultVisitor.INSTANCE) {
                    return this;
                }
                this.bits |= inviteLinkInfo.bits;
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
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the same field
                            // number the writer uses.
                            case 10:
                                String link = codedInputStream.readString();
                                this.bits |= 1;
                                this.inviteLink = link;
                                continue;
                            default:
                                boolean parsed;
                                // Wire type 4 ends a group, so the loop stops here rather than
                                // keeping the tag as an unknown field.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // A fresh UnknownFieldSet replaces UnknownFieldSet.DEFAULT_INSTANCE before the first unknown field is
                                    // recorded, so fields read here never go into UnknownFieldSet.DEFAULT_INSTANCE.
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
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Parsing ends by handing back the default instance.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new InviteLinkInfo();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the volatile field builds at most one DefaultInstanceParser for this
                // class and makes it fully visible to other threads.
                if (PARSER == null) {
                    synchronized (InviteLinkInfo.class) {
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
