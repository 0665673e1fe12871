/*
 * Models a protobuf-lite message with an optional int count (field 4), an optional string label
 * (field 5) and a repeated list of Link3 messages (field 6). Presence of count and label is
 * tracked in bitField, while every item in the list is written regardless of bits. dynamicMethod
 * parses, merges and freezes these fields, writeTo serializes them in field order, and
 * getSerializedSize caches the matching size.
 */
package unnamed;

import java.io.IOException;

public final class Section10 extends MessageType implements MessageLiteOrBuilder {

    /**
     * Bit 8 marks count present and bit 16 label; no other bit is tested here.
     */
    public int bitField;

    public int count;

    public String label;

    public ProtobufList items;

    private static volatile MessageParser PARSER;
    public static final Section10 DEFAULT_INSTANCE = new Section10();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Section10() {
        this.label = "";
        this.items = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField & 8) == 8) {
            codedOutputStream.writeInt32(4, this.count);
        }
        if ((this.bitField & 16) == 16) {
            codedOutputStream.writeString(5, this.label);
        }
        // Every item is written, one tag per element, independent of bitField.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(6, (MessageLite) this.items.get(i));
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField & 8) == 8) {
                // E.g. count 300 costs 1 tag byte plus 2 varint bytes, 3 in all; a negative count
                // costs 11, since int32 sign-extends to ten bytes.
                size = CodedOutputStream.computeInt32Size(4, this.count) + 0;
            }
            if ((this.bitField & 16) == 16) {
                size += CodedOutputStream.computeStringSize(5, this.label);
            }
            for (int i = 0; i < this.items.size(); i++) {
                // Each item contributes its tag, length prefix and body, computed through
                // computeMessageSize.
                size = CodedOutputStream.computeMessageSize(6, (MessageLite) this.items.get(i)) + size;
            }
            size = this.unknownFields.getSerializedSize() + size;
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Case 0 and 6 return the default instance, 1 merges, 2 parses, 3 freezes, 4 creates, 5
        // builds a builder, 7 gives the parser.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg1;
                Section10 message = (Section10) arg2;
                // Scalars pass presence flags to the visitor; the item list is merged by visitList
                // without presence.
                this.count = visitor.visitInt((this.bitField & 8) == 8, this.count, (message.bitField & 8) == 8, message.count);
                this.label = visitor.visitString((this.bitField & 16) == 16, this.label, (message.bitField & 16) == 16, message.label);
                this.items = visitor.visitList(this.items, message.items);
                // OR-ing the bitFields makes a field present afterwards if either message had it.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= message.bitField;
                }
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg1;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 32 is field 4 as varint; 42 and 50 are fields 5 and 6,
                            // length-delimited.
                            case 32:
                                this.bitField |= 8;
                                this.count = input.readInt32();
                                break;
                            case 42: {
                                String j = input.readString();
                                this.bitField |= 16;
                                this.label = j;
                                break;
                            }
                            case 50: {
                                if (!this.items.isModifiable()) {
                                    ProtobufList protobufList = this.items;
                                    int size = protobufList.size();
                                    // Copy-on-write growth: capacity 10 from empty, else double,
                                    // e.g. 5 items give 10.
                                    this.items = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                // Each nested Link3 is parsed with the same extension registry and
                                // appended, so repeated tags accumulate.
                                this.items.add((Link3) input.readMessage(Link3.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            }
                            default: {
                                boolean parsed;
                                // End-group tags or a false mergeFieldFrom result stop the loop;
                                // other unknown tags are kept in unknownFields, created on first
                                // use.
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
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                // Only the list container is frozen here; the Link3 elements are not touched by
                // this call.
                this.items.makeImmutable();
                return null;
            case 4:
                return new Section10();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Lazily creates one parser under the class lock; volatile lets the unlocked check
                // see it fully built.
                if (PARSER == null) {
                    synchronized (Section10.class) {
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
