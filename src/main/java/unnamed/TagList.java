package unnamed;

public final class TagList extends mad {

  private Tag4[] tags = Tag4.emptyArray();

  @Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          // Counts the consecutive tag-10 entries so the array grows once per run. The new entries
          // are appended after any existing ones.
          int arrayLength = maq.a(input, 10);
          int i = tags == null ? 0 : tags.length;
          Tag4[] newArray = new Tag4[i + arrayLength];
          if (i != 0) {
            System.arraycopy(tags, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Tag4();
            input.a(newArray[i]);
            // Consumes the next tag, which the count showed is another 10. The last element skips
            // this step so the outer loop reads the following tag.
            input.a();
          }
          newArray[i] = new Tag4();
          input.a(newArray[i]);
          tags = newArray;
          break;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  public TagList() {
    D = -1;
  }

  @Override
  public final void a(mac output)
      throws elx {
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        Tag4 element = tags[i];
        // Null elements are skipped both here and in the size.
        if (element != null) {
          output.a(1, element);
        }
      }
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        Tag4 element = tags[i];
        if (element != null) {
          size += mac.c(1, element);
        }
      }
    }
    return size;
  }
}
