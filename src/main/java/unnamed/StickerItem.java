/*
 * Defines a sticker item message with two optional strings, name at field 2 and label at field 5,
 * and a repeated list of UserProfile messages at field 6. Presence of each string is tracked in
 * bitField0_ (bit 2 for name, bit 8 for label), and writeTo, getSerializedSize and the merge case
 * read those bits rather than the string values. dynamicMethod handles the initialization check,
 * merging, streaming parse, freezing the list and parser creation; SpaceStickerResponse runs the
 * initialization check on each item it holds.
 */
package unnamed;

import java.io.IOException;

public final class StickerItem extends MessageType implements MessageLiteOrBuilder {
    public static final StickerItem DEFAULT_INSTANCE = new StickerItem();
    private static volatile MessageParser PARSER;
    /**
     * Only the 2 and 8 bits are set in this class; a string is written only when its bit is set,
     * so an empty name with bit 2 set is still serialized.
     */
    private int bitField0_;
    private byte memoizedIsInitialized = (byte) -1;
    public String name_ = "";
    public String label_ = "";
    public ProtobufList tags_ = ProtobufArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private StickerItem() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending number order, 2, 5 then 6, followed by the unknown fields.
        if ((this.bitField0_ & 2) == 2) {
            output.writeString(2, this.name_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeString(5, this.label_);
        }
        for (int i = 0; i < this.tags_.size(); i++) {
            output.writeMessage(6, (MessageLite) this.tags_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each branch here must match a branch in writeTo; the first assignment can use = because
        // size is still 0 at that point.
        if ((this.bitField0_ & 2) == 2) {
            size = 0 + CodedOutputStream.computeStringSize(2, this.name_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeStringSize(5, this.label_);
        }
        for (int i = 0; i < this.tags_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, (MessageLite) this.tags_.get(i));
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        StickerItem other;
        switch (method - 1) {
            case 0:
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == (byte) 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == (byte) 0) {
                    return null;
                }
                // No field of this message needs checking, so an unchecked instance passes; arg0
                // true stores the pass in memoizedIsInitialized.
                if (((Boolean) arg0).booleanValue()) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                other = (StickerItem) arg1;
                // Each string call receives both presence bits, so visitString can tell an unset
                // field from one set to an empty string.
                this.name_ = visitor.visitString((this.bitField0_ & 2) == 2, this.name_, (other.bitField0_ & 2) == 2, other.name_);
                this.label_ = visitor.visitString((this.bitField0_ & 8) == 8, this.label_, (other.bitField0_ & 8) == 8, other.label_);
                this.tags_ = visitor.visitList(this.tags_, other.tags_);
                // The other instance's presence bits are combined only for
                // DefaultVisitor.INSTANCE; any other visitor leaves bitField0_ as it was.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tags are (field << 3) | wire type: 18 is field 2, 42 is field 5 and
                            // 50 is field 6, all length-delimited (type 2).
                            case 18:
                                // The string is read before the bit is set, and a repeated field 2
                                // keeps only the last value read.
                                String s = input.readString();
                                this.bitField0_ |= 2;
                                this.name_ = s;
                                break;
                            case 42:
                                String s2 = input.readString();
                                this.bitField0_ |= 8;
                                this.label_ = s2;
                                break;
                            case 50:
                                if (!this.tags_.isModifiable()) {
                                    int size = this.tags_.size();
                                    // An empty list is copied with room for 10 entries, a list of
                                    // 4 with room for 8.
                                    this.tags_ = this.tags_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.tags_.add((UserProfile) input.readMessage(UserProfile.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            default:
                                // An end-group tag or an unmergeable field ends parsing
                                if ((tag & 7) != 4) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    if (this.unknownFields.mergeFieldFrom(tag, input)) {
                                        break;
                                    }
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 3:
                // After freezing, the next parse into this instance copies tags_ before its first
                // add.
                this.tags_.makeImmutable();
                return null;
            case 4:
                return new StickerItem();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (StickerItem.class) {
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
