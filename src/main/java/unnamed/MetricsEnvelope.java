/*
 * Pairs an ApiHeader (field 1) with a ResourceInfo body (field 2). mergeFrom builds each nested
 * message the first time its tag appears and merges any repeat into it. writeTo emits header, body
 * and then the superclass output, and computeSerializedSize sums the same fields.
 */
package unnamed;

public final class MetricsEnvelope extends ExtendableMessage {
  public ResourceInfo body;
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
            body = new ResourceInfo();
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

  public MetricsEnvelope() {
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
    // Each null field is left out of both the size and the written bytes, which keeps the two
    // methods in agreement.
    if (apiHeader != null) {
      size += CodedOutputWriter.computeMessageSize(1, apiHeader);
    }
    if (body != null) {
      size += CodedOutputWriter.computeMessageSize(2, body);
    }
    return size;
  }
}
