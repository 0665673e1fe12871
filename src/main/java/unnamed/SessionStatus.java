/*
 * Holds two optional nested messages: a ForegroundSetting as field 1 and a BackgroundSetting as
 * field 2. Each is read, written and sized only when present, and other tags go to the superclass.
 */
package unnamed;

public final class SessionStatus extends ExtendableMessage {
  static {
    Registry.create(11, SessionStatus.class, 537428786L);
  }
  private ForegroundSetting foreground;
  private BackgroundSetting background;
  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1, length-delimited. An existing nested object is reused, so a repeated
        // occurrence merges into it instead of replacing it.
        case 10:
          if(foreground == null)
            foreground = new ForegroundSetting();
          input.readMessage(foreground);
          break;
        case 18:
          if(background == null)
            background = new BackgroundSetting();
          input.readMessage(background);
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public SessionStatus() {
    super();
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (foreground != null)
      output.writeMessage(1, foreground);
    if (background != null)
      output.writeMessage(2, background);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Each present nested message adds its tag, length prefix and own size.
    if (foreground != null)
      size += CodedOutputWriter.computeMessageSize(1, foreground);
    if (background != null)
      size += CodedOutputWriter.computeMessageSize(2, background);
    return size;
  }
}
