package unnamed;

public final class TitledPairRecord extends mad {
  
  private String title = null;
  private String body = null;
  private Long   priority = null;
  
  
/**
 * Tag 10 is field 1 and 18 is field 2, both length-delimited; 24 is field 3 as a varint.
 * Unrecognised tags go to super.a, and a false result ends the read.
 */
@Override
public final mak a(mab input) {

    while (true) {
        int marker = input.a();
        switch (marker) {
          case 0: return this;
          case 10: {
            title = input.g();
          } break;
          case 18: {
            body = input.g();
          } break;
          case 24: {
            priority = input.j();
          } break;
          default: {
            if (!super.a(input, marker) ) return this;
          }
        }
      
    }
  
  }
  
  
  public TitledPairRecord() {
    super();
    D = -1;
  }
  
  
@Override
public final void a(mac output) throws elx {
    
    if (title != null) {
      output.a(1, title);
    }
    if (body != null) {
      output.a(2, body);
    }
    if( priority != null) {
      output.b(3, priority.longValue() );
    }

    super.a(output);
  

}
  
  
@Override
protected final int a() {
  
    int size = super.a();
    
    if (title != null) {
      size += mac.b(1, title);
    }
    if (body != null) {
      size += mac.b(2, body);
    }
    // Field 3 is written with output.b and sized with mac.e; keep the two in step.
    if (priority != null) {
      size += mac.e(3, priority.longValue() );
    }

    return size;

}
  
  
}
