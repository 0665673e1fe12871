/*
 * Holds an optional title (field 1), body (field 2) and integer priority (field 3), each null when
 * absent. mergeFrom reads tags until it sees 0 or the superclass declines an unknown tag. writeTo
 * writes the non-null fields before the superclass output, and computeSerializedSize adds the same
 * fields to the superclass size.
 */
package unnamed;

public final class TitledPairRecord extends ExtendableMessage {
  
  private String title = null;
  private String body = null;
  private Long   priority = null;
  
  
@Override
public final Message2 mergeFrom(CodedInputReader input) {

    while (true) {
        int marker = input.readTag();
        switch (marker) {
          case 0: return this;
          // Tags 10 and 18 are fields 1 and 2, length-delimited, and 24 is field 3 as a varint. A
          // later occurrence replaces the earlier value.
          case 10: {
            title = input.readString();
          } break;
          case 18: {
            body = input.readString();
          } break;
          case 24: {
            priority = input.readInt64();
          } break;
          default: {
            // Unrecognized tags go to the superclass, and a false result stops the merge and
            // returns this.
            if (!super.storeUnknownField(input, marker) ) return this;
          }
        }
      
    }
  
  }
  
  
  public TitledPairRecord() {
    super();
    cachedSize = -1;
  }
  
  
@Override
public final void writeTo(CodedOutputWriter output) throws ParseException {
    
    if (title != null) {
      output.writeString(1, title);
    }
    if (body != null) {
      output.writeString(2, body);
    }
    if( priority != null) {
      output.writeInt64(3, priority.longValue() );
    }

    super.writeTo(output);
  

}
  
  
@Override
protected final int computeSerializedSize() {
  
    int size = super.computeSerializedSize();
    
    if (title != null) {
      size += CodedOutputWriter.computeStringSize(1, title);
    }
    if (body != null) {
      size += CodedOutputWriter.computeStringSize(2, body);
    }
    // Field 3 is written with output.b and sized with CodedOutputWriter.e; keep the two in step.
    if (priority != null) {
      size += CodedOutputWriter.computeInt64Size(3, priority.longValue() );
    }

    return size;

}
  
  
}
