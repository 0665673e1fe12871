/*
 * Pairs an ApiHeader (field 1) with an Event2 body (field 2). mergeFrom creates each nested
 * message on its first tag and merges repeats into it. writeTo and computeSerializedSize handle
 * the same two fields plus the superclass part.
 */
package unnamed;

public final class StatusEnvelope extends ExtendableMessage {
  public Event2 body;
  public ApiHeader apiHeader;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    for (;;) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (apiHeader == null) {
            apiHeader = new ApiHeader();
          }
          input.readMessage(apiHeader);
          continue;
        case 18:
          if (body == null) {
            body = new Event2();
          }
          input.readMessage(body);
          continue;
        default:
          if (super.storeUnknownField(input, tag)) {
            continue;
          }
          return this;
      }
    }
  }

  public StatusEnvelope() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    // The header is written before the body; both use length-delimited message encoding, and the
    // superclass output follows them.
    if (apiHeader != null) {
      output.writeMessage(1, apiHeader);
    }
    if (body != null) {
      output.writeMessage(2, body);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (apiHeader != null) {
      size += CodedOutputWriter.computeMessageSize(1, apiHeader);
    }
    if (body != null) {
      size += CodedOutputWriter.computeMessageSize(2, body);
    }
    return size;
  }
}
