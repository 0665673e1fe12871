/*
 * Flags3 holds four optional Boolean fields with field numbers 1, 3, 4 and 5 (there is no field
 * 2). null means the field is absent, so false is still a value that gets written. mergeFrom fills
 * the fields from varint tags, and writeTo and computeSerializedSize skip the null fields in
 * matching order.
 */
package unnamed;

public final class Flags3 extends ExtendableMessage {
  private Boolean ageRestricted = null;
  private Boolean featured = null;
  private Boolean pinned = null;
  private Boolean archived = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        // Tags 8, 24, 32 and 40 are fields 1, 3, 4 and 5 with wire type 0 (n << 3). A field-2 tag
        // such as 16 falls to storeUnknownField.
        case 8: {
          ageRestricted = input.readBool();
          break;
        }
        case 24: {
          featured = input.readBool();
          break;
        }
        case 32: {
          pinned = input.readBool();
          break;
        }
        case 40: {
          archived = input.readBool();
          break;
        }
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  public Flags3() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    // Only null is skipped, so Boolean.FALSE is written as a one-byte 0.
    if (ageRestricted != null) {
      output.writeBool(1, ageRestricted.booleanValue());
    }
    if (featured != null) {
      output.writeBool(3, featured.booleanValue());
    }
    if (pinned != null) {
      output.writeBool(4, pinned.booleanValue());
    }
    if (archived != null) {
      output.writeBool(5, archived.booleanValue());
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // each boolean takes its tag plus one byte
    if (ageRestricted != null) {
      // Field numbers 1 to 5 fit in a one-byte tag, so each present flag adds 2 bytes.
      size += CodedOutputWriter.computeTagSize(1) + 1;
    }
    if (featured != null) {
      size += CodedOutputWriter.computeTagSize(3) + 1;
    }
    if (pinned != null) {
      size += CodedOutputWriter.computeTagSize(4) + 1;
    }
    if (archived != null) {
      size += CodedOutputWriter.computeTagSize(5) + 1;
    }
    return size;
  }
}
