/*
 * Holds a repeated list of Sample7 messages under field 1 and converts it to and from the wire
 * format. writeTo and computeSerializedSize walk the same array and skip the same null slots, so
 * the size matches the bytes written. mergeFrom appends each run of field-1 messages to the items
 * already held.
 */
package unnamed;

public final class ItemList7 extends ExtendableMessage {

    /**
     * Starts as Sample7's shared zero-length array, though every loop below still tolerates a null
     * array.
     */
    private Sample7[] items = Sample7.emptyArray();

    public ItemList7() {
        cachedSize = -1;
    }


    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                final Sample7 element = items[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }


    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                final Sample7 element = items[i];
                if (element != null) {
                    size += CodedOutputWriter.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }


    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;

                // Although default is listed before case 10, Java still sends tag 10 to its own
                // case; only unmatched tags reach storeUnknownField.
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // length is the size of the run of consecutive tag-10 entries starting here.
                    // The loop reads the tag between entries but not the one after the last, so
                    // the outer readTag sees whatever follows. Example: two stored items and a run
                    // of three give an array of five.
                    final int length = FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    final int i = (items == null) ? 0 : items.length;
                    final Sample7[] newArray = new Sample7[i + length];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    int n;
                    for (n = i; n < newArray.length - 1; ++n) {
                        newArray[n] = new Sample7();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new Sample7();
                    input.readMessage(newArray[n]);
                    items = newArray;
                    break;
                }
            }
        }
    }


}
