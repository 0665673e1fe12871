/*
 * Holds a repeated list of ElementAction messages under field number 1 and nothing else. Parsing
 * in dynamicMethod case 2 appends each field-1 entry, copying the shared empty list into a
 * modifiable one on first use. Case 3 freezes the list, and writeTo and getSerializedSize walk it
 * in order followed by the unknown fields. The initialization check passes only if every entry
 * passes its own check.
 */
package unnamed;

import java.io.IOException;

public final class ElementActionList extends MessageType implements
        MessageLiteOrBuilder {
    public static final ElementActionList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts as the shared immutable empty list, so parsing copies it before the first add.
     */
    public ProtobufList actions_ = ProtobufArrayList.EMPTY_LIST;
    private byte memoizedIsInitialized = -1;

    static {
        ElementActionList message = new ElementActionList();
        DEFAULT_INSTANCE = message;
        message.makeImmutable();
    }

    private ElementActionList() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Entries are written one by one under field number 1 in list order; an empty list writes
        // only the unknown fields.
        for (int i = 0; i < this.actions_.size(); i++) {
            output.writeMessage(1, (MessageLite) this.actions_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size was never computed; the first call stores the total for later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.actions_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(1,
                    (MessageLite) this.actions_.get(i));
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        boolean shouldMemoize = false;
        switch (method - 1) {
            case 0:
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                if ((Boolean) arg0) {
                    shouldMemoize = true;
                }
                // The first entry whose check returns null decides the answer as not initialized.
                // An empty list always passes.
                for (int i = 0; i < this.actions_.size(); i++) {
                    if (((ElementAction) this.actions_.get(i))
                            .dynamicMethod(
                                Constants2.IS_INITIALIZED, Boolean.TRUE,
                                null) == null) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            case 1:
                // The visitor combines the two lists; this class keeps no presence bit for the
                // list.
                this.actions_ = ((MergeVisitor) arg0).visitList(this.actions_, ((ElementActionList) arg1).actions_);
                return this;
            case 2:
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((CodedInputStream) arg0).readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with length-delimited wire type.
                            if (tag == 10) {
                                // An unmodifiable list is copied with room to grow: an empty list
                                // gets capacity 10, and a list of 10 gets 20.
                                if (!this.actions_.isModifiable()) {
                                    ProtobufList protobufList = this.actions_;
                                    int size = protobufList.size();
                                    this.actions_ = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.actions_.add((ElementAction) ((CodedInputStream) arg0).readMessage(ElementAction.DEFAULT_INSTANCE, (ExtensionRegistry) arg1));
                            } else {
                                boolean parsed;
                                // An end-group tag stops parsing and is not stored.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, (CodedInputStream) arg0);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        throw new RuntimeException(e2);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes the list along with the message. A later parse sees isModifiable false
                // and copies it again before adding.
                this.actions_.makeImmutable();
                return null;
            case 4:
                return new ElementActionList();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Creates the parser lazily and only once, using double-checked locking on the
                // volatile field.
                if (PARSER == null) {
                    synchronized (ElementActionList.class) {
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
