/*
 * Pairs an ApiRequestHeader (field 1) with a Rule body (field 2). mergeFrom creates each nested
 * message on first sight and merges later occurrences into it. writeTo emits header, body, then
 * the superclass output, and computeSerializedSize counts the same fields.
 */
package unnamed;

public final class ErrorEnvelope extends ExtendableMessage {
  public Rule body;
  public ApiRequestHeader apiHeader;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    for (;;) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (apiHeader == null) {
            apiHeader = new ApiRequestHeader();
          }
          input.readMessage(apiHeader);
          continue;
        case 18:
          if (body == null) {
            body = new Rule();
          }
          input.readMessage(body);
          continue;
        default:
          // Any other tag is offered to the superclass; when it reports false, parsing stops and
          // returns this message as read so far.
          if (super.storeUnknownField(input, tag)) {
            continue;
          }
          return this;
      }
    }
  }

  public ErrorEnvelope() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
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
