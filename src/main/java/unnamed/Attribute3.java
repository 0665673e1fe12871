package unnamed;

public final class Attribute3 extends mad {

  private String name = null;
  private String title = null;
  private String description = null;
  private Integer count = null;
  /**
   * Integer.MIN_VALUE marks level as unset; while unset it is neither written nor counted.
   */
  private int level = Integer.MIN_VALUE;
  private String[] values = maq.j;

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
            this.name = input.g();
            break;
          }
        case 18:  //18
          {
            this.title = input.g();
            break;
          }
        case 26:  //26
          {
            this.description = input.g();
            break;
          }
        // Tag 32 is field 4 as a varint; count stays null until it is read.
        case 32:  //32
          {
            this.count = input.i();
            break;
          }
        case 40:  //40
          {
            // Only 0 to 5 are accepted. Any other value is dropped, and an earlier level stays.
            int value = input.i();
            // Values outside the known range are ignored.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                this.level = value;
                break;
            }
            break;
          }
        case 50:  //50
          {
            // Strings from repeated tag 50 are appended after those already held. Only the last
            // read skips the tag read, since the outer loop does it.
            int arrayLength = maq.a(input, 50);
            int i = values == null ? 0 : values.length;
            String[] temp = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(values, 0, temp, 0, i);
            }
            for (; i < temp.length - 1; i++) {
              temp[i] = input.g();
              input.a();
            }
            // Last one without readTag.
            temp[i] = input.g();
            values = temp;
            break;
          }
      }
    }
  }

  public Attribute3() {
    D = -1;
  }

  @Override
  public final void a(mac output) throws elx {
    if (name != null) {
      output.a(1, this.name);
    }
    if (title != null) {
      output.a(2, this.title);
    }
    if (description != null) {
      output.a(3, this.description);
    }
    if (count != null) {
      output.a(4, this.count.intValue());
    }
    if (level != Integer.MIN_VALUE) {
      output.a(5, this.level);
    }
    if (values != null && values.length > 0) {
      for (int i = 0; i < values.length; i++) {
        String element = values[i];
        if (element != null) {
          output.a(6, element);
        }
      }
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int i = super.a();
    if (name != null) {
      i += mac.b(1, this.name);
    }
    if (title != null) {
      i += mac.b(2, this.title);
    }
    if (description != null) {
      i += mac.b(3, this.description);
    }
    if (this.count != null) {
      i += mac.d(4, this.count.intValue());
    }
    if (level != Integer.MIN_VALUE) {
      i += mac.d(5, this.level);
    }
    if (values != null && values.length > 0) {
      int i2 = 0;
      int size = 0;
      for (int i3 = 0; i3 < values.length; i3++) {
        String element = values[i3];
        if (element != null) {
          size++;
          i2 += mac.a(element);
        }
      }
      // Each non-null string adds its own size plus one byte for tag 50. Example: two non-null
      // strings add 2 tag bytes on top of their sizes, while a null element adds nothing.
      i += i2;
      i += size * 1;
    }
    return i;
  }
}
