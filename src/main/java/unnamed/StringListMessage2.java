/*
 * Holds a repeated string field 1 in strings. Parsing appends each occurrence, replacing the
 * shared empty list with a growing mutable copy, and case 3 of dynamicMethod freezes the list
 * again. writeTo emits one tagged string per element followed by unknown fields, and
 * getSerializedSize computes and caches the same count. The other dynamicMethod cases return the
 * default instance, new instances and builders and the lazily created parser, and merge lists
 * through the visitor.
 */
package unnamed;

import java.io.IOException;

public final class StringListMessage2 extends MessageType
    implements MessageLiteOrBuilder {
  public static final StringListMessage2 defaultInstance;
  private static volatile MessageParser PARSER;

  static {
    defaultInstance = new StringListMessage2();
    defaultInstance.makeImmutable();
  }

  private StringListMessage2() {}

  /**
   * Starts as the shared empty list; parsing copies it before the first add whenever it is not
   * modifiable.
   */
  public ProtobufList strings =
      ProtobufArrayList.EMPTY_LIST;

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < strings.size(); i++) {
      // Elements are cast to String, so the list must hold only strings.
      output.writeString(1, (String) strings.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0; {
      int dataSize = 0;
      for (int i = 0; i < strings.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag((String) strings.get(i));
      }
      size += dataSize;
      // One tag byte per element: the strings "ab" and "" give (1 + 2) + (1 + 0) + 2 = 6 bytes.
      size += 1 * strings.size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  @SuppressWarnings("fallthrough")
  protected final Object dynamicMethod(int op, Object p1, Object p2) {
    switch (op - 1) {
      case 0: {
        return defaultInstance;
      }
      case 2: {
        // parse fields from the input, then fall through to return the default instance
        CodedInputStream input = (CodedInputStream) p1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              // Tag 10 is field 1, length-delimited.
              case 10: {
                // The string is read before any copy, so a failed read leaves strings as it was.
                String s = input.readString();
                if (!strings.isModifiable()) {
                  int listSize = strings.size();
                  // Capacity is 10 for an empty list and doubles otherwise, so 10 elements grow to
                  // room for 20.
                  strings =
                      strings.mutableCopyWithCapacity(listSize == 0 ? 10 : listSize << 1);
                }
                strings.add(s);
                break;
              }
              default: {
                if ((tag & 0x07) == 4) {
                  done = true;
                  break;
                }
                if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                  unknownFields = new UnknownFieldSet();
                }
                if (!unknownFields.mergeFieldFrom(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Both failures leave as a RuntimeException with an InvalidProtocolBufferException cause; an IOException keeps
            // only its message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()));
          }
        }
      }
      case 6: {
        return defaultInstance;
      }
      case 3: {
        // Freezes the list; a later parse copies it again before adding.
        strings.makeImmutable();
        return null;
      }
      case 4: {
        return new StringListMessage2();
      }
      case 5: {
        return new MessageBuilder2(defaultInstance);
      }
      case 7: {
        // One parser per class: the unlocked check skips the lock once PARSER is set.
        if (PARSER == null) {
          synchronized (StringListMessage2.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(
                  defaultInstance);
            }
          }
        }
        return PARSER;
      }
      case 1: {
        // merge the fields of another message through the visitor
        MergeVisitor visitor = (MergeVisitor) p1;
        StringListMessage2 other = (StringListMessage2) p2;
        // A repeated field has no presence bit, so visitList receives only the two lists.
        strings = visitor.visitList(strings, other.strings);
        return this;
      }
    }
    throw new UnsupportedOperationException();
  }
}
