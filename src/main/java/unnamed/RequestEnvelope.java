/*
 * Pairs an ApiHeader as field 1 with a DualFlagMessage body as field 2 in protobuf wire format.
 * mergeFrom reads both, creating each on its first occurrence. writeTo emits header before body
 * and then the superclass output, and computeSerializedSize adds up the same parts.
 */
package unnamed;

public final class RequestEnvelope extends ExtendableMessage {
  public DualFlagMessage body;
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
        // Tag 18 is field 2 with the length-delimited wire type; reusing an existing body means
        // repeated occurrences merge into it rather than replace it.
        case 18:
          if (body == null) {
            body = new DualFlagMessage();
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

  public RequestEnvelope() {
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
