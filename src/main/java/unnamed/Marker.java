/*
 * Message with no declared fields. Every nonzero tag goes to storeUnknownField, and writing and
 * sizing come only from the inherited methods.
 */
package unnamed;

public final class Marker extends ExtendableMessage {

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          {
            // When the base class declines a tag, parsing stops early and returns the message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
      }
    }
  }

  public Marker() {
    cachedSize = -1;
  }
}
