/*
 * Wraps a single optional ConfigBundle5, read from tag 18 and written as field 2. A second tag 18
 * merges into the existing bundle instead of replacing it. The class also supplies a lazily built,
 * shared empty ConfigWrapper array.
 */
package unnamed;

public final class ConfigWrapper extends ExtendableMessage {

  private static volatile ConfigWrapper[] cachedEmpty;

  public ConfigBundle5 bundle;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 18: {
          if (bundle == null) {
            bundle = new ConfigBundle5();
          }
          input.readMessage(bundle);
          break;
        }
      }
    }
  }

  /**
   * The volatile read avoids locking after first use, and the recheck inside the lock on
   * LockHolder.LAZY_INIT_LOCK keeps the array a single shared instance.
   */
  public static ConfigWrapper[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cachedEmpty == null) {
          cachedEmpty = new ConfigWrapper[0];
        }
      }
    }
    return cachedEmpty;
  }

  public ConfigWrapper() {
    cachedSize = -1;
  }
  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    if (bundle != null) {
      output.writeMessage(2, bundle);
    }
    super.writeTo(output);
  }
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (bundle != null) {
      size += CodedOutputWriter.computeMessageSize(2, bundle);
    }
    return size;
  }
}
