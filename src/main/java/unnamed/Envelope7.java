/*
 * Holds a message with two optional nested messages: a Metadata9 in field 1 and an ItemList10 in
 * field 4, each marked present by a bit in bitField. writeTo and getSerializedSize emit or measure
 * only the fields whose bit is set, then append the stored unknown fields, and the size is cached
 * in memoizedSerializedSize. dynamicMethod takes an integer code and dispatches to instance
 * creation, the initialization check, builders, visitor merging, stream parsing or the shared
 * parser. The static defaultInstance is made immutable at class load and serves as the builder
 * seed and as the success result of the initialization check.
 */
package unnamed;

import java.io.IOException;

public final class Envelope7 extends MessageType implements
    MessageLiteOrBuilder {
  private Envelope7() {
  }
  /**
   * Presence bits: 0x1 marks metadata (field 1) and 0x8 marks items (field 4); the parse path sets
   * them, and the default merge ORs them in.
   */
  private int bitField;
  private Metadata9 metadata;
  private ItemList10 items;
  /**
   * Cached initialization result: -1 means not yet checked, 1 initialized, 0 not initialized; it
   * is stored only when the caller asks to memoize.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Presence depends only on the bit: a set bit with a null field still writes the default
    // instance, so field 1 appears in the output.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, metadata == null ? Metadata9.defaultInstance : metadata);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, items == null ? ItemList10.defaultInstance : items);
    }
    // Unknown fields kept by the parser are written after the known ones, so they survive a read
    // and write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means the size has not been computed; any other value is returned as is, so
    // the sum below must match what writeTo emits.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, metadata == null ? Metadata9.defaultInstance : metadata);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(4, items == null ? ItemList10.defaultInstance : items);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // The code is shifted down by one, so method 1 selects case 0, the initialization check, and
    // method 8 selects case 7, the parser.
    switch (method - 1) {
      // new instance
      case 4: {
        return new Envelope7();
      }
      // initialization check
      case 0: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return defaultInstance;
          if (isInitialized == 0) return null;

          // arg0 is unboxed, so it must be a non-null Boolean; when it is false the result is
          // computed but not cached.
          boolean shouldMemoize = ((Boolean) arg0);
          // Each field passes if its bit is clear or its nested message returns non-null from the
          // same check; both fields must pass before defaultInstance is returned as success.
          if (!((bitField & 0x00000001) == 0x00000001) || (metadata == null ? Metadata9.defaultInstance : metadata).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null) {
            if (!((bitField & 0x00000008) == 0x00000008) || (items == null ? ItemList10.defaultInstance : items).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null) {
              if (shouldMemoize) {
                memoizedIsInitialized = 1;
              }
              return defaultInstance;
            }
          }

          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }

        return null;
      }
    // make immutable
    case 3: {
      // There are no list fields here, so this case has nothing to freeze.
      return null;
    }
    // new builder
    case 5: {
      return new MessageBuilder2(defaultInstance);
    }
    // merge with a visitor
    case 1: {
      MergeVisitor visitor = (MergeVisitor) arg0;
      Envelope7 other = (Envelope7) arg1;
      // The visitor is applied to both nested messages whether or not their bits are set.
      this.metadata = (Metadata9) visitor.visitMessage(this.metadata, other.metadata);
      this.items = (ItemList10) visitor.visitMessage(this.items, other.items);
      // Presence bits are merged only for the DefaultVisitor.INSTANCE visitor. Other visitors leave bitField
      // unchanged.
      if (visitor == DefaultVisitor.INSTANCE) {
        this.bitField |= other.bitField;
      }
      return this;
    }
    // parse from a stream, then fall through to return the default instance
    case 2: {
      CodedInputStream input = (CodedInputStream) arg0;
      ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
      boolean done = false;
      // Reads one tag per pass until tag 0 ends the input or a tag is not handled.
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 10 is field 1 with wire type 2, a length-delimited message: (1 << 3) | 2 =
                // 10.
                case 10: {
                    MessageBuilder2 subBuilder = null;
                    // If field 1 was already read, a builder is seeded with the earlier value and
                    // then merged with the new one, so repeated occurrences combine instead of
                    // replacing.
                    if (((bitField & 0x00000001) == 0x00000001)) {
                      subBuilder = (MessageBuilder2) metadata.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                      subBuilder.mergeFrom(metadata);
                    }
                    metadata = (Metadata9) input.readMessage(Metadata9.defaultInstance, extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(metadata);
                      metadata = (Metadata9) subBuilder.buildPartial();
                    }
                    bitField |= 0x00000001;
                    break;
                }
                // Tag 34 is field 4 with wire type 2: (4 << 3) | 2 = 34.
                case 34: {
                    MessageBuilder2 subBuilder = null;
                    if (((bitField & 0x00000008) == 0x00000008)) {
                      subBuilder = (MessageBuilder2) items.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                      subBuilder.mergeFrom(items);
                    }
                    items = (ItemList10) input.readMessage(ItemList10.defaultInstance, extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(items);
                      items = (ItemList10) subBuilder.buildPartial();
                    }
                    bitField |= 0x00000008;
                    break;
                }
                default: {
                  boolean handled;
                  // an end-group tag stops parsing
                  if ((tag & 7) == 4) {
                    handled = false;
                  } else {
                    // The static UnknownFieldSet.DEFAULT_INSTANCE instance is swapped for a new one before the first unknown
                    // field is stored, so UnknownFieldSet.DEFAULT_INSTANCE is never written to.
                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                      unknownFields = new UnknownFieldSet();
                    }
                    // A false result from mergeFieldFrom ends the loop the same way tag 0 does.
                    handled = unknownFields.mergeFieldFrom(tag, input);
                  }
                  if (!handled) {
                    done = true;
                  }
                  break;
                }
          }
        } catch (InvalidProtocolBufferException e) {
          // Only unchecked exceptions leave the parse. An IOException is first turned into InvalidProtocolBufferException
          // carrying its message.
          throw new RuntimeException(e);
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()));
        }
      }
    }
    // default instance
    case 6: {
      return defaultInstance;
    }
    // parser
    case 7: {
      // Double-checked locking: the volatile field lets callers skip the lock once the parser
      // exists, and the second check inside the lock stops two threads from each creating one.
      if (parser == null) {
        synchronized (Envelope7.class) {
          if (parser == null) {
            parser = new DefaultInstanceParser(defaultInstance);
          }
        }
      }
      return parser;
    }
  }
    // Method codes with no case end here, which means any value below 1 or above 8.
    throw new UnsupportedOperationException();
  }


  private static volatile MessageParser parser;
  public static final Envelope7 defaultInstance;

  static {
    defaultInstance = new Envelope7();
    // makeImmutable is applied once at class load, before any caller can obtain the shared
    // instance.
    defaultInstance.makeImmutable();
  }

}
