/*
 * Holds an ApiRequestHeader as field 1 and an Envelope2 body as field 2 in protobuf wire format.
 * Parsing goes through mergeFromParser, writeTo emits header, body, then the superclass output,
 * and computeSerializedSize adds up the same parts, so the two must stay in step.
 */
package unnamed;

public final class BatchEnvelope extends ExtendableMessage {
  public Envelope2 body;
  public ApiRequestHeader apiHeader;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    // Delegates so that callers needing the concrete type can call mergeFromParser directly and
    // get a BatchEnvelope back.
    return mergeFromParser(input);
  }

  public BatchEnvelope() {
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

  public final BatchEnvelope mergeFromParser(CodedInputReader input) {
    for (;;) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // Tag 10 is field 1, length-delimited; an existing header is reused, so a repeated field
          // 1 merges into it instead of replacing it.
          if (apiHeader == null) {
            apiHeader = new ApiRequestHeader();
          }
          input.readMessage(apiHeader);
          continue;
        case 18:
          if (body == null) {
            body = new Envelope2();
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
}
