package unnamed;

/**
 * Two fields: details as field 1 and repeated items as field 2. The write and size passes must
 * list the same fields under the same numbers.
 */
public final class ConfigBundle5 extends mad {

  public Label18 details;
  public ConfigItem2[] items = ConfigItem2.emptyArray();

  @Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          if (details == null) {
            details = new Label18();
          }
          input.a(details);
          break;
        }
        case 18: {
          // Elements already held are kept, and the newly read ones are appended after them.
          int length = maq.a(input, 18);
          int arrayLength = items == null ? 0 : items.length;
          ConfigItem2[] newArray = new ConfigItem2[arrayLength + length];
          if (arrayLength != 0) {
            System.arraycopy(items, 0, newArray, 0, arrayLength);
          }
          for (; arrayLength < newArray.length - 1; arrayLength++) {
            newArray[arrayLength] = new ConfigItem2();
            input.a(newArray[arrayLength]);
            // Consumes the tag between elements; after the last one, the outer loop reads the next
            // tag itself.
            input.a();
          }
          // Last one without reading the next tag.
          newArray[arrayLength] = new ConfigItem2();
          input.a(newArray[arrayLength]);
          items = newArray;
          break;
        }
      }
    }
  }

  public ConfigBundle5() {
    D = -1;
  }
  @Override
  public final void a(mac output)
          throws elx {
    if (details != null) {
      output.a(1, details);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        ConfigItem2 element = items[i];
        if (element != null) {
          output.a(2, element);
        }
      }
    }
    super.a(output);
  }
  @Override
  protected final int a() {
    // Must count exactly the fields a(mac) writes, under the same numbers; null array entries are
    // skipped in both passes.
    int size = super.a();
    if (details != null) {
      size += mac.c(1, details);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        ConfigItem2 element = items[i];
        if (element != null) {
          size += mac.c(2, element);
        }
      }
    }
    return size;
  }
}
