/*
 * Holds an optional int count (field 1), a repeated list of ContainerMessage3 (field 2) and an
 * optional label (field 3). mergeFrom appends each run of field-2 entries to the items array in
 * one step, copying what is already there into a larger array; single fields are overwritten.
 * writeTo emits one length-delimited entry per non-null element, and computeSerializedSize adds
 * one computeMessageSize per element under the same test, so both agree on the total.
 */
package unnamed;

public final class RepeatedContainerMessage extends ExtendableMessage {
       
       private Integer count;
       /**
        * Starts as the shared empty array from ContainerMessage3.emptyArray. mergeFrom swaps in a
        * fresh array, so the shared one is never filled.
        */
       private ContainerMessage3[] items;
       private String label;

    public RepeatedContainerMessage() {
        this.count = null;
        this.items = ContainerMessage3.emptyArray();
        this.label = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    this.count = input.readInt32();
                    continue;
                }
                case 18: {
                    // The new array has room for the existing i items plus n2 new ones. For
                    // example, with 1 existing item and n2 = 2, slot 0 is copied and slots 1 and 2
                    // are parsed.
                    final int n2 = FieldUtil.getRepeatedFieldArrayLength(input, 18);
                    int i;
                    if (this.items == null) {
                        i = 0;
                    }
                    else {
                        i = this.items.length;
                    }
                    final ContainerMessage3[] newArray = new ContainerMessage3[n2 + i];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Between elements, readTag consumes the repeated tag 18 of the next element.
                    // The last element is read after the loop with no readTag, so the outer loop
                    // sees the tag that follows the run.
                    while (i < newArray.length - 1) {
                        newArray[i] = new ContainerMessage3();
                        input.readMessage((Message2)newArray[i]);
                        input.readTag();
                        ++i;
                    }
                    newArray[i] = new ContainerMessage3();
                    input.readMessage((Message2)newArray[i]);
                    this.items = newArray;
                    continue;
                }
                case 26: {
                    this.label = input.readString();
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
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.count != null) {
            output.writeInt32(1, this.count);
        }
        // Null slots are skipped, and the remaining elements are written in array order.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final ContainerMessage3 value = this.items[i];
                if (value != null) {
                    output.writeMessage(2, (Message2)value);
                }
            }
        }
        if (this.label != null) {
            output.writeString(3, this.label);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.count != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.count);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final ContainerMessage3 containerMessage3 = this.items[i];
                if (containerMessage3 != null) {
                    size += CodedOutputWriter.computeMessageSize(2, (Message2)containerMessage3);
                }
            }
        }
        if (this.label != null) {
            size += CodedOutputWriter.computeStringSize(3, this.label);
        }
        return size;
    }
}
