/*
 * Pairs a name string (field 1) with a nested TimeRange3 (field 2). mergeFrom parses them by tag,
 * writeTo emits them only when non-null, and computeSerializedSize counts the same fields.
 */
package unnamed;

public final class NamedRange extends ExtendableMessage
{
  private String name = null;
  private TimeRange3 timeRange;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int i = input.readTag();
      switch (i) {
      default:
        if (super.storeUnknownField(input, i))
          continue;
      case 0:
        return this;
      case 10:
        this.name = input.readString();
        break;
      // The TimeRange3 is created once and reused, so a repeated field 2 is read into the same
      // object.
      case 18:
        if (this.timeRange == null)
          this.timeRange = new TimeRange3();
        input.readMessage(this.timeRange);
      }
    }
  }

  /**
   * Starts cachedSize at -1, a value that no real byte count can take.
   */
  public NamedRange() { this.cachedSize = -1; }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (this.name != null) {
      output.writeString(1, this.name);
    }
    if (this.timeRange != null)
      output.writeMessage(2, this.timeRange);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (this.name != null)
      i += CodedOutputWriter.computeStringSize(1, this.name);
    if (this.timeRange != null) {
      i += CodedOutputWriter.computeMessageSize(2, this.timeRange);
    }
    return i;
  }
}
