/*
 * Reads and writes one optional nested Envelope8 under field 4, passes other tags to the
 * unknown-field storage of ExtendableMessage, and adds its own size to the superclass size.
 */
package unnamed;

public final class EnvelopeRecord
extends ExtendableMessage {

  public EnvelopeRecord()
  {
    super();
    cachedSize = -1;
  }
  
  private Envelope8 attachment_;
	
@Override
public final Message2 mergeFrom(CodedInputReader input) {
    
  
  while (true) {
	
	
    int marker = input.readTag();
    switch (marker) {
      
     case 0: return this;
     // 34 = 4 << 3 | 2. A repeated field 4 merges into the same Envelope8 instead of replacing it.
     case 34: {
        if (attachment_ == null) {
        	attachment_ = new Envelope8();
        }
        input.readMessage(attachment_);
      } break;
      default: {
        if (!super.storeUnknownField(input, marker) ) return this;
      }
    }
  
  }

}


@Override
public final void writeTo(CodedOutputWriter output) throws ParseException  {

	
	if (attachment_ != null) {
		output.writeMessage(4, attachment_);
	}
	
	super.writeTo(output);
	
}

@Override
protected final int computeSerializedSize() {
    
    int size = super.computeSerializedSize();
    
    if (attachment_ != null) {
    	size += CodedOutputWriter.computeMessageSize(4, attachment_);
    }
    
    
    return size;

  }

}
