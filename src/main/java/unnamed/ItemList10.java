/*
 * Holds a repeated list of Item10 messages in field 1, starting from ProtobufArrayList.EMPTY_LIST.
 * writeTo and getSerializedSize walk the list in order with one length-delimited record per entry,
 * then add the unknown fields, and the size is cached after the first computation. The parse path
 * grows a mutable copy of the list and appends each decoded Item10, the merge path lets a visitor
 * combine two lists, and the make-immutable case freezes the list. The static defaultInstance is
 * made immutable at class load and serves as the builder seed and as the success result of the
 * initialization check.
 */
package unnamed;

import java.io.IOException;

public final class ItemList10 extends MessageType implements
    MessageLiteOrBuilder {
  private ItemList10() {
    // Starts with the shared empty list; the parser swaps in a mutable copy before the first add.
    this.entries = ProtobufArrayList.EMPTY_LIST;
  }
  private int bitField;
  private byte memoizedIsInitialized = -1;
  private ProtobufList entries;

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty list writes nothing for field 1, leaving only the unknown fields.
    for (int i = 0; i < entries.size(); i++) {
      output.writeMessage(1, (MessageLite) entries.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each entry adds the size computed for field 1 with that entry, matching writeTo entry for
    // entry.
    for (int i = 0; i < entries.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, (MessageLite) entries.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    switch (method - 1) {
      // new instance
      case 4: {
        return new ItemList10();
      }
      // initialization check
      case 0: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return defaultInstance;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((Boolean) arg0);
          // Stops at the first entry whose check returns null; an empty list counts as
          // initialized.
          for (int i = 0; i < entries.size(); i++) {
            if (((Item10) entries.get(i)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
              if (shouldMemoize) {
                memoizedIsInitialized = 0;
              }
              return null;
            }
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }

        return defaultInstance;
      }
    // make immutable
    case 3: {
      // Freezes the entries list, which is the only state this case touches.
      entries.makeImmutable();
      return null;
    }
    // new builder
    case 5: {
      return new MessageBuilder2(defaultInstance);
    }
    // merge with a visitor
    case 1: {
      MergeVisitor visitor = (MergeVisitor) arg0;
      ItemList10 other = (ItemList10) arg1;
      // The visitor combines the two lists. Bits are ORed only for DefaultVisitor.INSTANCE.
      this.entries = visitor.visitList(this.entries, other.entries);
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
      // Each pass reads one tag; tag 0 or an unhandled tag ends the loop.
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
                case 10: {
                    // replace an unmodifiable list with a larger mutable copy
                    if (!entries.isModifiable()) {
                      int size = entries.size();
                      // The new capacity is 10 for an empty list and double the size otherwise;
                      // for example, 3 entries give room for 6.
                      entries = entries.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                    }
                    // Each occurrence of field 1 appends one Item10, so entries keep the order
                    // they had in the input.
                    entries.add(
                        (Item10) input.readMessage(Item10.defaultInstance, extensionRegistry));
                    break;
                }
                default: {
                  boolean handled;
                  // an end-group tag stops parsing
                  if ((tag & 7) == 4) {
                    handled = false;
                  } else {
                    // The static UnknownFieldSet.DEFAULT_INSTANCE is replaced before an unknown field is stored.
                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                      unknownFields = new UnknownFieldSet();
                    }
                    // A false result from mergeFieldFrom ends parsing, just like tag 0.
                    handled = unknownFields.mergeFieldFrom(tag, input);
                  }
                  if (!handled) {
                    done = true;
                  }
                  break;
                }
          }
        } catch (InvalidProtocolBufferException e) {
          // Only unchecked exceptions leave the parse. An IOException becomes InvalidProtocolBufferException first.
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
      // Double-checked locking on the volatile parser field creates at most one parser for this
      // class.
      if (ItemList10.parser == null) {
        synchronized (ItemList10.class) {
          if (ItemList10.parser == null) {
            ItemList10.parser = new DefaultInstanceParser(defaultInstance);
          }
        }
      }
      return ItemList10.parser;
    }
  }
    // Method codes outside 1 to 8 have no case and end up here.
    throw new UnsupportedOperationException();
  }


  private static volatile MessageParser parser;
  public static final ItemList10 defaultInstance;

  static {
    defaultInstance = new ItemList10();
    // The shared default is made immutable once, before any caller can obtain it.
    defaultInstance.makeImmutable();
  }

}
