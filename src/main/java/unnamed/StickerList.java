/*
 * Protocol buffer lite message holding a repeated message field 1 of UserProfile entries. writeTo
 * and getSerializedSize encode each entry as field 1, followed by any unknown fields kept from
 * parsing. dynamicMethod dispatches the other runtime operations by number: returning the default
 * instance, merging through a visitor, parsing from a CodedInputStream, freezing the list,
 * creating instances and builders, and lazily creating one shared parser. DEFAULT_INSTANCE is
 * frozen in the static block, and StickerCategoryPagerAdapter builds instances from it.
 */
package unnamed;

import java.io.IOException;

public final class StickerList extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final StickerList DEFAULT_INSTANCE = new StickerList();
    /**
     * Starts as the shared empty list, which is not modifiable; parsing swaps in a mutable copy
     * before the first add.
     */
    public ProtobufList stickers = ProtobufArrayList.EMPTY_LIST;

    private StickerList() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.stickers.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.stickers.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; once stored, later calls skip the loop.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        for (int j = 0; j < this.stickers.size(); j++) {
            i += CodedOutputStream.computeMessageSize(1, (MessageLite) this.stickers.get(j));
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object dynamicMethod(int operation, Object arg, Object otherArg) {
        // Operations are numbered from 1, so the first one lands in case 0; an unknown number
        // throws UnsupportedOperationException.
        switch (operation - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // The visitor decides how this list and the other message's list combine, and the
                // result replaces the field.
                this.stickers = ((MergeVisitor) arg).visitList(this.stickers, ((StickerList) otherArg).stickers);
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) arg;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) otherArg;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                continue;
                            // Tag 10 is field 1 with wire type 2 (length-delimited), the encoding
                            // of one stickers entry.
                            case 10:
                                if (!this.stickers.isModifiable()) {
                                    ProtobufList protobufList = this.stickers;
                                    int size = protobufList.size();
                                    // Capacity is 10 for an empty list and otherwise doubles; a
                                    // frozen list of 10 entries becomes a copy with room for 20.
                                    this.stickers = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.stickers.add((UserProfile) codedInputStream.readMessage(UserProfile.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            default:
                                boolean handled;
                                // Wire type 4 marks the end of a group, so it stops parsing
                                // instead of being kept as an unknown field.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // The shared empty unknown-field set is replaced by a fresh
                                    // one before the first field is merged into it.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                continue;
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
                // Freezes the list; a later parse copies it before adding.
                this.stickers.makeImmutable();
                return null;
            case 4:
                return new StickerList();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: the volatile field lets unlocked readers see a fully
                // built parser, and the lock keeps two threads from each creating one.
                if (PARSER == null) {
                    synchronized (StickerList.class) {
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
