/*
 * Holds three optional booleans at fields 1, 2 and 3, with presence bits 1, 2 and 4 in bits.
 * writeTo and getSerializedSize test the same bits, so a flag is written and counted only when its
 * bit is set; a false flag with its bit set is still written. Parsing fills the flags in place
 * from varint tags, and merging combines each flag separately through the visitor.
 * InviteLinkDetails carries this message as its field 3.
 */
package unnamed;

import java.io.IOException;

public final class InviteSettings extends MessageType implements MessageLiteOrBuilder {
    public static final InviteSettings DEFAULT_INSTANCE = new InviteSettings();
    private static volatile MessageParser PARSER;
    /**
     * Bit 1 pairs with firstFlag, 2 with secondFlag, 4 with thirdFlag.
     */
    public int bits;
    /**
     * Meaningful only while its presence bit is set; otherwise its value is ignored on output.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private InviteSettings() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bits & 1) == 1) {
            codedOutputStream.writeBool(1, this.firstFlag);
        }
        if ((this.bits & 2) == 2) {
            codedOutputStream.writeBool(2, this.secondFlag);
        }
        if ((this.bits & 4) == 4) {
            codedOutputStream.writeBool(3, this.thirdFlag);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 in memoizedSerializedSize means the size is not yet computed. Once computed, the cached value is
        // returned unchanged.
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            int b;
            if ((this.bits & 1) == 1) {
                // Example: with all three bits set, each flag costs 1 tag byte plus 1 value byte,
                // so the total is 6 plus the unknown fields.
                b = CodedOutputStream.computeBoolSize(1, this.firstFlag) + 0;
            } else {
                b = 0;
            }
            if ((this.bits & 2) == 2) {
                b += CodedOutputStream.computeBoolSize(2, this.secondFlag);
            }
            if ((this.bits & 4) == 4) {
                b += CodedOutputStream.computeBoolSize(3, this.thirdFlag);
            }
            this.memoizedSerializedSize = b + this.unknownFields.getSerializedSize();
            // The fresh size is returned from the field; the cached path below returns the local
            // copy, which holds the same value.
            return this.memoizedSerializedSize;
        }
        return i;
    }

    // Dispatches on the operation code passed in by the base message class.
    @Override
    protected final Object dynamicMethod(int method, Object visitorOrInput, Object messageOrRegistry) {
        // Method codes 1 to 8 map to cases 0 to 7; any other code throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) visitorOrInput;
                InviteSettings inviteSettings = (InviteSettings) messageOrRegistry;
                // Each visitBoolean call gets the presence flags of its own bit on both sides, so
                // the three flags merge independently.
                this.firstFlag = mergeVisitor.visitBoolean((this.bits & 1) == 1, this.firstFlag, (inviteSettings.bits & 1) == 1, inviteSettings.firstFlag);
                this.secondFlag = mergeVisitor.visitBoolean((this.bits & 2) == 2, this.secondFlag, (inviteSettings.bits & 2) == 2, inviteSettings.secondFlag);
                this.thirdFlag = mergeVisitor.visitBoolean((this.bits & 4) == 4, this.thirdFlag, (inviteSettings.bits & 4) == 4, inviteSettings.thirdFlag);
                // Presence bits are OR-ed in only for the DefaultVisitor.INSTANCE visitor. Other visitors leave bits
                // as they were.
                if (mergeVisitor != DefaultVisitor.INSTANCE) {
                    return this;
                }
                // ORing keeps a flag marked present if either side had it; for example bits 1 and
                // 4 give 5.
                this.bits |= inviteSettings.bits;
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) visitorOrInput;
                boolean done = false;
                while (!done) {
                    try {
                        // A 0 tag means end of input and ends the loop.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint); a
                            // repeated field keeps the last value read.
                            case 8:
                                this.bits |= 1;
                                this.firstFlag = codedInputStream.readBool();
                                continue;
                            case 16:
                                this.bits |= 2;
                                this.secondFlag = codedInputStream.readBool();
                                continue;
                            case 24:
                                this.bits |= 4;
                                this.thirdFlag = codedInputStream.readBool();
                                continue;
                            default:
                                boolean parsed;
                                // Wire type 4 marks an end group and stops parsing without storing
                                // the tag.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // UnknownFieldSet.DEFAULT_INSTANCE is swapped for a new UnknownFieldSet before unknown fields are
                                    // recorded, so UnknownFieldSet.DEFAULT_INSTANCE itself is never filled here.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // A false result ends the loop; stored fields go back out
                                    // through writeTo and are counted by getSerializedSize.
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
                        // Both failure kinds reach callers as RuntimeException wrapping InvalidProtocolBufferException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Parsing ends by handing back the default instance.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new InviteSettings();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The volatile check plus the class lock create the DefaultInstanceParser once per class, even under
                // concurrent first use.
                if (PARSER == null) {
                    synchronized (InviteSettings.class) {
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
