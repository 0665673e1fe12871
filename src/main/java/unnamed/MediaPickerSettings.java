/*
 * Protocol-buffer lite message with sixteen optional fields (numbers 1 to 6 and 8 to 17) and one
 * repeated string field, number 7. Presence of each optional field is a bit in bitField0: parsing
 * sets it, writeTo and getSerializedSize test it, and merging combines it. dynamicMethod is the
 * single entry point for the library's generic operations, picked by an integer code: default
 * instance, merge, parse into this object, freezing, new instance, new builder and shared parser.
 * getSerializedSize caches its result, and writeTo must emit exactly the fields it counts.
 */
package unnamed;

import java.io.IOException;

public final class MediaPickerSettings extends MessageType implements MessageLiteOrBuilder {
    /**
     * Created lazily in dynamicMethod under a class lock. The volatile modifier makes the unlocked
     * read see a fully built parser.
     */
    private static volatile MessageParser parser;
    /**
     * Shared empty instance returned by several dynamicMethod codes and used as the template for
     * builders and the parser. It is frozen once in the static block below.
     */
    public static final MediaPickerSettings DEFAULT_INSTANCE = new MediaPickerSettings();
    /**
     * Presence bits: fields 1 to 6 use bits 1, 2, 4, 8, 16 and 32, and field 7 has no bit. Fields
     * 8 to 17 use bit 1 << (n - 2), e.g. field 8 is 64 and field 17 is 1 << 15 = 32768. A field
     * whose bit is clear is neither written nor sized, whatever its value.
     */
    public int bitField0;
    /**
     * Holds a MediaType2 number; parsing stores only numbers fromNumber accepts, 0 to 2.
     */
    public int category;
    public int endIndex;
    public boolean enabled;
    /**
     * Null until set. When bit 4096 is on and the value is null, writeTo and getSerializedSize use
     * ScheduleConfig.DEFAULT_INSTANCE instead.
     */
    public ScheduleConfig extra;
    /**
     * Non-zero defaults: an unset flag reads true and an unset mode reads 1. What the flags mean is
     * read from their readers (chosen here, in field order): 9 shows the camera card, 10 the
     * gallery card, 11 the media cards (MediaCardsCallable); 13 goes to the stream view
     * (MediaStreamPresenter); 17 groups the media by date (MediaPickerStreamProvider).
     */
    public boolean flagField9 = true;
    public boolean flagField10 = true;
    public boolean flagField11 = true;
    public boolean flagField13;
    // Off unless set (chosen here): no binder of this version shows the date header card.
    public boolean flagField17 = false;
    /**
     * Same null handling as extra, under bit 64 and with ImageSizeLimits.DEFAULT_INSTANCE.
     */
    public ImageSizeLimits detail;
    public int limit;
    /**
     * Holds an Orientation number; parsing stores only numbers Orientation.fromNumber accepts.
     */
    public int mode = 1;
    public int offset;
    public int pageSize;
    public int sortOrder;
    public int startIndex;
    /**
     * Starts as the shared empty list, and parsing swaps in a mutable copy before the first add.
     * Tags have no presence bit, so an empty list simply writes nothing.
     */
    public ProtobufList tags = ProtobufArrayList.EMPTY_LIST;

