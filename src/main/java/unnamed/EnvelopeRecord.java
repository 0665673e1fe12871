package unnamed;

public final class EnvelopeRecord
extends mad {

  public EnvelopeRecord()
  {
    super();
    D = -1;
  }
  
  private Envelope8 attachment_;
	
@Override
public final mak a(mab input) {
    
  
  while (true) {
	
	
    int marker = input.a();
    switch (marker) {
      
     case 0: return this;
     // Tag 34 is field 4 length-delimited (4*8+2). attachment_ is created on the first occurrence
     // and reused afterwards, so later occurrences are read into the same object.
     case 34: {
        if (attachment_ == null) {
        	attachment_ = new Envelope8();
        }
        input.a(attachment_);
      } break;
      default: {
        if (!super.a(input, marker) ) return this;
      }
    }
  
  }

}


@Override
public final void a(mac output) throws elx  {

	
	// The field is written only when attachment_ is non-null, and a() sizes it under the same
	// condition.
	if (attachment_ != null) {
		output.a(4, attachment_);
	}
	
	super.a(output);
	
}

@Override
protected final int a() {
    
    int size = super.a();
    
    if (attachment_ != null) {
    	size += mac.c(4, attachment_);
    }
    
    
    return size;

  }

}
