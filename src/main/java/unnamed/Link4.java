/*
 * Holds a label, an href and an update time as optional fields and converts them to and from a
 * tagged stream. Tags 10 and 18 read the two strings as fields 1 and 2, and tag 24 reads
 * updatedAt. writeTo emits the non-null fields in that order and then the base class's data, and
 * computeSerializedSize counts exactly those.
 */
package unnamed;

public final class Link4 extends ExtendableMessage {

  private Long updatedAt = null;
  private String label = null;
  private String href = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          label = input.readString();
          break;
        }
        case 18: {
          href = input.readString();
          break;
        }
        // 24 = 3 × 8 + 0, which is field 3 as a varint, matching writeInt64(3, updatedAt).
        case 24: {
          updatedAt = input.readInt64();
          break;
        }
      }
    }
  }

  public Link4() {
    cachedSize = -1;
  }
  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    if (label != null) {
      output.writeString(1, label);
    }
    if (href != null) {
      output.writeString(2, href);
    }
    if (updatedAt != null) {
      output.writeInt64(3, updatedAt);
    }
    super.writeTo(output);
  }
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (label != null) {
      size += CodedOutputWriter.computeStringSize(1, label);
    }
    if (href != null) {
      size += CodedOutputWriter.computeStringSize(2, href);
    }
    if (updatedAt != null) {
      size += CodedOutputWriter.computeInt64Size(3, updatedAt);
    }
    return size;
  }
}
