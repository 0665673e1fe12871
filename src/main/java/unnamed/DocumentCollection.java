package unnamed;

public final class DocumentCollection extends mad {

  private Long createdAt = null;
  /**
   * Starts as the shared empty array; parsing only ever replaces it with a larger array.
   */
  private Document4[] documents = Document4.emptyArray();
  private Document4 latest;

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
        case 8: {
          createdAt = input.j();
          break;
        }
        case 18: {
          int length = maq.a(input, 18);
          // Documents from earlier runs of tag 18 are copied over first, so a later run appends
          // instead of replacing. Example: 2 held plus 3 read gives 5.
          int arrayLength = documents == null ? 0 : documents.length;
          Document4[] newArray = new Document4[arrayLength + length];
          if (arrayLength != 0) {
            System.arraycopy(documents, 0, newArray, 0, arrayLength);
          }
          for (; arrayLength < newArray.length - 1; arrayLength++) {
            newArray[arrayLength] = new Document4();
            input.a(newArray[arrayLength]);
            // Reads the tag separating elements; the tag after the final element is left for the
            // outer loop.
            input.a();
          }
          // Last one without reading the next tag.
          newArray[arrayLength] = new Document4();
          input.a(newArray[arrayLength]);
          documents = newArray;
          break;
        }
        // latest is a separate field 3, with tag 26 = (3 << 3) | 2; it is not taken from
        // documents.
        case 26: {
          if (latest == null) {
            latest = new Document4();
          }
          input.a(latest);
          break;
        }
      }
    }
  }

  public DocumentCollection() {
    D = -1;
  }
  @Override
  public final void a(mac output)
          throws elx {
    if (createdAt != null) {
      output.a(1, createdAt);
    }
    if (documents != null && documents.length > 0) {
      for (int i = 0; i < documents.length; i++) {
        Document4 element = documents[i];
        if (element != null) {
          output.a(2, element);
        }
      }
    }
    if (latest != null) {
      output.a(3, latest);
    }
    super.a(output);
  }
  @Override
  protected final int a() {
    int size = super.a();
    if (createdAt != null) {
      size += mac.d(1, createdAt);
    }
    if (documents != null && documents.length > 0) {
      for (int i = 0; i < documents.length; i++) {
        Document4 element = documents[i];
        if (element != null) {
          size += mac.c(2, element);
        }
      }
    }
    if (latest != null) {
      size += mac.c(3, latest);
    }
    return size;
  }
}
