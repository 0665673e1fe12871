package unnamed;

/** Message without fields of its own; only unknown fields are kept. */
public final class EmptyMessage4 extends ExtendableMessage {
  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    // Every tag except 0 goes to the base class, whose return value decides whether parsing
    // continues.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
  public EmptyMessage4() {
    super();
    cachedSize = -1;
  }
}
