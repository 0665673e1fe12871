/*
 * Holds an optional string at field 2 and an optional nested InviteSettings at field 3, tracked by
 * bits 1 and 2 of bits. writeTo and getSerializedSize make the same bit tests and the same null
 * substitution, so the computed size matches what is written. Parsing reads the stream in place; a
 * repeated field 3 is merged into the settings already held instead of replacing them. A field 1
 * tag has no case of its own here, so it lands in unknownFields.
 */
package unnamed;

import java.io.IOException;

public final class InviteLinkDetails extends MessageType implements MessageLiteOrBuilder {
    public static final InviteLinkDetails DEFAULT_INSTANCE = new InviteLinkDetails();
    private static volatile MessageParser PARSER;
    /**
     * Bit value 1 marks inviteLink present, 2 marks settings present.
     */
    public int bits;
    public String inviteLink = "";
    public InviteSettings settings;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private InviteLinkDetails() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bits & 1) == 1) {
            // Field numbers here are 2 and 3; each must match across writeTo, getSerializedSize
            // and the parse tags 18 and 26.
            codedOutputStream.writeString(2, this.inviteLink);
        }
        if ((this.bits & 2) == 2) {
            // When bit 2 is set but settings is null, InviteSettings.DEFAULT_INSTANCE is written,
            // giving an empty nested message.
            codedOutputStream.writeMessage(3, this.settings == null ? InviteSettings.DEFAULT_INSTANCE : this.settings);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            int i2;
            if ((this.bits & 1) == 1) {
                i2 = CodedOutputStream.computeStringSize(2, this.inviteLink) + 0;
            } else {
                i2 = 0;
            }
            if ((this.bits & 2) == 2) {
                // Example: settings with only firstFlag set has size 2, so field 3 adds 1 tag
                // byte, 1 length byte and those 2 bytes, 4 in all.
                i2 += CodedOutputStream.computeMessageSize(3, this.settings == null ? InviteSettings.DEFAULT_INSTANCE : this.settings);
            }
            this.memoizedSerializedSize = i2 + this.unknownFields.getSerializedSize();
        }
        return this.memoizedSerializedSize;
    }

    // Dispatches on the operation code passed in by the base message class.
    @Override
    protected final Object dynamicMethod(int method, Object visitorOrInput, Object messageOrRegistry) {
        // Method codes 1 to 8 map to cases 0 to 7; other codes throw
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) visitorOrInput;
                InviteLinkDetails inviteLinkDetails = (InviteLinkDetails) messageOrRegistry;
                // visitString gets both presence flags and both strings; its result replaces
                // inviteLink.
                this.inviteLink = mergeVisitor.visitString((this.bits & 1) == 1, this.inviteLink, (inviteLinkDetails.bits & 1) == 1,
                        inviteLinkDetails.inviteLink);
                // visitMessage gets no presence flags, only the two settings references, and its
                // result replaces settings.
                this.settings = (InviteSettings) mergeVisitor.visitMessage(this.settings, inviteLinkDetails.settings);
                // Only DefaultVisitor.INSTANCE also ORs the presence bits; other visitors return
                // with bits as they were.
                if (mergeVisitor != DefaultVisitor.INSTANCE) {
                    return this;
                }
                this.bits |= inviteLinkDetails.bits;
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) visitorOrInput;
                // The registry is used only for reading the nested settings message.
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) messageOrRegistry;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // Tag 18 is field 2, length-delimited; a later occurrence overwrites
                            // the earlier string.
                            case 18:
                                String link = codedInputStream.readString();
                                this.bits |= 1;
                                this.inviteLink = link;
                                continue;
                            case 26:
                                // An already present value is merged with the newly read one.
                                MessageBuilder2 messageBuilder2 = null;
                                // The old settings are copied into a builder before readMessage
                                // overwrites the field, otherwise their values would be lost.
                                if ((this.bits & 2) == 2) {
                                    MessageType messageType = this.settings;
                                    messageBuilder2 = (MessageBuilder2) messageType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(messageType);
                                }
                                this.settings = (InviteSettings) codedInputStream.readMessage(InviteSettings.DEFAULT_INSTANCE, extensionRegistry);
                                // The newly read message is merged on top of the copy of the old
                                // one, and buildPartial's result becomes settings.
                                if (messageBuilder2 != null) {
                                    messageBuilder2.mergeFrom((MessageType) this.settings);
                                    this.settings = (InviteSettings) messageBuilder2.buildPartial();
                                }
                                // Bit 2 is set only after a successful read; if readMessage
                                // throws, this line is never reached.
                                this.bits |= 2;
                                continue;
                            default:
                                boolean parsed;
                                // Wire type 4 marks an end group and stops parsing without storing
                                // the tag.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // UnknownFieldSet.DEFAULT_INSTANCE is swapped for a new UnknownFieldSet before unknown fields are
                                    // recorded, so UnknownFieldSet.DEFAULT_INSTANCE is not filled here.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // A false result ends the loop; stored fields are written
                                    // again by writeTo and counted by getSerializedSize.
                                    parsed = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions because dynamicMethod
                        // declares none.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // I/O failures are wrapped in InvalidProtocolBufferException and then RuntimeException, matching
                        // parse failures.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Parsing ends by handing back the default instance.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new InviteLinkDetails();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Volatile double-checked locking builds one DefaultInstanceParser per class.
                if (PARSER == null) {
                    synchronized (InviteLinkDetails.class) {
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
