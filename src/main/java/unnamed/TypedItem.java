/*
 * Holds one optional enum field, type (field 1, an ItemType number), plus extension fields kept in
 * the inherited extensions set. It adds protobuf lite serialization, size caching, merging,
 * parsing and an initialization check. Field 1's presence is bit 1 of bits; extensions are written
 * by an ExtensionWriter and sized by walking both parts of the extension map. During parsing,
 * every tag other than 0 and 8 is resolved through the caller's ExtensionRegistry, so which
 * extensions are recognised depends on that registry, and the rest go to unknown fields. The
 * initialization check looks only at extensions and is memoized in memoizedIsInitialized.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class TypedItem extends ExtendableMessageLite implements MessageLiteOrBuilder {
    public static final TypedItem DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int type;
    private int bits;
    /**
     * -1 means unchecked, 1 means passed and 0 means failed. It is set only when the check's
     * argument is true.
     */
    private byte memoizedIsInitialized;

    private TypedItem() {
        memoizedIsInitialized = -1;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The writer is created before field 1 is written. The limit later passed to writeUntil,
        // 536870912, is 2^29, one above the largest legal protobuf field number (536870911), so no
        // extension number reaches it.
        ExtensionWriter extensionWriter = new ExtensionWriter(this, false);
        if ((bits & 1) == 1) {
            codedOutputStream.writeInt32(1, type);
        }

        extensionWriter.writeUntil(536870912, codedOutputStream);
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2;
        int i3;
        Map.Entry entry;
        int i4 = memoizedSerializedSize;
        if (i4 == -1) {
            i = 0;
            if ((bits & 1) == 1) {
                // Field 1 is sized as an enum, while writeTo uses writeInt32; both produce the
                // same varint for the same int.
                i = CodedOutputStream.computeEnumSize(1, type) + 0;
            }

            FieldSet fieldSet = extensions;
            i2 = 0;
            // The extension map keeps some entries in an array and the rest in an overflow map.
            // Both parts must be summed, or the size would be too small.
            for (i3 = 0; i3 < fieldSet.fields.getNumArrayEntries(); i3++) {
                entry = fieldSet.fields.getArrayEntryAt(i3);
                i2 += FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue());
            }

            Iterator it = fieldSet.fields.getOverflowEntries().iterator();
            while (it.hasNext()) {
                entry = (Map.Entry) it.next();
                i2 += FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue());
            }

            // The total is field 1 plus every extension plus the unknown fields, and it is cached
            // so later calls skip the walk.
            i2 = i + i2 + unknownFields.getSerializedSize();
            memoizedSerializedSize = i2;
        } else {
            i2 = i4;
        }

        return i2;
    }

    @Override
    protected final Object dynamicMethod(int i, Object o, Object o2) {
        boolean z = false;
        Object typedItem;
        switch (i - 1) {
            case 0:
                // A cached 1 or 0 answers at once. Otherwise every extension entry, array part
                // first and then overflow, must pass FieldSet.isInitialized.
                byte b = memoizedIsInitialized;
                if (b == 1) {
                    typedItem = DEFAULT_INSTANCE;
                } else if (b == 0) {
                    typedItem = null;
                } else {
                    boolean booleanValue = (boolean) o;
                    FieldSet fieldSet = extensions;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= fieldSet.fields.getNumArrayEntries()) {
                            Iterator it = fieldSet.fields.getOverflowEntries().iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    // z becomes true only when the overflow iterator runs out,
                                    // meaning every entry passed. The first failing entry, in
                                    // either part, leaves it false.
                                    z = true;
                                    break;
                                } else if (!FieldSet.isInitialized((Map.Entry) it.next())) {
                                    break;
                                }
                            }
                            break;
                        } else if (FieldSet.isInitialized(fieldSet.fields.getArrayEntryAt(i2))) {
                            i2++;
                        } else {
                            break;
                        }
                    }

                    // The outcome is memoized only when the argument is true; with false, the next
                    // call checks again.
                    if (!z) {
                        if (booleanValue) {
                            memoizedIsInitialized = 0;
                        }

                        typedItem = null;
                    } else {
                        if (booleanValue) {
                            memoizedIsInitialized = 1;
                        }

                        typedItem = DEFAULT_INSTANCE;
                    }
                }
                break;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) o;
                TypedItem typedItem2 = (TypedItem) o2;
                type = mergeVisitor.visitInt((bits & 1) == 1, type, (typedItem2.bits & 1) == 1, typedItem2.type);
                // The type's presence bit is joined only for DefaultVisitor.INSTANCE.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    bits |= typedItem2.bits;
                }

                typedItem = this;
                break;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) o;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) o2;

                while (!z) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                z = true;
                                break;
                            // Tag 8 is field 1 as a varint. A number ItemType does not know, for
                            // example 5, is kept under tag 8 in the unknown fields, and type and
                            // bit 1 stay as they were.
                            case 8:
                                int number = codedInputStream.readEnum();
                                if (ItemType.forNumber(number) == null) {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }

                                    UnknownFieldSet unknownFieldSet = unknownFields;
                                    unknownFieldSet.ensureMutable();
                                    unknownFieldSet.storeField(8, Long.valueOf(number));
                                    break;
                                }

                                bits |= 1;
                                type = number;
                                break;
                            default:
                                // Extensions are looked up by field number against the default
                                // instance. For example, tag 802 gives field 100 (802 >>> 3) with
                                // wire type 2 (802 & 7).
                                TypedItem defaultInstance = (TypedItem) dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null);
                                int i2 = tag >>> 3;
                                GeneratedExtension findLiteExtensionByNumber = extensionRegistry.findLiteExtensionByNumber(defaultInstance, i2);
                                boolean packed = false;
                                boolean unknown = false;
                                // The field counts as unknown when no extension is registered for
                                // its number, or when its wire type differs from the expected one,
                                // unless the extension is repeated and packable and arrived in
                                // packed form.
                                if (findLiteExtensionByNumber == null) {
                                    unknown = true;
                                } else if ((tag & 7) != FieldSet.getWireFormatForFieldType(findLiteExtensionByNumber.descriptor.getLiteType(), false)) {
                                    if (findLiteExtensionByNumber.descriptor.isRepeated() && findLiteExtensionByNumber.descriptor.type.isPackable() && (tag & 7) == FieldSet.getWireFormatForFieldType(findLiteExtensionByNumber.descriptor.getLiteType(), true)) {
                                        packed = true;
                                    } else {
                                        unknown = true;
                                    }
                                }

                                boolean z2;
                                // An end-group tag (wire type 4) makes z2 false and ends this
                                // message's parse. Otherwise the field is kept in the unknown
                                // fields, and mergeFieldFrom's result decides whether to go on.
                                if (unknown) {
                                    if ((tag & 7) != 4) {
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }

                                        z2 = unknownFields.mergeFieldFrom(tag, codedInputStream);
                                    } else {
                                        z2 = false;
                                    }
                                } else {
                                    parse: {
                                        if (packed) {
                                            // A packed run carries a length prefix. pushLimit
                                            // confines reads to those bytes, and popLimit restores
                                            // the outer limit once getBytesUntilLimit reaches 0.
                                            int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                            // Packed enum numbers are checked against the
                                            // extension's enum type before being added.
                                            if (findLiteExtensionByNumber.descriptor.getLiteType() == FieldType.ENUM) {
                                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                                    int readEnum = codedInputStream.readEnum();
                                                    EnumLite enumValue = findLiteExtensionByNumber.descriptor.getEnumType().findValueByNumber(readEnum);
                                                    if (enumValue == null) {
                                                        // An unrecognized packed enum value is dropped; the rest of the run is still read.
                                                        continue;
                                                    }

                                                    extensions.addRepeatedField(findLiteExtensionByNumber.descriptor, findLiteExtensionByNumber.toFieldSetValue(enumValue));
                                                }
                                            } else {
                                                // Other packed types are read one primitive at a
                                                // time and appended in the order they arrive.
                                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                                    extensions.addRepeatedField(findLiteExtensionByNumber.descriptor, FieldSet.readPrimitiveField(codedInputStream, findLiteExtensionByNumber.descriptor.getLiteType(), false));
                                                }
                                            }

                                            codedInputStream.popLimit(pushLimit);
                                        } else {
                                            Object obj = null;
                                            // The branch is chosen by the ordinal of the
                                            // extension's Java type. One branch reads and checks
                                            // an enum, one builds a message, and every other type
                                            // is read as a primitive.
                                            switch (findLiteExtensionByNumber.descriptor.getLiteJavaType().ordinal()) {
                                                case 7:
                                                    int readEnum2 = codedInputStream.readEnum();
                                                    obj = findLiteExtensionByNumber.descriptor.getEnumType().findValueByNumber(readEnum2);
                                                    // An unknown enum number is stored as a varint under
                                                    // the rebuilt tag, field << 3 | 0; for example,
                                                    // field 100 gives 800. break parse then skips the
                                                    // extension update.
                                                    if (obj == null) {
                                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                            unknownFields = new UnknownFieldSet();
                                                        }

                                                        UnknownFieldSet unknownFieldSet3 = unknownFields;
                                                        unknownFieldSet3.ensureMutable();
                                                        // Field number zero cannot form a valid tag, so it
                                                        // is rejected.
                                                        if (i2 == 0) {
                                                            throw new IllegalArgumentException("Zero is not a valid field number.");
                                                        }
                                                        unknownFieldSet3.storeField(i2 << 3 | 0, Long.valueOf(readEnum2));
                                                        break parse;
                                                    }

                                                    break;
                                                case 8:
                                                    MessageBuilder2 messageBuilder3 = null;
                                                    // A singular message extension that is already
                                                    // present seeds the builder, so the new bytes merge
                                                    // into it. Repeated or absent ones start from the
                                                    // extension's default instance.
                                                    if (!findLiteExtensionByNumber.descriptor.isRepeated()) {
                                                        MessageLite lazyField = (MessageLite) extensions.getField(findLiteExtensionByNumber.descriptor);
                                                        if (lazyField != null) {
                                                            messageBuilder3 = lazyField.toBuilder();
                                                        }
                                                    }

                                                    if (messageBuilder3 == null) {
                                                        messageBuilder3 = findLiteExtensionByNumber.messageDefaultInstance.newBuilderForType();
                                                    }

                                                    // Group extensions are read using the descriptor's
                                                    // field number; all others are read as
                                                    // length-delimited messages.
                                                    if (findLiteExtensionByNumber.descriptor.getLiteType() == FieldType.GROUP) {
                                                        codedInputStream.readGroup(findLiteExtensionByNumber.descriptor.getNumber(), messageBuilder3, extensionRegistry);
                                                    } else {
                                                        codedInputStream.readMessage(messageBuilder3, extensionRegistry);
                                                    }

                                                    obj = messageBuilder3.build();
                                                    break;
                                                default:
                                                    obj = FieldSet.readPrimitiveField(codedInputStream, findLiteExtensionByNumber.descriptor.getLiteType(), false);
                                                    break;
                                            }

                                            // Repeated extensions gain one more element; singular
                                            // ones are replaced by the converted value.
                                            if (findLiteExtensionByNumber.descriptor.isRepeated()) {
                                                extensions.addRepeatedField(findLiteExtensionByNumber.descriptor, findLiteExtensionByNumber.toFieldSetValue(obj));
                                            } else {
                                                extensions.setField(findLiteExtensionByNumber.descriptor, findLiteExtensionByNumber.toFieldSetValue(obj));
                                            }
                                        }
                                    }

                                    // Every recognised extension lets parsing continue, including
                                    // an enum value that was dropped or moved to the unknown
                                    // fields.
                                    z2 = true;
                                }

                                if (!z2) {
                                    z = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }

                typedItem = DEFAULT_INSTANCE;
                break;
            case 3:
                typedItem = null;
                break;
            case 4:
                typedItem = new TypedItem();
                break;
            case 5:
                // For this extendable message, the builder is an ExtendableBuilder rather than a
                // MessageBuilder2.
                typedItem = new ExtendableBuilder(DEFAULT_INSTANCE);
                break;
            case 6:
                typedItem = DEFAULT_INSTANCE;
                break;
            case 7:
                // Double-checked creation on the volatile field makes one parser even when threads
                // race.
                if (PARSER == null) {
                    synchronized (TypedItem.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                typedItem = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }

        return typedItem;
    }

    static {
        // The default instance is built once and made immutable before parsing or builders use it.
        TypedItem typedItem = new TypedItem();
        DEFAULT_INSTANCE = typedItem;
        typedItem.makeImmutable();
    }
}
