/*
 * Pairs an ApiRequestHeader (field 1) with a CompositeEnvelope body (field 2). mergeFrom creates
 * each nested message on first occurrence and merges repeats into it. writeTo emits header, body,
 * then the superclass output, and computeSerializedSize counts the same fields.
 */
package unnamed;

public final class ResponseEnvelope extends ExtendableMessage {
  public CompositeEnvelope body;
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
            body = new CompositeEnvelope();
          }
          input.readMessage(body);
          continue;
        default:
          // Unhandled tags go to the superclass; a false result ends parsing and returns this
          // message with whatever was read so far.
          if (super.storeUnknownField(input, tag)) {
            continue;
          }
          return this;
      }
    }
  }

  public ResponseEnvelope() {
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
