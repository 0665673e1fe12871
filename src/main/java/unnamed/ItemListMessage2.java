/*
 * Holds four optional bools (fields 2, 3, 6, 7), a single nested descriptor (field 4) and a
 * repeated list of descriptors (field 5). mergeFrom appends each run of field-5 records to the
 * items array by building a longer array. The serializer writes each non-null item as its own
 * field-5 record, in field order, then the base content.
 */
package unnamed;

public final class ItemListMessage2 extends ExtendableMessage {
    
    // Parser
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;

        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 16 and 24 are fields 2 and 3 as varints. No case reads field 1, so tag 8
                // goes to storeUnknownField.
                case 16:
                    this.enabledFlag = input.readBool();
                    break;
                case 24:
                    this.visibleFlag = input.readBool();
                    break;
                case 34:
                    if (this.primary == null) {
                        this.primary = new Descriptor3();
                    }
                    input.readMessage(this.primary);
                    break;
                case 42:
                    // append the run of consecutive repeated entries to the existing array
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 42);
                    int i = this.items == null ? 0 : this.items.length;
                    Descriptor3[] newArray = new Descriptor3[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Each pass reads one message and then its following tag, which is the next 42
                    // of the run. The last entry is read after the loop without a readTag, so the
                    // outer loop reads the tag that follows the run. For example, 2 existing items
                    // and a run of 3 give a length-5 array: slots 2 and 3 are filled here and slot
                    // 4 below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Descriptor3();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Descriptor3();
                    input.readMessage(newArray[i]);
                    // A new array replaces the old one, so anyone still holding the previous array
                    // keeps its old contents.
                    this.items = newArray;
                    break;
                case 48:
                    this.locked = input.readBool();
                    break;
                case 56:
                    this.archived = input.readBool();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
                    break;
            }
        }
    }
    
    public ItemListMessage2() {
        this.cachedSize = -1;
    }
    
    public Boolean enabledFlag = null;
    public Boolean visibleFlag = null;
    public Descriptor3 primary;
    /**
     * Starts as the shared empty array, so the first run copies nothing and fills from index 0.
     */
    public Descriptor3[] items = Descriptor3.emptyArray();
    public Boolean locked = null;
    private Boolean archived = null;
    
    // Serializer
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.enabledFlag != null) {
            size += CodedOutputWriter.computeTagSize(2) + 1;
        }
        if (this.visibleFlag != null) {
            size += CodedOutputWriter.computeTagSize(3) + 1;
        }
        if (this.primary != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.primary);
        }
        // Null slots are skipped in both size and output, so they disappear when the message is
        // written. The tests here must match writeTo.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Descriptor3 descriptor = this.items[i];
                if (descriptor != null) {
                    size += CodedOutputWriter.computeMessageSize(5, descriptor);
                }
            }
        }
        if (this.locked != null) {
            size += CodedOutputWriter.computeTagSize(6) + 1;
        }
        if (this.archived != null) {
            size += CodedOutputWriter.computeTagSize(7) + 1;
        }
        return size;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.enabledFlag != null) {
            output.writeBool(2, this.enabledFlag);
        }
        if (this.visibleFlag != null) {
            output.writeBool(3, this.visibleFlag);
        }
        if (this.primary != null) {
            output.writeMessage(4, this.primary);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Descriptor3 descriptor = this.items[i];
                if (descriptor != null) {
                    output.writeMessage(5, descriptor);
                }
            }
        }
        if (this.locked != null) {
            output.writeBool(6, this.locked);
        }
        if (this.archived != null) {
            output.writeBool(7, this.archived);
        }
        super.writeTo(output);
    }
}
