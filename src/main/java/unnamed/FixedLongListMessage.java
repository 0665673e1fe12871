/*
 * Holds a repeated list of fixed-width 64-bit values as field 1. Parsing accepts both the
 * one-value-per-tag form and the packed form, replacing the shared empty list with a mutable copy
 * before it adds anything. writeTo always emits the unpacked form, one tag per value, and
 * getSerializedSize counts exactly that. dynamicMethod also freezes the list, creates instances,
 * builders and the lazily built parser, and merges lists through the visitor.
 */
package unnamed;

import java.io.IOException;

public final class FixedLongListMessage extends MessageType
    implements MessageLiteOrBuilder {
  public static final FixedLongListMessage defaultInstance;
  private static volatile MessageParser PARSER;

  static {
    defaultInstance = new FixedLongListMessage();
    defaultInstance.makeImmutable();
  }

  private FixedLongListMessage() {}

  /**
   * Starts as the shared empty list. Parsing swaps in a mutable copy before the first add, and
   * case 3 of dynamicMethod makes the list immutable.
   */
  public LongList values =
      LongArrayList.EMPTY_LIST;

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < values.size(); i++) {
      // Each value is written with its own tag, even when parsing read it in packed form.
      output.writeFixed64(1, values.getLong(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0; {
      // each value takes eight bytes
      int dataSize = 8 * values.size();
      size += dataSize;
      // One byte per value is added for tag 9. For three values the size is 3 × 8 + 3 = 27 bytes
      // before unknown fields.
      size += 1 * values.size();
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
              // Tag 9 is field 1 with wire type 1: a single fixed 64-bit value.
              case 9: {
                if (!values.isModifiable()) {
                  int listSize = values.size();
                  // An unmodifiable list is replaced by a mutable copy with room for 10 when it is
                  // empty, otherwise for double its size; for example, 10 elements grow to a
                  // capacity of 20.
                  values =
                      values.mutableCopyWithCapacity(listSize == 0 ? 10 : listSize << 1);
                }
                values.addLong(input.readFixed64());
                break;
              }
              // Tag 10 is field 1 length-delimited: a packed run of values preceded by its byte
              // length.
              case 10: {
                int byteLimit = input.readRawVarint32();
                // pushLimit confines reads to the run, so the loop below stops at its end;
                // popLimit restores the outer limit afterwards.
                int oldLimit = input.pushLimit(byteLimit);
                // The copy is sized for the values already held plus byteLimit / 8 new ones, so a
                // 32-byte run adds room for 4. An empty run leaves the list untouched.
                if (!values.isModifiable()
                    && input.getBytesUntilLimit() > 0) {
                  int listSize = values.size();
                  values =
                      values.mutableCopyWithCapacity(listSize + byteLimit / 8);
                }
                while (input.getBytesUntilLimit() > 0) {
                  values.addLong(input.readFixed64());
                }
                input.popLimit(oldLimit);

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
        // Freezes the list; the parse branch checks isModifiable and copies the list again before
        // any later add.
        values.makeImmutable();
        return null;
      }
      case 4: {
        return new FixedLongListMessage();
      }
      case 5: {
        return new MessageBuilder2(defaultInstance);
      }
      case 7: {
        if (PARSER == null) {
          synchronized (FixedLongListMessage.class) {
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
        FixedLongListMessage other = (FixedLongListMessage) p2;
        // Merging goes through visitLongList alone, since this repeated field has no presence bit.
        values = visitor.visitLongList(values, other.values);
        return this;
      }
    }
    throw new UnsupportedOperationException();
  }
}
