/*
 * Holds a repeated list of TypedItem messages (field 1) and an optional StatusRecord (field 2),
 * with protobuf lite serialization, size caching, merging, parsing and an initialization check.
 * The items list starts as a shared empty list and is swapped for a growable copy when the first
 * item is parsed; code 4 freezes it. Metadata presence is bit 1 of bits, while items are written
 * whenever the list is non-empty. dynamicMethod dispatches each operation by code, and the
 * initialization result is memoized in memoizedIsInitialized.
 */
package unnamed;

import java.io.IOException;

public final class ItemList8 extends MessageType implements MessageLiteOrBuilder {
    public static final ItemList8 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public StatusRecord metadata;
    public ProtobufList items;
    private int bits;
    /**
     * -1 means not yet checked, 1 means passed and 0 means failed. It is set only when the caller
     * passes true.
     */
    private byte memoizedIsInitialized;

    private ItemList8() {
        items = ProtobufArrayList.EMPTY_LIST;
        memoizedIsInitialized = -1;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Each item becomes its own field-1 entry, written before the metadata, so an empty list
        // adds no bytes.
        for (int i = 0; i < items.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) items.get(i));
        }

        if ((bits & 1) == 1) {
            // When bit 1 is set but metadata is null, the StatusRecord default is written, so the
            // field still appears on the wire.
            codedOutputStream.writeMessage(2, metadata == null ? StatusRecord.defaultInstance : metadata);
        }

        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2;
        // -1 marks an uncomputed size. The sum covers every item, the metadata when bit 1 is set,
        // and the unknown fields, in the same order writeTo uses.
        int i3 = memoizedSerializedSize;
        if (i3 == -1) {
            i = 0;
            i2 = 0;
            while (i2 < items.size()) {
                i += CodedOutputStream.computeMessageSize(1, (MessageLite) items.get(i2));
                i2++;
            }

            if ((bits & 1) == 1) {
                i += CodedOutputStream.computeMessageSize(2, metadata == null ? StatusRecord.defaultInstance : metadata);
            }

            i2 = i + unknownFields.getSerializedSize();
            memoizedSerializedSize = i2;
        } else {
            i2 = i3;
        }

        return i2;
    }

    @Override
    protected final Object dynamicMethod(int i, Object o, Object o2) {
        boolean z = false;
        Object itemList8;
        switch (i - 1) {
            case 0:
                // A cached 1 or 0 answers at once. Otherwise each item is asked for its own check,
                // and the first item that returns null makes this result null.
                byte b = memoizedIsInitialized;
                if (b == 1) {
                    itemList8 = DEFAULT_INSTANCE;
                } else if (b == 0) {
                    itemList8 = null;
                } else {
                    boolean booleanValue = (boolean) o;
                    int i2 = 0;
                    while (i2 < items.size()) {
                        if (((TypedItem) items.get(i2)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null) {
                            i2++;
                        } else {
                            // The failure is memoized only when the argument is true; with false,
                            // the next call checks again.
                            if (booleanValue) {
                                memoizedIsInitialized = 0;
                            }

                            return null;
                        }
                    }

                    if (booleanValue) {
                        memoizedIsInitialized = 1;
                    }

                    itemList8 = DEFAULT_INSTANCE;
                }
                break;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) o;
                ItemList8 itemList82 = (ItemList8) o2;
                items = mergeVisitor.visitList(items, itemList82.items);
                // The visitor merges the list and the metadata message. The presence bit is then
                // joined only for DefaultVisitor.INSTANCE.
                metadata = (StatusRecord) mergeVisitor.visitMessage(metadata, itemList82.metadata);
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    bits |= itemList82.bits;
                }

                itemList8 = this;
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
                            // Tag 10 is field 1, length-delimited. A list that cannot be modified
                            // is replaced by a mutable copy with room for 10 items when empty, or
                            // double its size otherwise; for example, 6 items give capacity 12.
                            case 10:
                                if (!items.isModifiable()) {
                                    int size = items.size();
                                    items = items.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                items.add((TypedItem) codedInputStream.readMessage(TypedItem.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            // Tag 18 is field 2. If metadata is already present, the old value is
                            // loaded into a builder and the newly read message is merged into it,
                            // so repeated occurrences combine rather than replace.
                            case 18:
                                MessageBuilder2 builder = null;
                                if ((bits & 1) == 1) {
                                    MessageType messageType = metadata;
                                    builder = (MessageBuilder2) messageType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(messageType);
                                }

                                metadata = (StatusRecord) codedInputStream.readMessage(StatusRecord.defaultInstance, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(metadata);
                                    metadata = (StatusRecord) builder.buildPartial();
                                }

                                bits |= 1;
                                break;
                            default:
                                // An end-group tag stops the parse. Other unknown tags go to a
                                // fresh unknown-field set, and a false merge result also stops the
                                // loop.
                                if ((tag & 7) != 4) {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }

                                    if (!unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                        z = true;
                                    }
                                } else {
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

                itemList8 = DEFAULT_INSTANCE;
                break;
            case 3:
                // This case freezes the items list and returns null; the other messages here only
                // return null for this code.
                items.makeImmutable();
                itemList8 = null;
                break;
            case 4:
                itemList8 = new ItemList8();
                break;
            case 5:
                itemList8 = new MessageBuilder2(DEFAULT_INSTANCE);
                break;
            case 6:
                itemList8 = DEFAULT_INSTANCE;
                break;
            case 7:
                // Double-checked creation on the volatile field makes a single parser even when
                // threads race.
                if (PARSER == null) {
                    synchronized (ItemList8.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                itemList8 = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }

        return itemList8;
    }

    static {
        // The shared default is built once and made immutable. Parsing returns it, and builders
        // are made from it.
        ItemList8 itemList8 = new ItemList8();
        DEFAULT_INSTANCE = itemList8;
        itemList8.makeImmutable();
    }
}
