/*
 * Holds the state of a tab strip and its header as a protocol buffer message: header flags and
 * texts, a nested ShareIntentProto, a repeated list of TabLayoutConfig tabs and four settings of
 * the short box. Every optional field has a presence bit in bitField0 that writeTo,
 * getSerializedSize, merging and parsing consult, while the tabs list has no bit and is written
 * element by element. dynamicMethod serves the message runtime's default instance, merge, parse,
 * freeze, new instance, builder and parser requests, chosen by an integer code.
 */
package unnamed;

import java.io.IOException;

public final class TabLayoutState extends MessageType implements MessageLiteOrBuilder {
    /**
     * Created lazily by the parser request; volatile for the double-checked locking in
     * dynamicMethod.
     */
    private static volatile MessageParser PARSER;
    public static final TabLayoutState DEFAULT_INSTANCE = new TabLayoutState();
    /**
     * Presence bits: 1 showHeader, 2 title, 4 subtitle, 8 style, 16 label, 32 visible, 64
     * collapsed, then 128, 256, 512 and 1024 for the four settings below. For example 66 (64 + 2)
     * means only title and collapsed are written, besides the tabs.
     */
    public int bitField0;
    public boolean showHeader;
    public ShareIntentProto style;
    public boolean collapsed;
    /**
     * Starts as the shared empty list, which cannot be changed; parsing swaps in a mutable copy
     * before the first add.
     */
    public ProtobufList tabs = ProtobufArrayList.EMPTY_LIST;
    public String title = "";
    public String subtitle = "";
    public String label = "";
    /**
     * Defaults to true, but like every optional field it is written only when its bit, 32, is set.
     */
    public boolean visible = true;
    /*
     * The short box's settings as ConversationFragment gives them (media and stickers off, the
     * container it shows in, send on). No file gives their field numbers: the next free ones of this
     * message (9 to 12) in the order the fragment sets them, with the presence bits after collapsed's.
     */
    public boolean mediaEnabled;
    public boolean stickersEnabled;
    public int displayMode;
    public boolean sendEnabled;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TabLayoutState() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) == 1) {
            output.writeBool(1, showHeader);
        }
        // Each tab is written as its own field 2 entry in list order, so an empty list writes
        // nothing.
        for (int i = 0; i < this.tabs.size(); i++) {
            output.writeMessage(2, (MessageLite) this.tabs.get(i));
        }
        if ((bitField0 & 2) == 2) {
            output.writeString(3, title);
        }
        if ((bitField0 & 4) == 4) {
            output.writeString(4, subtitle);
        }
        if ((bitField0 & 8) == 8) {
            // A set bit with a null style writes the ShareIntentProto default instance.
            output.writeMessage(5, this.style == null ? ShareIntentProto.DEFAULT_INSTANCE : this.style);
        }
        if ((bitField0 & 16) == 16) {
            output.writeString(6, label);
        }
        if ((bitField0 & 32) == 32) {
            output.writeBool(7, visible);
        }
        if ((bitField0 & 64) == 64) {
            output.writeBool(8, this.collapsed);
        }
        if ((bitField0 & 128) == 128) {
            output.writeBool(9, mediaEnabled);
        }
        if ((bitField0 & 256) == 256) {
            output.writeBool(10, stickersEnabled);
        }
        if ((bitField0 & 512) == 512) {
            // displayMode goes out as an enum, a varint of the raw int, under field 11.
            output.writeEnum(11, displayMode);
        }
        if ((bitField0 & 1024) == 1024) {
            output.writeBool(12, sendEnabled);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The cache uses -1 for not yet computed; once filled, that value is returned on every
        // later call.
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize == -1) {
            int i;
            if ((bitField0 & 1) == 1) {
                i = CodedOutputStream.computeBoolSize(1, showHeader) + 0;
            } else {
                i = 0;
            }
            // Adds one sized field 2 entry per tab, matching the loop in writeTo.
            for (int index = 0; index < this.tabs.size(); index++) {
                i += CodedOutputStream.computeMessageSize(2, (MessageLite) this.tabs.get(index));
            }
            if ((bitField0 & 2) == 2) {
                i += CodedOutputStream.computeStringSize(3, title);
            }
            if ((bitField0 & 4) == 4) {
                i += CodedOutputStream.computeStringSize(4, subtitle);
            }
            if ((bitField0 & 8) == 8) {
                i += CodedOutputStream.computeMessageSize(5, this.style == null ? ShareIntentProto.DEFAULT_INSTANCE : this.style);
            }
            if ((bitField0 & 16) == 16) {
                i += CodedOutputStream.computeStringSize(6, label);
            }
            if ((bitField0 & 32) == 32) {
                i += CodedOutputStream.computeBoolSize(7, visible);
            }
            if ((bitField0 & 64) == 64) {
                i += CodedOutputStream.computeBoolSize(8, this.collapsed);
            }
            if ((bitField0 & 128) == 128) {
                i += CodedOutputStream.computeBoolSize(9, mediaEnabled);
            }
            if ((bitField0 & 256) == 256) {
                i += CodedOutputStream.computeBoolSize(10, stickersEnabled);
            }
            if ((bitField0 & 512) == 512) {
                i += CodedOutputStream.computeEnumSize(11, displayMode);
            }
            if ((bitField0 & 1024) == 1024) {
                i += CodedOutputStream.computeBoolSize(12, sendEnabled);
            }
            // The unknown fields' size is added so the total equals what writeTo emits.
            serializedSize = unknownFields.getSerializedSize() + i;
            this.memoizedSerializedSize = serializedSize;
        }
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        boolean present = true;
        boolean done = false;
        // The runtime's code is shifted down by one: code 3 reaches the parse case and code 4 the
        // freeze case. Code 7 and the end of parsing leave the switch and return DEFAULT_INSTANCE.
        switch (methodToInvoke - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                TabLayoutState other = (TabLayoutState) arg1;
                // Merge: the visitor picks each scalar from both sides' values and presence bits,
                // the tab lists go through visitList, and style is merged as a nested message.
                showHeader = visitor.visitBoolean((bitField0 & 1) == 1, showHeader, (other.bitField0 & 1) == 1, other.showHeader);
                this.tabs = visitor.visitList(this.tabs, other.tabs);
                title = visitor.visitString((bitField0 & 2) == 2, title, (other.bitField0 & 2) == 2, other.title);
                subtitle = visitor.visitString((bitField0 & 4) == 4, subtitle, (other.bitField0 & 4) == 4, other.subtitle);
                style = (ShareIntentProto) visitor.visitMessage(this.style, other.style);
                label = visitor.visitString((bitField0 & 16) == 16, label, (other.bitField0 & 16) == 16, other.label);
                visible = visitor.visitBoolean((bitField0 & 32) == 32, visible, (other.bitField0 & 32) == 32, other.visible);
                boolean hasCollapsed = (bitField0 & 64) == 64;
                boolean currentCollapsed = this.collapsed;
                boolean otherHasCollapsed;
                if ((other.bitField0 & 64) == 64) {
                    otherHasCollapsed = present;
                } else {
                    otherHasCollapsed = false;
                }
                collapsed = visitor.visitBoolean(hasCollapsed, currentCollapsed, otherHasCollapsed, other.collapsed);
                mediaEnabled = visitor.visitBoolean((bitField0 & 128) == 128, mediaEnabled, (other.bitField0 & 128) == 128, other.mediaEnabled);
                stickersEnabled = visitor.visitBoolean((bitField0 & 256) == 256, stickersEnabled, (other.bitField0 & 256) == 256, other.stickersEnabled);
                displayMode = visitor.visitInt((bitField0 & 512) == 512, displayMode, (other.bitField0 & 512) == 512, other.displayMode);
                sendEnabled = visitor.visitBoolean((bitField0 & 1024) == 1024, sendEnabled, (other.bitField0 & 1024) == 1024, other.sendEnabled);
                // Bits are ORed only for the default visitor, so after a plain merge any field set
                // on either side counts as set.
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                // Reads tagged fields until the end of input or an end-group tag.
                while (!done) {
                    try {
                        // Tags are the field number times 8 plus the wire type: 8, 56, 64, 72, 80,
                        // 88 and 96 are varints for fields 1 and 7 to 12, while 18, 26, 34, 42 and
                        // 50 are length-delimited fields 2 to 6 (for example 18 = 2 × 8 + 2).
                        int tag = codedInputStream.readTag();
                        MessageBuilder2 builder;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                bitField0 |= 1;
                                showHeader = codedInputStream.readBool();
                                break;
                            case 18:
                                // A frozen or shared list is replaced by a mutable copy with room
                                // for 10 when it is empty, or for twice its size otherwise, so a
                                // list of 4 tabs gets a capacity of 8 before the fifth is added.
                                if (!this.tabs.isModifiable()) {
                                    ProtobufList protobufList = this.tabs;
                                    int size = protobufList.size();
                                    this.tabs = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                // Each field 2 entry adds one tab, so repeated entries build the
                                // list in input order.
                                this.tabs.add((TabLayoutConfig) codedInputStream.readMessage(TabLayoutConfig.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            case 26:
                                // The string is read before the bit is set, so a read that throws
                                // leaves title marked unset.
                                String titleValue = codedInputStream.readString();
                                bitField0 |= 2;
                                title = titleValue;
                                break;
                            case 34:
                                String subtitleValue = codedInputStream.readString();
                                bitField0 |= 4;
                                subtitle = subtitleValue;
                                break;
                            case 42:
                                // An already present style has the newly read one merged onto it
                                // through a builder, so repeated field 5 entries combine rather
                                // than the last one replacing the earlier ones.
                                if ((bitField0 & 8) == 8) {
                                    MessageType current = this.style;
                                    builder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                } else {
                                    builder = null;
                                }
                                ShareIntentProto shareIntentProto = (ShareIntentProto) codedInputStream.readMessage(ShareIntentProto.DEFAULT_INSTANCE, extensionRegistry);
                                this.style = shareIntentProto;
                                if (builder != null) {
                                    builder.mergeFrom((MessageType) shareIntentProto);
                                    this.style = (ShareIntentProto) builder.buildPartial();
                                }
                                bitField0 |= 8;
                                break;
                            case 50:
                                String labelValue = codedInputStream.readString();
                                bitField0 |= 16;
                                label = labelValue;
                                break;
                            case 56:
                                bitField0 |= 32;
                                visible = codedInputStream.readBool();
                                break;
                            case 64:
                                bitField0 |= 64;
                                collapsed = codedInputStream.readBool();
                                break;
                            case 72:
                                bitField0 |= 128;
                                mediaEnabled = codedInputStream.readBool();
                                break;
                            case 80:
                                bitField0 |= 256;
                                stickersEnabled = codedInputStream.readBool();
                                break;
                            case 88:
                                bitField0 |= 512;
                                // The number is kept as read; unlike the enums in TabLayoutConfig,
                                // no lookup is made against known values here.
                                displayMode = codedInputStream.readEnum();
                                break;
                            case 96:
                                bitField0 |= 1024;
                                sendEnabled = codedInputStream.readBool();
                                break;
                            default:
                                boolean handled;
                                // Wire type 4, an end-group tag, ends this message; any other
                                // unknown field goes into unknownFields, which first replaces the
                                // shared empty set with a new one, and a false result from
                                // mergeFieldFrom also ends the loop.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    handled = unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as a RuntimeException; I/O errors are first wrapped in
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            case 6:
                break;
            case 3:
                // Freezing makes the tab list unmodifiable, so a later parse into this instance
                // copies the list before adding to it.
                this.tabs.makeImmutable();
                return null;
            case 4:
                return new TabLayoutState();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 7:
                // The lock is taken only while PARSER is null, and the second check keeps two
                // racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (TabLayoutState.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
