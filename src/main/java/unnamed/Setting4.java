/*
 * Parses and serializes a message with an enumerated level at field 1 and two optional booleans:
 * visible at field 2 and enabled at field 3. level uses Integer.MIN_VALUE to mark absence and the
 * booleans use null. writeTo and computeSerializedSize emit and count the fields in field-number
 * order under the same checks. emptyArray lazily creates one shared zero-length array.
 */
package unnamed;

public final class Setting4
    extends ExtendableMessage {
  private int level = Integer.MIN_VALUE;

  private Boolean enabled = null;

  private Boolean visible = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          // Accepted levels are 0 to 25 and 27 to 33. The value 26 and any other value are read
          // and discarded, leaving level unchanged.
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
              this.level = value;
              break;
          }
          break;
        // Tag 16 is field 2, which holds visible even though enabled is declared first.
        case 16:
          this.visible = input.readBool();
          break;
        case 24:
          this.enabled = input.readBool();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public static Setting4[] emptyArray() {
    if (cache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cache == null) {
          cache = new Setting4[0];
        }
      }
    }
    return cache;
  }

  public Setting4() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    if (this.level != Integer.MIN_VALUE) {
      output.writeInt32(1, this.level);
    }
    if (this.visible != null) {
      boolean flag = this.visible.booleanValue();
      output.writeBool(2, flag);
    }
    if (this.enabled != null) {
      boolean flag = this.enabled.booleanValue();
      output.writeBool(3, flag);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.level != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(1, this.level);
    }
    if (this.visible != null) {
      boolean flag = this.visible.booleanValue();
      // Each boolean adds its tag's size plus one value byte.
      size += CodedOutputWriter.computeTagSize(2);
      size++;
    }
    if (this.enabled != null) {
      boolean flag = this.enabled.booleanValue();
      size += CodedOutputWriter.computeTagSize(3);
      size++;
    }
    return size;
  }

  private static volatile Setting4[] cache;
}
