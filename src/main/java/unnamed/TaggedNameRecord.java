package unnamed;

public final class TaggedNameRecord extends mad {

  private String label = null;
  private Long   sequence = null;
  private String note = null;

/**
 * Tags are field number times 8 plus wire type: 10 is field 1 length-delimited, 16 is field 2
 * varint, 26 is field 3 length-delimited. Any other tag goes to super.a, and a false result ends
 * the read.
 */
@Override
public final mak a(mab input) {
    while (true) {
        final int mark = input.a();
        switch (mark) {
            case 0: return this;
            case 10: {
                label = input.g();
                break;
            }
            case 16: {
                sequence = input.j();
                break;
            }
            case 26: {
                note = input.g();
                break;
            }
            default: {
                boolean word = super.a(input, mark);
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
    D = -1;
  }
  

/**
 * Only non-null fields are written, in field order 1, 2, 3; a() must size exactly the same fields.
 */
@Override
public final void a(mac output) throws elx {
    if (label != null) {
      output.a(1, label);
    }
    if (sequence != null) {
      output.a(2, sequence.longValue());
    }
    if (note != null) {
      output.a(3, note);
    }
    super.a(output);
}
  
	
@Override
protected final int a() {
    int size = super.a();
    if (label != null) {
      size += mac.b(1, label);
    }
    if (sequence != null) {
      size += mac.d(2, sequence.longValue());
    }
    if (note != null) {
      size += mac.b(3, note);
    }
    return size;
}

}
