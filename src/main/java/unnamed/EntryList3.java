package unnamed;

/**
 * Holds only the repeated field 1 of Entry3 messages.
 */
public final class EntryList3 extends mad {
  private Entry3[] entries;

  public EntryList3() {
    this.entries = Entry3.emptyArray();
    this.D = -1;
  }

  @java.lang.Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          break;
        case 10:
          // Appends to entries already read, so repeated blocks of field 1 accumulate. A tag is
          // read between elements but not after the last, leaving the next field's tag for the top
          // of the loop.
          int blockLength = maq.a(input, 10);
          int i = this.entries == null ? 0 : this.entries.length;
          Entry3[] newArray = new Entry3[blockLength + i];
          if (i != 0) {
            System.arraycopy(this.entries, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new Entry3();
            input.a(newArray[i]);
            input.a();
            i++;
          }
          newArray[i] = new Entry3();
          input.a(newArray[i]);
          this.entries = newArray;
          continue;
        default:
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @java.lang.Override
  public final void a(mac output) throws elx {
    // Null elements are skipped both here and in the size method.
    if (this.entries != null && this.entries.length > 0) {
      for (Entry3 element : this.entries) {
        if (element != null) {
          output.a(1, element);
        }
      }
    }
    super.a(output);
  }

  @java.lang.Override
  protected final int a() {
    int size = super.a();
    if (this.entries != null && this.entries.length > 0) {
      for (Entry3 element : this.entries) {
        if (element != null) {
          size += mac.c(1, element);
        }
      }
    }
    return size;
  }
}