    static {
        // Runs once when the class initializes, right after DEFAULT_INSTANCE is constructed, so
        // every later use of the shared instance comes after makeImmutable.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private: instances come only from DEFAULT_INSTANCE and from dynamicMethod code 5.
     */
    private MediaPickerSettings() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.startIndex);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.endIndex);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeInt32(3, this.pageSize);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(4, this.sortOrder);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeBool(5, this.enabled);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeInt32(6, this.category);
        }
        // Each list entry becomes its own field-7 record, in list order, independent of bitField0.
        for (int i = 0; i < this.tags.size(); i++) {
            output.writeString(7, (String) this.tags.get(i));
        }
        if ((this.bitField0 & 64) == 64) {
            ImageSizeLimits imageSizeLimits = this.detail;
            // Substituting the default keeps writeTo in step with getSerializedSize, which makes
            // the same choice.
            output.writeMessage(8, imageSizeLimits == null ? ImageSizeLimits.DEFAULT_INSTANCE : imageSizeLimits);
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeBool(9, this.flagField9);
        }
        if ((this.bitField0 & 256) == 256) {
            output.writeBool(10, this.flagField10);
        }
        if ((this.bitField0 & 512) == 512) {
            output.writeBool(11, this.flagField11);
        }
        if ((this.bitField0 & 1024) == 1024) {
            output.writeInt32(12, this.mode);
        }
        if ((this.bitField0 & 2048) == 2048) {
            output.writeBool(13, this.flagField13);
        }
        if ((this.bitField0 & 4096) == 4096) {
            ScheduleConfig scheduleConfig = this.extra;
            output.writeMessage(14, scheduleConfig == null ? ScheduleConfig.DEFAULT_INSTANCE : scheduleConfig);
        }
        if ((this.bitField0 & 8192) == 8192) {
            output.writeInt32(15, this.offset);
        }
        if ((this.bitField0 & 16384) == 16384) {
            output.writeInt32(16, this.limit);
        }
        if ((this.bitField0 & 32768) == 32768) {
            output.writeBool(17, this.flagField17);
        }
        // Unknown fields go out last, including enum numbers the parser rejected, so a
        // parse-then-write round trip keeps them.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int prefixSize = 0;
        if ((this.bitField0 & 1) == 1) {
            prefixSize = CodedOutputStream.computeInt32Size(1, this.startIndex) + 0;
        }
        if ((this.bitField0 & 2) == 2) {
            prefixSize += CodedOutputStream.computeInt32Size(2, this.endIndex);
        }
        if ((this.bitField0 & 4) == 4) {
            prefixSize += CodedOutputStream.computeInt32Size(3, this.pageSize);
        }
        if ((this.bitField0 & 8) == 8) {
            prefixSize += CodedOutputStream.computeInt32Size(4, this.sortOrder);
        }
        if ((this.bitField0 & 16) == 16) {
            prefixSize += CodedOutputStream.computeBoolSize(5, this.enabled);
        }
        if ((this.bitField0 & 32) == 32) {
            prefixSize += CodedOutputStream.computeEnumSize(6, this.category);
        }
        int tagsSize = 0;
        // Each entry costs a length prefix plus its UTF-8 bytes, and the one-byte tag per entry is
        // added below. Field 7 with wire type 2 gives tag 58, which fits in one byte. Example:
        // tags "ab" and "c" cost (1 + 2) + (1 + 1) + 2 = 7 bytes.
        for (int index = 0; index < this.tags.size(); index++) {
            tagsSize += CodedOutputStream.computeStringSizeNoTag((String) this.tags.get(index));
        }
        // One tag byte per repeated string entry.
        int size = prefixSize + tagsSize + (this.tags.size() * 1);
        if ((this.bitField0 & 64) == 64) {
            ImageSizeLimits imageSizeLimits = this.detail;
            if (imageSizeLimits == null) {
                imageSizeLimits = ImageSizeLimits.DEFAULT_INSTANCE;
            }
            size += CodedOutputStream.computeMessageSize(8, imageSizeLimits);
        }
        if ((this.bitField0 & 128) == 128) {
            size += CodedOutputStream.computeBoolSize(9, this.flagField9);
        }
        if ((this.bitField0 & 256) == 256) {
            size += CodedOutputStream.computeBoolSize(10, this.flagField10);
        }
        if ((this.bitField0 & 512) == 512) {
            size += CodedOutputStream.computeBoolSize(11, this.flagField11);
        }
        if ((this.bitField0 & 1024) == 1024) {
            size += CodedOutputStream.computeEnumSize(12, this.mode);
        }
        if ((this.bitField0 & 2048) == 2048) {
            size += CodedOutputStream.computeBoolSize(13, this.flagField13);
        }
        if ((this.bitField0 & 4096) == 4096) {
            ScheduleConfig scheduleConfig = this.extra;
            if (scheduleConfig == null) {
                scheduleConfig = ScheduleConfig.DEFAULT_INSTANCE;
            }
            size += CodedOutputStream.computeMessageSize(14, scheduleConfig);
        }
        if ((this.bitField0 & 8192) == 8192) {
            size += CodedOutputStream.computeInt32Size(15, this.offset);
        }
        if ((this.bitField0 & 16384) == 16384) {
            size += CodedOutputStream.computeInt32Size(16, this.limit);
        }
        if ((this.bitField0 & 32768) == 32768) {
            size += CodedOutputStream.computeBoolSize(17, this.flagField17);
        }
        // Stored before returning so the next call takes the early return above.
        int b = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = b;
        return b;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            // Merges arg1 into this through the visitor in arg0. Each optional field is resolved
            // by the visitor from both values and both presence bits. Tags, detail and extra are
            // passed without bits, so for them the visitor decides from the values alone.
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                MediaPickerSettings mediaPickerSettings = (MediaPickerSettings) arg1;
                this.startIndex = mergeVisitor.visitInt((this.bitField0 & 1) == 1, this.startIndex, (mediaPickerSettings.bitField0 & 1) == 1, mediaPickerSettings.startIndex);
                this.endIndex = mergeVisitor.visitInt((this.bitField0 & 2) == 2, this.endIndex, (mediaPickerSettings.bitField0 & 2) == 2, mediaPickerSettings.endIndex);
                this.pageSize = mergeVisitor.visitInt((this.bitField0 & 4) == 4, this.pageSize, (mediaPickerSettings.bitField0 & 4) == 4, mediaPickerSettings.pageSize);
                this.sortOrder = mergeVisitor.visitInt((this.bitField0 & 8) == 8, this.sortOrder, (mediaPickerSettings.bitField0 & 8) == 8, mediaPickerSettings.sortOrder);
                this.enabled = mergeVisitor.visitBoolean((this.bitField0 & 16) == 16, this.enabled, (mediaPickerSettings.bitField0 & 16) == 16, mediaPickerSettings.enabled);
                this.category = mergeVisitor.visitInt((this.bitField0 & 32) == 32, this.category, (mediaPickerSettings.bitField0 & 32) == 32, mediaPickerSettings.category);
                this.tags = mergeVisitor.visitList(this.tags, mediaPickerSettings.tags);
                this.detail = (ImageSizeLimits) mergeVisitor.visitMessage(this.detail, mediaPickerSettings.detail);
                this.flagField9 = mergeVisitor.visitBoolean((this.bitField0 & 128) == 128, this.flagField9, (mediaPickerSettings.bitField0 & 128) == 128, mediaPickerSettings.flagField9);
                this.flagField10 = mergeVisitor.visitBoolean((this.bitField0 & 256) == 256, this.flagField10, (mediaPickerSettings.bitField0 & 256) == 256, mediaPickerSettings.flagField10);
                this.flagField11 = mergeVisitor.visitBoolean((this.bitField0 & 512) == 512, this.flagField11, (mediaPickerSettings.bitField0 & 512) == 512, mediaPickerSettings.flagField11);
                this.mode = mergeVisitor.visitInt((this.bitField0 & 1024) == 1024, this.mode, (mediaPickerSettings.bitField0 & 1024) == 1024, mediaPickerSettings.mode);
                this.flagField13 = mergeVisitor.visitBoolean((this.bitField0 & 2048) == 2048, this.flagField13, (mediaPickerSettings.bitField0 & 2048) == 2048, mediaPickerSettings.flagField13);
                this.extra = (ScheduleConfig) mergeVisitor.visitMessage(this.extra, mediaPickerSettings.extra);
                this.offset = mergeVisitor.visitInt((this.bitField0 & 8192) == 8192, this.offset, (mediaPickerSettings.bitField0 & 8192) == 8192, mediaPickerSettings.offset);
                this.limit = mergeVisitor.visitInt((this.bitField0 & 16384) == 16384, this.limit, (mediaPickerSettings.bitField0 & 16384) == 16384, mediaPickerSettings.limit);
                this.flagField17 = mergeVisitor.visitBoolean((this.bitField0 & 32768) == 32768, this.flagField17, (mediaPickerSettings.bitField0 & 32768) == 32768, mediaPickerSettings.flagField17);
                // Only DefaultVisitor.INSTANCE unions the presence bits; with any other visitor,
                // bitField0 keeps this object's bits.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= mediaPickerSettings.bitField0;
                }
                return this;
            // Parses the stream in arg0 into this object, reading tags until one ends the loop.
            // Each tag is field number << 3 | wire type, e.g. 8 is field 1 as a varint, 58 is
            // field 7 length-delimited and 136 is field 17 as a varint. Each known tag sets its
            // presence bit and overwrites the field, so a repeated scalar keeps its last value.
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                // Loop flag: 1 stops reading after tag 0 (end of input), after an end-group tag,
                // or after an unknown field the set declines.
                int i = 0;
                while (i == 0) {
                    // Every failure leaves as a RuntimeException. Protocol errors are wrapped
                    // directly, and other I/O errors first become an
                    // InvalidProtocolBufferException with the same message. Anything else is
                    // rethrown unchanged.
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                i = 1;
                                break;
                            case 8:
                                this.bitField0 |= 1;
                                this.startIndex = codedInputStream.readInt32();
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                this.endIndex = codedInputStream.readInt32();
                                break;
                            case 24:
                                this.bitField0 |= 4;
                                this.pageSize = codedInputStream.readInt32();
                                break;
                            case 32:
                                this.bitField0 |= 8;
                                this.sortOrder = codedInputStream.readInt32();
                                break;
                            case 40:
                                this.bitField0 |= 16;
                                this.enabled = codedInputStream.readBool();
                                break;
                            case 48:
                                int n = codedInputStream.readEnum();
                                // Unrecognized enum numbers are kept as unknown varint fields.
                                if (MediaType2.fromNumber(n) == null) {
                                    // The shared default UnknownFieldSet is swapped for a new one
                                    // before the first store, so nothing is written into the
                                    // default.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet categoryFields = this.unknownFields;
                                    categoryFields.ensureMutable();
                                    // Bit 32 stays clear and category keeps its previous value;
                                    // e.g. reading 5 stores 5 under tag 48 instead.
                                    categoryFields.storeField(48, Long.valueOf((long) n));
                                    break;
                                } else {
                                    this.bitField0 |= 32;
                                    this.category = n;
                                    break;
                                }
                            case 58:
                                String value = codedInputStream.readString();
                                // The shared empty list, or any frozen list, is replaced by a
                                // mutable copy. Its capacity is 10 when empty and double the size
                                // otherwise, e.g. 4 entries give capacity 8.
                                if (!this.tags.isModifiable()) {
                                    ProtobufList protobufList = this.tags;
                                    int size = protobufList.size();
                                    this.tags = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.tags.add(value);
                                break;
                            case 66:
                                MessageBuilder2 detailBuilder;
                                // If detail is already present, the new occurrence is merged into
                                // it rather than replacing it. A builder is seeded from the
                                // current value, the parsed message is merged on top, and the
                                // partial build is stored. Otherwise the parsed message is stored
                                // as is.
                                if ((this.bitField0 & 64) == 64) {
                                    MessageType currentDetail = this.detail;
                                    detailBuilder = (MessageBuilder2) currentDetail.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    detailBuilder.mergeFrom(currentDetail);
                                } else {
                                    detailBuilder = null;
                                }
                                this.detail = (ImageSizeLimits) codedInputStream.readMessage(ImageSizeLimits.DEFAULT_INSTANCE, extensionRegistry);
                                if (detailBuilder != null) {
                                    detailBuilder.mergeFrom(this.detail);
                                    this.detail = (ImageSizeLimits) detailBuilder.buildPartial();
                                }
                                this.bitField0 |= 64;
                                break;
                            case 72:
                                this.bitField0 |= 128;
                                this.flagField9 = codedInputStream.readBool();
                                break;
                            case 80:
                                this.bitField0 |= 256;
                                this.flagField10 = codedInputStream.readBool();
                                break;
                            case 88:
                                this.bitField0 |= 512;
                                this.flagField11 = codedInputStream.readBool();
                                break;
                            case 96:
                                int n2 = codedInputStream.readEnum();
                                // Same rule as category: an unrecognized number goes to the
                                // unknown fields under tag 96, bit 1024 stays clear and mode is
                                // left unchanged.
                                if (Orientation.fromNumber(n2) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet modeFields = this.unknownFields;
                                    modeFields.ensureMutable();
                                    modeFields.storeField(96, Long.valueOf((long) n2));
                                    break;
                                } else {
                                    this.bitField0 |= 1024;
                                    this.mode = n2;
                                    break;
                                }
                            case 104:
                                this.bitField0 |= 2048;
                                this.flagField13 = codedInputStream.readBool();
                                break;
                            case 114:
                                MessageBuilder2 extraBuilder;
                                // Same merge-on-repeat handling as detail, under bit 4096.
                                if ((this.bitField0 & 4096) == 4096) {
                                    MessageType currentExtra = this.extra;
                                    extraBuilder = (MessageBuilder2) currentExtra.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    extraBuilder.mergeFrom(currentExtra);
                                } else {
                                    extraBuilder = null;
                                }
                                this.extra = (ScheduleConfig) codedInputStream.readMessage(ScheduleConfig.DEFAULT_INSTANCE, extensionRegistry);
                                if (extraBuilder != null) {
                                    extraBuilder.mergeFrom(this.extra);
                                    this.extra = (ScheduleConfig) extraBuilder.buildPartial();
                                }
                                this.bitField0 |= 4096;
                                break;
                            case 120:
                                this.bitField0 |= 8192;
                                this.offset = codedInputStream.readInt32();
                                break;
                            case 128:
                                this.bitField0 |= 16384;
                                this.limit = codedInputStream.readInt32();
                                break;
                            case 136:
                                this.bitField0 |= 32768;
                                this.flagField17 = codedInputStream.readBool();
                                break;
                            default:
                                // An end-group tag stops parsing; anything else is kept as an unknown field.
                                if ((tag & 7) != 4) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet otherFields = this.unknownFields;
                                    // A false return from mergeFieldFrom also ends the loop.
                                    if (!otherFields.mergeFieldFrom(tag, codedInputStream)) {
                                        i = 1;
                                        break;
                                    } else {
                                        break;
                                    }
                                } else {
                                    i = 1;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed values live in this object; the return value is DEFAULT_INSTANCE, not
                // this.
                return DEFAULT_INSTANCE;
            case 3:
                // Only the tags list is frozen here, and the code returns null.
                this.tags.makeImmutable();
                return null;
            case 4:
                return new MediaPickerSettings();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: the unlocked check skips the lock once the parser
                // exists, and the locked check stops two threads from both creating one.
                if (parser == null) {
                    synchronized (MediaPickerSettings.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
