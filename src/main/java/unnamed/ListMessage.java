/*
 * Protocol buffer lite message holding a repeated ProfileMessage2 field, number 1. Items start as
 * the shared empty list and are copied into a growable list on the first addition, either through
 * addEntry or while parsing. dynamicMethod covers merging, parsing, freezing the list, instance
 * and builder creation, and the lazily created shared parser.
 */
package unnamed;

import java.io.IOException;

public final class ListMessage extends MessageType implements MessageLiteOrBuilder {
  public static final ListMessage DEFAULT_INSTANCE;
  /**
   * Becomes modifiable only after a copy. Freezing through dynamicMethod makes it immutable again.
   */
  public ProtobufList items;
  private static volatile MessageParser PARSER;

  static {
    DEFAULT_INSTANCE = new ListMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private ListMessage() {
    this.items = ProtobufArrayList.EMPTY_LIST;
  }

  /**
   * Builds the entry and appends it to instance directly.
   */
  public static void addEntry(ListMessage instance, MessageBuilder2 entry) {
    if (!instance.items.isModifiable()) {
      int i1 = instance.items.size();
      // Capacity goes from 0 to 10 and then doubles, so a list of 3 is copied into room for 6.
      int i2 = i1 == 0 ? 10 : i1 << 1;
      instance.items = instance.items.mutableCopyWithCapacity(i2);
    }
    instance.items.add((ProfileMessage2) entry.build());
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Each item is written as its own field-1 entry, in list order.
    for (int i = 0; i < this.items.size(); i++) {
      output.writeMessage(1, (MessageLite) this.items.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int memoizedSize = this.memoizedSerializedSize;
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    memoizedSize = 0;
    // Each item's size includes its tag and its length prefix.
    for (int i = 0; i < items.size(); i++) {
      memoizedSize +=
          CodedOutputStream.computeMessageSize(1, (MessageLite) items.get(i));
    }
    memoizedSize += unknownFields.getSerializedSize();
    this.memoizedSerializedSize = memoizedSize;
    return memoizedSize;
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        ListMessage other = (ListMessage) arg1;
        // The visitor decides how the two lists are combined.
        items = visitor.visitList(items, other.items);
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
        boolean done;
        for (done = false; !done;) {
          try {
            int tag = input.readTag();
            // Tag 10 is field 1 with the length-delimited wire type.
            switch (tag) {
              case 0: {
                done = true;
              }
              break;
              default: {
                // An end-group tag ends this message.
                if ((tag & 7) == 4) {
                  done = true;
                } else {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  if (!unknownFields.mergeFieldFrom(tag, input)) {
                    done = true;
                  }
                }
              }
              break;
              case 10: {
                if (!items.isModifiable()) {
                  int i1 = items.size();
                  int i2 = i1 == 0 ? 10 : i1 << 1;
                  // Uses the same growth rule as addEntry.
                  items = items.mutableCopyWithCapacity(i2);
                }
                // Each nested message is parsed with the extension registry passed in as arg1.
                items.add((ProfileMessage2) input.readMessage(
                    ProfileMessage2.DEFAULT_INSTANCE, extensionRegistry));
              }
              break;
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }

        return DEFAULT_INSTANCE;
      }
      case 3: {
        // Freezes the list so the finished message cannot be changed through it.
        items.makeImmutable();
        return null;
      }
      case 4: {
        return new ListMessage();
      }
      case 5: {
        return new MessageBuilder2(DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        if (PARSER == null) {
          synchronized (ListMessage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
}
