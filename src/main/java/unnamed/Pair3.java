/*
 * Reads, writes and sizes a message with a ResourceEntry3 as field 1 and an Attribute3 as field 2.
 * Each nested message is created on its first tag and reused for later ones. writeTo and
 * computeSerializedSize include the same present fields, with the base class part last.
 */
package unnamed;

public final class Pair3 extends ExtendableMessage {

  private ResourceEntry3 origin;
  private Attribute3 target;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        case 10:  //10
          {
            // Tag 10 is field 1, length-delimited. A repeat is read into the same origin object.
            if (this.origin == null) {
              this.origin = new ResourceEntry3();
            }
            input.readMessage(this.origin);
            break;
          }
        case 18:  //18
          {
            // Tag 18 is field 2. target is created once and later entries are read into it.
            if (target == null) {
              target = new Attribute3();
            }
            input.readMessage(this.target);
            break;
          }
      }
    }
  }

  public Pair3() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (origin != null) {
      output.writeMessage(1, this.origin);
    }
    if (target != null) {
      output.writeMessage(2, this.target);
    }
    // Base class output comes after both fields. The size method starts from the base size, so
    // both totals cover the same bytes.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (this.origin != null) {
      i += CodedOutputWriter.computeMessageSize(1, this.origin);
    }
    if (target != null) {
      i += CodedOutputWriter.computeMessageSize(2, target);
    }
    return i;
  }
}
