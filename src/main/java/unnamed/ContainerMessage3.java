/*
 * Parses and writes a record of five optional single fields and one repeated field of EnumMessage.
 * Nested single messages (fields 1, 2, 3 and 6) are created on first use and merged on later
 * occurrences, and field 4 is a string. Field 5 grows the items array by a whole run of
 * same-tagged elements at once. emptyArray hands out one shared zero-length array, which
 * RepeatedContainerMessage uses as its starting list. writeTo and computeSerializedSize follow
 * field-number order, not declaration order, and must keep identical presence tests.
 */
package unnamed;

public final class ContainerMessage3 extends ExtendableMessage {
       /**
        * Lazily created shared empty array; volatile, so a thread that sees it non-null also sees
        * the finished array.
        */
       private static volatile ContainerMessage3[] cache;
       private NameMessage3 header;
       private Label10 body;
       private FooterMessage footer;
       private NestedLongMessage meta;
       private String tag;
       /**
        * Starts as the shared empty array, not null; mergeFrom replaces it rather than writing
        * into it, so the shared instance stays empty.
        */
       private EnumMessage[] items;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    if (this.header == null) {
                        this.header = new NameMessage3();
                    }
                    input.readMessage((Message2)this.header);
                    continue;
                }
                case 18: {
                    if (this.body == null) {
                        this.body = new Label10();
                    }
                    input.readMessage((Message2)this.body);
                    continue;
                }
                case 26: {
                    if (this.meta == null) {
                        this.meta = new NestedLongMessage();
                    }
                    input.readMessage((Message2)this.meta);
                    continue;
                }
                case 34: {
                    this.tag = input.readString();
                    continue;
                }
                case 42: {
                    // n2 is the number of elements to add for this run, and i is the current
                    // length, so the new array holds n2 + i slots. Example: with 2 existing items
                    // and n2 = 3 there are 5 slots; the copy fills 0 and 1, and parsing fills 2 to
                    // 4.
                    final int n2 = FieldUtil.getRepeatedFieldArrayLength(input, 42);
                    int i;
                    if (this.items == null) {
                        i = 0;
                    }
                    else {
                        i = this.items.length;
                    }
                    final EnumMessage[] newArray = new EnumMessage[n2 + i];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by readTag, which consumes the tag of
                    // the next element in the run. Its value is discarded, so the run must be n2
                    // consecutive tag-42 entries.
                    while (i < newArray.length - 1) {
                        newArray[i] = new EnumMessage();
                        input.readMessage((Message2)newArray[i]);
                        input.readTag();
                        ++i;
                    }
                    // The final element is read without a trailing readTag, which leaves the next
                    // tag for the outer loop to read and dispatch.
                    newArray[i] = new EnumMessage();
                    input.readMessage((Message2)newArray[i]);
                    this.items = newArray;
                    continue;
                }
                case 50: {
                    if (this.footer == null) {
                        this.footer = new FooterMessage();
                    }
                    input.readMessage((Message2)this.footer);
                    continue;
                }
                default: {
                    if (super.storeUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }
    
    /**
     * Double-checked locking: the unlocked check avoids the lock once the array exists, and the
     * second check under the lock stops two threads from each creating one. A zero-length array
     * has no slots to change, so one instance can be shared by every caller.
     */
    public static ContainerMessage3[] emptyArray() {
        if (ContainerMessage3.cache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (ContainerMessage3.cache == null) {
                    ContainerMessage3.cache = new ContainerMessage3[0];
                }
            }
        }
        return ContainerMessage3.cache;
    }
    
    public ContainerMessage3() {
        this.header = null;
        this.body = null;
        this.footer = null;
        this.meta = null;
        this.tag = null;
        this.items = EnumMessage.emptyArray();
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.header != null) {
            output.writeMessage(1, (Message2)this.header);
        }
        if (this.body != null) {
            output.writeMessage(2, (Message2)this.body);
        }
        if (this.meta != null) {
            output.writeMessage(3, (Message2)this.meta);
        }
        if (this.tag != null) {
            output.writeString(4, this.tag);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final EnumMessage value = this.items[i];
                if (value != null) {
                    output.writeMessage(5, (Message2)value);
                }
            }
        }
        // Footer is field 6 and is written last among the known fields, even though it is declared
        // before meta and tag.
        if (this.footer != null) {
            output.writeMessage(6, (Message2)this.footer);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.header != null) {
            size += CodedOutputWriter.computeMessageSize(1, (Message2)this.header);
        }
        if (this.body != null) {
            size += CodedOutputWriter.computeMessageSize(2, (Message2)this.body);
        }
        if (this.meta != null) {
            size += CodedOutputWriter.computeMessageSize(3, (Message2)this.meta);
        }
        if (this.tag != null) {
            size += CodedOutputWriter.computeStringSize(4, this.tag);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final EnumMessage enumMessage = this.items[i];
                if (enumMessage != null) {
                    size += CodedOutputWriter.computeMessageSize(5, (Message2)enumMessage);
                }
            }
        }
        if (this.footer != null) {
            size += CodedOutputWriter.computeMessageSize(6, (Message2)this.footer);
        }
        return size;
    }
}
