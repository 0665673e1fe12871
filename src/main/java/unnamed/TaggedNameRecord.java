/*
 * Carries an optional string label (field 1), an optional integer sequence (field 2) and an
 * optional string note (field 3), each null when absent. mergeFrom fills them from a tag stream.
 * writeTo emits the set fields and then lets the superclass write, and computeSerializedSize adds
 * their sizes to the superclass total.
 */
package unnamed;

public final class TaggedNameRecord extends ExtendableMessage {

  private String label = null;
  private Long   sequence = null;
  private String note = null;

@Override
public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
        final int mark = input.readTag();
        switch (mark) {
            case 0: return this;
            // Tags 10, 16 and 26 are fields 1, 2 and 3 with wire types 2, 0 and 2. A repeated tag
            // overwrites the previous value.
            case 10: {
                label = input.readString();
                break;
            }
            case 16: {
                sequence = input.readInt64();
                break;
            }
            case 26: {
                note = input.readString();
                break;
            }
            default: {
                boolean word = super.storeUnknownField(input, mark);
                if (!word) {
                    return this;
                }
                break;
            }
        }
    }
}

  
  public TaggedNameRecord() {
    super();
    cachedSize = -1;
  }
  

@Override
public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (label != null) {
      output.writeString(1, label);
    }
    if (sequence != null) {
      // The value read with readInt64 is written as an unsigned 64-bit varint; both encode the
      // same 64 bits as a varint.
      output.writeUInt64(2, sequence.longValue());
    }
    if (note != null) {
      output.writeString(3, note);
    }
    super.writeTo(output);
}
  
	
@Override
protected final int computeSerializedSize() {
    // Starts from the superclass size and adds each non-null field, matching what writeTo emits.
    int size = super.computeSerializedSize();
    if (label != null) {
      size += CodedOutputWriter.computeStringSize(1, label);
    }
    if (sequence != null) {
      size += CodedOutputWriter.computeUInt64Size(2, sequence.longValue());
    }
    if (note != null) {
      size += CodedOutputWriter.computeStringSize(3, note);
    }
    return size;
}

}
