/*
 * Stores a repeated list of ContainerType numbers as a protobuf-lite message and declares an
 * extension keyed on PolicyConfig's default instance. dynamicMethod parses both the unpacked and
 * the packed encoding into the list, writeTo emits one tag per value, and getSerializedSize caches
 * the matching byte count. Numbers that ContainerType.forNumber rejects go to unknownFields
 * instead of the list, so writeTo still emits them. The frozen DEFAULT_INSTANCE is the template
 * for new instances, builders and the lazily created parser.
 */
package unnamed;

import java.io.IOException;

public final class ContainerTypeList extends MessageType implements MessageLiteOrBuilder {
    /**
     * Holds raw numbers, not constants; starts as the shared empty list and is swapped for a
     * mutable copy before the first parsed add.
     */
    public IntList containerTypes;

    public static final ContainerTypeList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final GeneratedExtension extension;
    public static final Converter CONVERTER;

    static {
        CONVERTER = new ContainerTypeConverter();
        DEFAULT_INSTANCE = new ContainerTypeList();
        DEFAULT_INSTANCE.makeImmutable();
        // Built after DEFAULT_INSTANCE is assigned because it passes that instance twice; in the
        // reverse order it would receive null.
        extension = new GeneratedExtension(PolicyConfig.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 106742429, FieldType.MESSAGE, false, false));
    }

    private ContainerTypeList() {
        this.containerTypes = IntArrayList.EMPTY_LIST;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Each value gets its own field-1 tag, so values that were read packed are written
        // unpacked.
        for (int i = 0; i < this.containerTypes.size(); i++) {
            codedOutputStream.writeInt32(1, this.containerTypes.getInt(i));
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < this.containerTypes.size(); i++) {
                size += CodedOutputStream.computeEnumSizeNoTag(this.containerTypes.getInt(i));
            }
            // Adds one tag byte per element, e.g. values [1, 7] take 2 value bytes plus 2 tag
            // bytes, 4 in all before unknown fields; a cached -1 means not yet computed.
            this.memoizedSerializedSize = (((size + 0) + (this.containerTypes.size() * 1)) + this.unknownFields.getSerializedSize());
            size = this.memoizedSerializedSize;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Case 0 returns the default instance, 1 merges, 2 parses, 3 freezes the list, 4 creates
        // an instance, 5 a builder, 6 the default instance, 7 the parser; other numbers throw.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                this.containerTypes = ((MergeVisitor) arg1).visitIntList(this.containerTypes, ((ContainerTypeList) arg2).containerTypes);
                return this;
            case 2: {
                CodedInputStream input = (CodedInputStream) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with varint wire type, one value per tag.
                            case 8: {
                                if (!this.containerTypes.isModifiable()) {
                                    IntList intArrayList = this.containerTypes;
                                    int size = intArrayList.size();
                                    // An unmodifiable list is replaced by a mutable copy of
                                    // capacity 10 when empty, else double its size, e.g. 3
                                    // elements give 6.
                                    this.containerTypes = intArrayList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                int value = input.readEnum();
                                // Unrecognised numbers bypass the list and go to unknownFields
                                // under tag 8; that set is created on first use so the shared
                                // empty set is not written to.
                                if (ContainerType.forNumber(value) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownFields = this.unknownFields;
                                    unknownFields.ensureMutable();
                                    unknownFields.storeField(8, Long.valueOf(value));
                                    break;
                                }
                                this.containerTypes.addInt(value);
                                break;
                            }
                            case 10: {
                                if (!this.containerTypes.isModifiable()) {
                                    IntList intArrayList = this.containerTypes;
                                    int size = intArrayList.size();
                                    this.containerTypes = intArrayList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                // Tag 10 is the packed form; the pushed limit bounds the loop to
                                // the declared byte length.
                                int oldLimit = input.pushLimit(input.readRawVarint32());
                                // packed values until the pushed limit is reached
                                while (input.getBytesUntilLimit() > 0) {
                                    int value = input.readEnum();
                                    if (ContainerType.forNumber(value) == null) {
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        UnknownFieldSet unknownFields = this.unknownFields;
                                        unknownFields.ensureMutable();
                                        // Stored under the unpacked tag 8, so writeTo emits them
                                        // one tag each.
                                        unknownFields.storeField(8, Long.valueOf(value));
                                        continue;
                                    }
                                    this.containerTypes.addInt(value);
                                }
                                // Restores the outer limit; without it the rest of the message
                                // could not be read.
                                input.popLimit(oldLimit);
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 is an end-group marker, which ends this message
                                // rather than being stored; a false merge result also stops the
                                // loop.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures surface unchecked, plain IOExceptions first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                this.containerTypes.makeImmutable();
                return null;
            case 4:
                return new ContainerTypeList();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking creates one parser; volatile makes the unlocked null
                // check see a fully built value.
                if (PARSER == null) {
                    synchronized (ContainerTypeList.class) {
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
