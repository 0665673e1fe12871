/*
 * A protocol-buffer lite message with one repeated string field, items, numbered 1. Each element
 * is written as its own field-1 entry, and the size sums one tag byte plus the length-prefixed
 * bytes per element. There are no presence bits; merging combines the lists through the visitor,
 * and freezing makes the list immutable. Parsing appends to a mutable copy, made when the current
 * list cannot be modified.
 */
package unnamed;

import java.io.IOException;

public final class StringListMessage extends MessageType implements MessageLiteOrBuilder {

    public static final StringListMessage DEFAULT_INSTANCE;
    /**
     * Built on first request under double-checked locking and then reused.
     */
    private volatile static MessageParser PARSER;
    /**
     * Starts as the shared empty immutable list; parsing replaces it with a mutable copy before
     * the first add.
     */
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;

    static {
        // The shared default is frozen straight after construction.
        DEFAULT_INSTANCE = new StringListMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private StringListMessage() {
    }

    @Override
    public final void writeTo(CodedOutputStream host) throws IOException {
        for (int i = 0; i < this.items.size(); i++) {
            // Elements are written in list order; an empty list writes only the unknown fields.
            host.writeString(1, (String) this.items.get(i));
        }
        this.unknownFields.writeTo(host);
    }

    @Override
    public final int getSerializedSize() {
        // A cached -1 means the size has not been computed yet.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < this.items.size(); i++) {
                size += CodedOutputStream.computeStringSizeNoTag((String) this.items.get(i));
            }
            // One tag byte is added per element. For items "ab" and "": (1 + 2) + (1 + 0) = 4
            // bytes of strings, plus 2 tag bytes, gives 6.
            size = (size + 0) + (1 * this.items.size());
            int total = size + this.unknownFields.getSerializedSize();
            size = total;
            this.memoizedSerializedSize = total;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object caller, Object helper) {
        switch ((methodToInvoke - 1)) {
            case 0x00000000: {
                return DEFAULT_INSTANCE;
            }
            case 0x00000003: {
                // Freezes the items list; parsing copies it again before adding to it.
                this.items.makeImmutable();
                return null;
            }
            case 0x00000006: {
                return DEFAULT_INSTANCE;
            }
            case 0x00000001: {
                // The visitor combines the two lists, since a repeated field has no presence bit.
                this.items = ((MergeVisitor) caller).visitList(this.items, ((StringListMessage) helper).items);
                return this;
            }
            case 0x00000002: {
                CodedInputStream input = (CodedInputStream) caller;
                // This loop ends through the done flag, set by a 0 tag or an unparsable tag.
                boolean done = false;
                // Reads tags until the end of the message or an end-group tag.
                while (!done) {
                    try {
                        // Tag 10 is field 1 with wire type 2, one string element.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0x00000000: {
                                done = true;
                                break;
                            }
                            case 0x0000000a: {
                                String s = input.readString();
                                // A frozen or shared list is never modified in place.
                                if (!this.items.isModifiable()) {
                                    ProtobufList list = this.items;
                                    int size = list.size();
                                    // The copy's capacity is 10 when the list is empty and double
                                    // its size otherwise, so a frozen list of 4 becomes a copy
                                    // with room for 8.
                                    this.items = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.items.add(s);
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 marks an end-group tag, which stops parsing.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // A private unknown-field set is created first, so the shared
                                    // empty set is not modified.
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
                        // Protocol errors are wrapped directly; I/O errors become
                        // InvalidProtocolBufferException first.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The items are filled in on this instance; the default instance is returned.
                return DEFAULT_INSTANCE;
            }
            case 0x00000004: {
                return new StringListMessage();
            }
            case 0x00000005: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            case 0x00000007: {
                if (PARSER == null) {
                    synchronized (StringListMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
}
