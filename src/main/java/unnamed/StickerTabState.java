/*
 * Protocol buffer lite message with one optional string field 1, key, whose presence is tracked by
 * bit 1 of bitField0. writeTo and getSerializedSize emit key only when that bit is set, then any
 * unknown fields. dynamicMethod handles the other runtime operations by number, including a
 * visitor merge that respects presence and stream parsing that sets the bit.
 * StickersTabFragmentPeer and TabPageChangeListener use key as the lookup key in TabPositionCache.
 */
package unnamed;

import java.io.IOException;

public final class StickerTabState extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final StickerTabState DEFAULT_INSTANCE = new StickerTabState();
    /**
     * Bit 1 records that key is present; no other bit is read or set in this class.
     */
    public int bitField0;
    /**
     * Holds the key text; without bit 1 it is not written.
     */
    public String key = "";

    private StickerTabState() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.key);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size is not yet computed; the stored value is returned on later calls.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0 & 1) == 1) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes of key.
            i = 0 + CodedOutputStream.computeStringSize(1, this.key);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object dynamicMethod(int operation, Object arg, Object otherArg) {
        boolean z = true;
        switch (operation - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) arg;
                StickerTabState stickerTabState = (StickerTabState) otherArg;
                String str = this.key;
                // z carries this message's presence for key; the visitor also receives the other
                // message's presence to choose the result.
                if ((this.bitField0 & 1) != 1) {
                    z = false;
                }
                this.key = mergeVisitor.visitString(z, str, (stickerTabState.bitField0 & 1) == 1, stickerTabState.key);
                // Presence bits are combined with OR only for DefaultVisitor.INSTANCE; other
                // visitors leave bitField0 unchanged.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= stickerTabState.bitField0;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) arg;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, wire type 2, the length-delimited string; setting
                            // the bit afterwards makes writeTo emit the value again.
                            case 10:
                                this.key = codedInputStream.readString();
                                this.bitField0 |= 1;
                                break;
                            default:
                                boolean handled;
                                // Wire type 4, end of group, stops parsing rather than being
                                // stored.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as RuntimeException; plain I/O errors are first
                        // wrapped in InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // parsing ends by handing back the default instance
                return DEFAULT_INSTANCE;
            case 3:
                // Unlike StickerList there is no list to freeze, so this case only returns null.
                return null;
            case 4:
                return new StickerTabState();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the volatile field, so at most one parser is created
                // and readers see it fully built.
                if (PARSER == null) {
                    synchronized (StickerTabState.class) {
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

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
