/*
 * Metadata5 holds six optional strings at field numbers 1 to 6: title, author, version,
 * description, license and url. null means absent. mergeFrom fills each field from its
 * length-delimited tag, and when the same field appears twice the last occurrence wins. writeTo
 * and computeSerializedSize walk the fields in the same order and skip the same null fields, so
 * the computed size equals the written length.
 */
package unnamed;

public final class Metadata5 extends ExtendableMessage {
  private String title = null;
  private String author = null;
  private String version = null;
  private String description = null;
  private String license = null;
  private String url = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        // Tags 10 to 50 in steps of 8 are n << 3 | 2 for fields 1 to 6. For example, 50 = 6 << 3 |
        // 2 is url.
        case 10: {
          title = input.readString();
          break;
        }
        case 18: {
          author = input.readString();
          break;
        }
        case 26: {
          version = input.readString();
          break;
        }
        case 34: {
          description = input.readString();
          break;
        }
        case 42: {
          license = input.readString();
          break;
        }
        case 50: {
          url = input.readString();
          break;
        }
        default: {
          // Unmatched tags, including other wire types for fields 1 to 6, go to the base class. A
          // false result ends the parse.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  public Metadata5() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    // Only null is left out, so an empty title still produces a field entry.
    if (title != null) {
      output.writeString(1, title);
    }
    if (author != null) {
      output.writeString(2, author);
    }
    if (version != null) {
      output.writeString(3, version);
    }
    if (description != null) {
      output.writeString(4, description);
    }
    if (license != null) {
      output.writeString(5, license);
    }
    if (url != null) {
      output.writeString(6, url);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // Each condition here must match writeTo exactly, or the cached size will differ from the
    // bytes actually written.
    int size = super.computeSerializedSize();
    if (title != null) {
      size += CodedOutputWriter.computeStringSize(1, title);
    }
    if (author != null) {
      size += CodedOutputWriter.computeStringSize(2, author);
    }
    if (version != null) {
      size += CodedOutputWriter.computeStringSize(3, version);
    }
    if (description != null) {
      size += CodedOutputWriter.computeStringSize(4, description);
    }
    if (license != null) {
      size += CodedOutputWriter.computeStringSize(5, license);
    }
    if (url != null) {
      size += CodedOutputWriter.computeStringSize(6, url);
    }
    return size;
  }
}
