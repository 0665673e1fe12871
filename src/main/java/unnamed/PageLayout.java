/*
 * Holds a page description as a message made of four repeated lists (items, banners, tiles, chips)
 * and four optional single messages (header, footer, summary, details). The presence of each
 * single message is kept as a bit in bitField0. dynamicMethod dispatches on an operation number to
 * check initialization, merge another instance, parse from a CodedInputStream, freeze the lists,
 * and create instances, builders or the shared parser. writeTo and getSerializedSize walk the same
 * fields in the same order, so the cached size matches what is written. The static block freezes
 * DEFAULT_INSTANCE and builds DESCRIPTOR, a GeneratedExtension tying this type to Card's default
 * instance under number 77630322.
 */
package unnamed;

import java.io.IOException;

public final class PageLayout extends MessageType implements MessageLiteOrBuilder {
    /**
     * Shared empty instance. dynamicMethod also returns it as the non-null result for
     * "initialized" and "parsed", so callers must not read it as the parsed data.
     */
    public static final PageLayout DEFAULT_INSTANCE = new PageLayout();
    public static final GeneratedExtension DESCRIPTOR;
    /**
     * Created on the first request in case 7 and reused by every later call.
     */
    private static volatile MessageParser PARSER;
    /**
     * -1 means not yet checked, 0 means the check failed and 1 means it passed. Case 0 stores 0 or
     * 1 only when its Boolean argument is true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Presence bits for the single messages: 8 is header, 16 is footer, 128 is summary and 256 is
     * details. The lists have no bit, and an empty list simply writes nothing.
     */
    private int bitField0;
    /**
     * Starts as the shared immutable EMPTY_LIST, and parsing swaps in a mutable copy before the
     * first add. Banners, tiles and chips work the same way.
     */
    private ProtobufList items = ProtobufArrayList.EMPTY_LIST;
    /**
     * Null until set, and every reader substitutes PageSection.DEFAULT_INSTANCE for null. Footer,
     * summary and details are handled the same way with their own default instances.
     */
    private PageSection header;
    private PageSection footer;
    private ProtobufList banners = ProtobufArrayList.EMPTY_LIST;
    private ProtobufList tiles = ProtobufArrayList.EMPTY_LIST;
    private Slides summary;
    private ElementActionList details;
    private ProtobufList chips = ProtobufArrayList.EMPTY_LIST;

