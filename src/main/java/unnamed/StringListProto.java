/*
 * Keeps a repeated string field 1 in labels. Each tag-10 occurrence met while parsing is appended,
 * with the shared empty list swapped for a mutable copy first, and case 3 of dynamicMethod makes
 * the list immutable. writeTo writes the elements in order, each with its own tag, then the
 * unknown fields, and getSerializedSize counts the same bytes and memoizes them. Remaining
 * dynamicMethod cases give the default instance, fresh instances and builders and a single lazily
 * made parser, and merge via the visitor.
 */
package unnamed;

import java.io.IOException;

public final class StringListProto extends MessageType
    implements MessageLiteOrBuilder {
  public static final StringListProto defaultInstance;
  private static volatile MessageParser PARSER;

  static {
    defaultInstance = new StringListProto();
    defaultInstance.makeImmutable();
  }

  private StringListProto() {}

  /**
   * The shared empty list is never written to; the parse branch copies it before the first add.
   */
  public ProtobufList labels =
      ProtobufArrayList.EMPTY_LIST;

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < labels.size(); i++) {
      // Element order is kept, since each label is written in list order.
      output.writeString(1, (String) labels.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0; {
      int dataSize = 0;
      for (int i = 0; i < labels.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag((String) labels.get(i));
      }
      size += dataSize;
      // Adds one tag byte per label: three labels of 2 bytes each give 3 × (1 + 2) + 3 = 12 bytes.
      size += 1 * labels.size();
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
              // Field 1 with wire type 2, a length-prefixed string.
              case 10: {
                String s = input.readString();
                if (!labels.isModifiable()) {
                  int listSize = labels.size();
                  // Room for 10 when empty, otherwise double the current size.
                  labels =
                      labels.mutableCopyWithCapacity(listSize == 0 ? 10 : listSize << 1);
                }
                labels.add(s);
                break;
              }
              default: {
                // A group-end tag (wire type 4) ends the loop.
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
            // Errors are rethrown unchecked, each wrapped around an
            // InvalidProtocolBufferException.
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
        // Makes the list immutable; the isModifiable check in parsing forces a fresh copy before
        // any later add.
        labels.makeImmutable();
        return null;
      }
      case 4: {
        return new StringListProto();
      }
      case 5: {
        return new MessageBuilder2(defaultInstance);
      }
      case 7: {
        if (PARSER == null) {
          synchronized (StringListProto.class) {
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
        StringListProto other = (StringListProto) p2;
        // Only the lists are passed, since repeated labels carry no presence bit.
        labels = visitor.visitList(labels, other.labels);
        return this;
      }
    }
    throw new UnsupportedOperationException();
  }
}
