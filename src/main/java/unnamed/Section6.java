package unnamed;

/**
 * Nine optional sub-messages in fields 1 to 7, 9 and 10. Field 8 is not handled, so its tag falls
 * to the base class.
 */
public final class Section6 extends mad {

  private Record5 head;

  private RequestOptions info;

  private Options4 body;

  /**
   * config and extra share the Block type but are distinct fields, 4 and 6.
   */
  private Block config;

  private Collection3 settings;

  private Block extra;

  private Flag3 notes;

  private Toggle flags;

  private Pair3 tail;

  @Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        default:
          {
            if (!super.a(input, tag)) {
              return this;
            }
            break;
          }
        case 10:  //10
          {
            // An existing instance is reused, so a repeated tag merges into it.
            if (this.head == null) {
              this.head = new Record5();
            }
            input.a(this.head);
            break;
          }
        case 18:  //18
          {
            if (info == null) {
              info = new RequestOptions();
            }
            input.a(this.info);
            break;
          }
        case 26:  //26
          {
            if (body == null) {
              body = new Options4();
            }
            input.a(this.body);
            break;
          }
        case 34:  //34
          {
            if (config == null) {
              config = new Block();
            }
            input.a(this.config);
            break;
          }
        case 42:  //42
          {
            if (settings == null) {
              settings = new Collection3();
            }
            input.a(this.settings);
            break;
          }
        case 50:  //50
          {
            if (extra == null) {
              extra = new Block();
            }
            input.a(this.extra);
            break;
          }
        case 58:  //58
          {
            if (notes == null) {
              notes = new Flag3();
            }
            input.a(this.notes);
            break;
          }
        // Tag 74 is field 9 (9 << 3 | 2), because field 8 is skipped.
        case 74:  //74
          {
            if (flags == null) {
              flags = new Toggle();
            }
            input.a(this.flags);
            break;
          }
        case 82:  //82
          {
            if (tail == null) {
              tail = new Pair3();
            }
            input.a(this.tail);
            break;
          }
      }
    }
  }

  public Section6() {
    D = -1;
  }

  @Override
  public final void a(mac output) throws elx {
    // Write order follows field number. Keep this method and the size method's conditions in step
    // when adding a field.
    if (head != null) {
      output.a(1, head);
    }
    if (info != null) {
      output.a(2, this.info);
    }
    if (body != null) {
      output.a(3, this.body);
    }
    if (config != null) {
      output.a(4, this.config);
    }
    if (settings != null) {
      output.a(5, settings);
    }
    if (extra != null) {
      output.a(6, extra);
    }
    if (notes != null) {
      output.a(7, notes);
    }
    if (flags != null) {
      output.a(9, flags);
    }
    if (tail != null) {
      output.a(10, tail);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int i = super.a();
    if (head != null) {
      i += mac.c(1, head);
    }
    if (info != null) {
      i += mac.c(2, info);
    }
    if (body != null) {
      i += mac.c(3, this.body);
    }
    if (config != null) {
      i += mac.c(4, this.config);
    }
    if (settings != null) {
      i += mac.c(5, settings);
    }
    if (extra != null) {
      i += mac.c(6, extra);
    }
    if (notes != null) {
      i += mac.c(7, notes);
    }
    if (flags != null) {
      i += mac.c(9, flags);
    }
    if (tail != null) {
      i += mac.c(10, tail);
    }
    return i;
  }
}