    @Override
    protected final Object dynamicMethod(int method, Object arg, Object otherArg) {
        Object builder;
        // The operation number is shifted down by one. Operation 1 selects case 0, the
        // initialization check. The other cases are, in order, merge, parse, freeze, new instance,
        // new builder, default instance and parser, and any other number throws.
        switch (method - 1) {
            case 0:
                // A stored result is returned at once, without visiting any child.
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                // Each child is asked with TRUE so that it caches its own answer. The first
                // failing child ends the check with null, and the children after it are not
                // visited.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                for (int i = 0; i < this.items.size(); i++) {
                    if (((Card) this.items.get(i)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                // An optional message is checked only when its bit is set, so an absent header
                // never causes a failure. A set bit with a null field checks the default instance.
                if ((this.bitField0 & 8) == 8) {
                    if ((this.header == null ? PageSection.DEFAULT_INSTANCE : this.header).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if ((this.bitField0 & 16) == 16) {
                    if ((this.footer == null ? PageSection.DEFAULT_INSTANCE : this.footer).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                for (int i = 0; i < this.banners.size(); i++) {
                    if (((SectionPair) this.banners.get(i)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                for (int i = 0; i < this.tiles.size(); i++) {
                    if (((SingleSection) this.tiles.get(i)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if ((this.bitField0 & 128) == 128) {
                    if ((this.summary == null ? Slides.DEFAULT_INSTANCE : this.summary).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if ((this.bitField0 & 256) == 256) {
                    if ((this.details == null ? ElementActionList.DEFAULT_INSTANCE : this.details).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                for (int i = 0; i < this.chips.size(); i++) {
                    if (((ElementActionWrapper) this.chips.get(i)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                // Reaching this point means every element of the four lists and every present
                // single message passed.
                if (booleanValue) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            case 1:
                // The visitor picks the result for each field: list fields go through visitList
                // and single messages through visitMessage, in declaration order.
                MergeVisitor visitor = (MergeVisitor) arg;
                PageLayout pageLayout = (PageLayout) otherArg;
                this.items = visitor.visitList(this.items, pageLayout.items);
                this.header = (PageSection) visitor.visitMessage(this.header, pageLayout.header);
                this.footer = (PageSection) visitor.visitMessage(this.footer, pageLayout.footer);
                this.banners = visitor.visitList(this.banners, pageLayout.banners);
                this.tiles = visitor.visitList(this.tiles, pageLayout.tiles);
                this.summary = (Slides) visitor.visitMessage(this.summary, pageLayout.summary);
                this.details = (ElementActionList) visitor.visitMessage(this.details, pageLayout.details);
                this.chips = visitor.visitList(this.chips, pageLayout.chips);
                // Other visitors leave bitField0 untouched, so presence bits are combined only for
                // DefaultVisitor.INSTANCE.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= pageLayout.bitField0;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) arg;
                ExtensionRegistry extensionRegistryLite = (ExtensionRegistry) otherArg;
                // Reads one tag at a time until the end of input, an end-group tag, or a tag the
                // unknown-field set refuses.
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits, ORed with the wire
                        // type. readTag gives 0 at the end of input.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), a length-delimited
                            // Card. Each occurrence appends one element.
                            case 26:
                                if (!this.items.isModifiable()) {
                                    ProtobufList currentItems = this.items;
                                    int itemsSize = currentItems.size();
                                    // Growth rule: an empty list gets room for 10, and otherwise
                                    // capacity doubles, so a list of 6 elements becomes a copy
                                    // with capacity 12.
                                    this.items = currentItems.mutableCopyWithCapacity(itemsSize == 0 ? 10 : itemsSize << 1);
                                }
                                this.items.add((Card) codedInputStream.readMessage(Card.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            // Tag 50 is field 6 (6 << 3 | 2). When a header is already present, it
                            // is copied into a builder, the new header is parsed, and the new
                            // values are merged on top. A repeated header field therefore merges
                            // rather than replaces.
                            case 50:
                                if ((this.bitField0 & 8) == 8) {
                                    MessageType existingHeader = this.header;
                                    builder = (MessageBuilder2) existingHeader.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    ((MessageBuilder2) builder).mergeFrom(existingHeader);
                                } else {
                                    builder = null;
                                }
                                this.header = (PageSection) codedInputStream.readMessage(PageSection.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    ((MessageBuilder2) builder).mergeFrom(this.header);
                                    this.header = (PageSection) ((MessageBuilder2) builder).buildPartial();
                                }
                                // The bit is set only after the read returns, so a read that
                                // throws leaves it as it was.
                                this.bitField0 |= 8;
                                break;
                            // Tag 58 is field 7 (7 << 3 | 2) and is handled like the header, using
                            // bit 16.
                            case 58:
                                if ((this.bitField0 & 16) == 16) {
                                    MessageType existingFooter = this.footer;
                                    builder = (MessageBuilder2) existingFooter.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    ((MessageBuilder2) builder).mergeFrom(existingFooter);
                                } else {
                                    builder = null;
                                }
                                this.footer = (PageSection) codedInputStream.readMessage(PageSection.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    ((MessageBuilder2) builder).mergeFrom(this.footer);
                                    this.footer = (PageSection) ((MessageBuilder2) builder).buildPartial();
                                }
                                this.bitField0 |= 16;
                                break;
                            // Tag 90 is field 11 (11 << 3 | 2). Banners grow by the same rule as
                            // items.
                            case 90:
                                if (!this.banners.isModifiable()) {
                                    ProtobufList currentBanners = this.banners;
                                    int bannersSize = currentBanners.size();
                                    this.banners = currentBanners.mutableCopyWithCapacity(bannersSize == 0 ? 10 : bannersSize << 1);
                                }
                                this.banners.add((SectionPair) codedInputStream.readMessage(SectionPair.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            // Tag 98 is field 12 (12 << 3 | 2) and is merged like the header,
                            // using bit 128.
                            case 98:
                                if ((this.bitField0 & 128) == 128) {
                                    MessageType existingSummary = this.summary;
                                    builder = (MessageBuilder2) existingSummary.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    ((MessageBuilder2) builder).mergeFrom(existingSummary);
                                } else {
                                    builder = null;
                                }
                                this.summary = (Slides) codedInputStream.readMessage(Slides.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    ((MessageBuilder2) builder).mergeFrom(this.summary);
                                    this.summary = (Slides) ((MessageBuilder2) builder).buildPartial();
                                }
                                this.bitField0 |= 128;
                                break;
                            // Tag 106 is field 13 (13 << 3 | 2) and is merged like the header,
                            // using bit 256.
                            case 106:
                                if ((this.bitField0 & 256) == 256) {
                                    MessageType existingDetails = this.details;
                                    builder = (MessageBuilder2) existingDetails.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    ((MessageBuilder2) builder).mergeFrom(existingDetails);
                                } else {
                                    builder = null;
                                }
                                this.details = (ElementActionList) codedInputStream.readMessage(ElementActionList.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    ((MessageBuilder2) builder).mergeFrom(this.details);
                                    this.details = (ElementActionList) ((MessageBuilder2) builder).buildPartial();
                                }
                                this.bitField0 |= 256;
                                break;
                            // Tag 114 is field 14 (14 << 3 | 2), and each occurrence appends one
                            // element to chips.
                            case 114:
                                if (!this.chips.isModifiable()) {
                                    ProtobufList currentChips = this.chips;
                                    int chipsSize = currentChips.size();
                                    this.chips = currentChips.mutableCopyWithCapacity(chipsSize == 0 ? 10 : chipsSize << 1);
                                }
                                this.chips.add((ElementActionWrapper) codedInputStream.readMessage(ElementActionWrapper.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            // Tag 130 is field 16 (16 << 3 | 2), which needs two bytes as a
                            // varint, and each occurrence appends to tiles. Its case comes last
                            // even though tiles is declared before chips.
                            case 130:
                                if (!this.tiles.isModifiable()) {
                                    ProtobufList currentTiles = this.tiles;
                                    int tilesSize = currentTiles.size();
                                    this.tiles = currentTiles.mutableCopyWithCapacity(tilesSize == 0 ? 10 : tilesSize << 1);
                                }
                                this.tiles.add((SingleSection) codedInputStream.readMessage(SingleSection.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            default:
                                boolean handled;
                                // The low three bits hold the wire type, and type 4 marks the end
                                // of a group, which stops this loop.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // v is replaced by a fresh UnknownFieldSet before its first use, so UnknownFieldSet.DEFAULT_INSTANCE
                                    // itself is never handed a tag.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                // done becomes true when handled is false; otherwise it keeps its
                                // current value.
                                done = !handled ? true : done;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Callers only ever see RuntimeException, and an IOException's message is
                        // carried into an InvalidProtocolBufferException first.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The parsed values live in this instance; DEFAULT_INSTANCE only serves as a
                // non-null result.
                return DEFAULT_INSTANCE;
            case 3:
                // Freezing makes the four lists refuse later changes. The single messages are not
                // touched here.
                this.items.makeImmutable();
                this.banners.makeImmutable();
                this.tiles.makeImmutable();
                this.chips.makeImmutable();
                return null;
            case 4:
                // A fresh instance with no bits set and all four lists empty.
                return new PageLayout();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The field is volatile and checked again under the lock, so concurrent first
                // calls still build only one DefaultInstanceParser.
                if (PARSER == null) {
                    synchronized (PageLayout.class) {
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
        // DEFAULT_INSTANCE is set by its declaration before this block runs, so it can be used
        // here and passed to GeneratedExtension.
        DEFAULT_INSTANCE.makeImmutable();
        Card mediaPickerCard = Card.DEFAULT_INSTANCE;
        FieldType fieldType = FieldType.MESSAGE;
        DESCRIPTOR = new GeneratedExtension(mediaPickerCard, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 77630322, fieldType, false, false));
    }

    /**
     * Private, so instances come from the static field and from case 4.
     */
    private PageLayout() {
    }

    /**
     * Fields are written in ascending field number: 3, 6, 7, 11, 12, 13, 14, 16. Tiles (16)
     * therefore follows chips (14). Each list writes one entry per element, and unknown fields
     * come last.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int j = 0; j < this.items.size(); j++) {
            output.writeMessage(3, (MessageLite) this.items.get(j));
        }
        // A header whose bit is set but whose field is null is written as
        // PageSection.DEFAULT_INSTANCE.
        if ((this.bitField0 & 8) == 8) {
            output.writeMessage(6, this.header == null ? PageSection.DEFAULT_INSTANCE : this.header);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeMessage(7, this.footer == null ? PageSection.DEFAULT_INSTANCE : this.footer);
        }
        for (int j = 0; j < this.banners.size(); j++) {
            output.writeMessage(11, (MessageLite) this.banners.get(j));
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeMessage(12, this.summary == null ? Slides.DEFAULT_INSTANCE : this.summary);
        }
        if ((this.bitField0 & 256) == 256) {
            output.writeMessage(13, this.details == null ? ElementActionList.DEFAULT_INSTANCE : this.details);
        }
        for (int j = 0; j < this.chips.size(); j++) {
            output.writeMessage(14, (MessageLite) this.chips.get(j));
        }
        for (int j = 0; j < this.tiles.size(); j++) {
            output.writeMessage(16, (MessageLite) this.tiles.get(j));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int result;
        // -1 means the size has not been computed yet. The first call stores the total, and later
        // calls return it without walking the fields, so the value reflects the fields as they
        // were at that first call.
        int memoized = this.memoizedSerializedSize;
        if (memoized == -1) {
            int size = 0;
            // Each term mirrors the matching writeTo call, so the sum equals the number of bytes
            // writeTo produces.
            for (int j = 0; j < this.items.size(); j++) {
                size += CodedOutputStream.computeMessageSize(3, (MessageLite) this.items.get(j));
            }
            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeMessageSize(6, this.header == null ? PageSection.DEFAULT_INSTANCE : this.header);
            }
            if ((this.bitField0 & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(7, this.footer == null ? PageSection.DEFAULT_INSTANCE : this.footer);
            }
            for (int j = 0; j < this.banners.size(); j++) {
                size += CodedOutputStream.computeMessageSize(11, (MessageLite) this.banners.get(j));
            }
            if ((this.bitField0 & 128) == 128) {
                size += CodedOutputStream.computeMessageSize(12, this.summary == null ? Slides.DEFAULT_INSTANCE : this.summary);
            }
            if ((this.bitField0 & 256) == 256) {
                size += CodedOutputStream.computeMessageSize(13, this.details == null ? ElementActionList.DEFAULT_INSTANCE : this.details);
            }
            for (int j = 0; j < this.chips.size(); j++) {
                size += CodedOutputStream.computeMessageSize(14, (MessageLite) this.chips.get(j));
            }
            for (int j = 0; j < this.tiles.size(); j++) {
                size += CodedOutputStream.computeMessageSize(16, (MessageLite) this.tiles.get(j));
            }
            // Unknown fields kept from parsing are counted as well, matching the last step of
            // writeTo.
            result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
        } else {
            result = memoized;
        }
        return result;
    }
}
