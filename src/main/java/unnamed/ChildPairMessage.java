/*
 * Holds two optional nested messages: field 2 as a ChildMessage2 in firstChild and field 4 as a
 * NestedMessage2 in secondChild, with presenceBits recording which were set. The static setters
 * and the parse branch of dynamicMethod turn the bits on. writeTo and getSerializedSize test the
 * same bits, so a child is encoded only when its bit is set. dynamicMethod dispatches the
 * lifecycle operations by number: the shared immutable defaultInstance, parsing, new instances and
 * builders, one lazily created PARSER, and merging through a visitor.
 */
package unnamed;

import java.io.IOException;

public final class ChildPairMessage extends MessageType
    implements MessageLiteOrBuilder {
  /**
   * Built once and made immutable at class load; dynamicMethod returns it for cases 0 and 6 and
   * hands it to every new MessageBuilder2 and to the parser.
   */
  public static final ChildPairMessage defaultInstance;
  private static volatile MessageParser PARSER;

  static {
    defaultInstance = new ChildPairMessage();
    defaultInstance.makeImmutable();
  }

  private ChildPairMessage() {}

  /**
   * Stores value.build(), cast to ChildMessage2, and sets bit 2 so that field 2 is written.
   */
  public static void setFirstChild(ChildPairMessage instance, MessageBuilder2 value) {
    instance.firstChild = (ChildMessage2) value.build();
    instance.presenceBits |= 2;
  }

  /**
   * Does for field 4 what setFirstChild does for field 2: it stores the built NestedMessage2 and
   * sets bit value 8, the bit that writeTo and getSerializedSize test for field 4.
   */
  public static void setSecondChild(ChildPairMessage instance, MessageBuilder2 value) {
    instance.secondChild = (NestedMessage2) value.build();
    instance.presenceBits |= 8;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // A set bit with a null child still writes the field, using the child type's default instance
    // in place of the null.
    if ((presenceBits & 0x00000002) == 0x00000002) {
      output.writeMessage(
          2, firstChild == null ? ChildMessage2.defaultInstance : firstChild);
    }
    if ((presenceBits & 0x00000008) == 0x00000008) {
      output.writeMessage(
          4, secondChild == null ? NestedMessage2.defaultInstance : secondChild);
    }
    // Fields kept in unknownFields during parsing are written back after the known ones, so they
    // survive a parse-and-write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSerializedSize caches the computed size; -1 means it has not been computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((presenceBits & 0x00000002) == 0x00000002) {
      size += CodedOutputStream
        .computeMessageSize(2, firstChild == null ? ChildMessage2.defaultInstance : firstChild);
    }
    if ((presenceBits & 0x00000008) == 0x00000008) {
      size += CodedOutputStream
        .computeMessageSize(4, secondChild == null ? NestedMessage2.defaultInstance : secondChild);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  @SuppressWarnings("fallthrough")
  protected final Object dynamicMethod(int op, Object p1, Object p2) {
    // The switch runs on op - 1, so case k handles op k + 1; an op with no case reaches the
    // UnsupportedOperationException at the end.
    switch (op - 1) {
      case 0: {
        return defaultInstance;
      }
      case 2: {
        // parse fields from the input, then fall through to return the default instance
        CodedInputStream input = (CodedInputStream) p1;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) p2;
        boolean done = false;
        while (!done) {
          try {
            // A tag packs the field number above three wire-type bits: 18 is 2 << 3 | 2 (field 2,
            // length-delimited), 34 is 4 << 3 | 2 (field 4), and 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 18: {
                MessageBuilder2 subBuilder = null;
                // If field 2 was already set, the old child is first copied into a builder, and
                // whatever then replaces firstChild is merged on top of it. Two occurrences on the
                // wire therefore combine instead of the last one winning.
                if ((presenceBits & 0x00000002) == 0x00000002) {
                  subBuilder = (MessageBuilder2) ((MessageType) firstChild).dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  subBuilder.mergeFrom((MessageType) firstChild);
                }
                firstChild = (ChildMessage2) input.a(ChildMessage2.defaultInstance, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((MessageType) firstChild);
                  firstChild = (ChildMessage2) subBuilder.buildPartial();
                }
                presenceBits |= 0x00000002;
                break;
              }
              case 34: {
                MessageBuilder2 subBuilder = null;
                if ((presenceBits & 0x00000008) == 0x00000008) {
                  subBuilder = (MessageBuilder2) ((MessageType) secondChild).dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  subBuilder.mergeFrom((MessageType) secondChild);
                }
                secondChild = (NestedMessage2) input.a(NestedMessage2.defaultInstance, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((MessageType) secondChild);
                  secondChild = (NestedMessage2) subBuilder.buildPartial();
                }
                presenceBits |= 0x00000008;
                break;
              }
              default: {
                // Wire type 4 ends a group, so the loop stops without consuming anything more; any
                // other unexpected tag goes into unknownFields.
                if ((tag & 0x07) == 4) {
                  done = true;
                  break;
                }
                // The default UnknownFieldSet is shared, so this message gets its own set before
                // the first unknown tag is stored.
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
            // Every parse failure leaves as a RuntimeException; a plain IOException is first
            // turned into an InvalidProtocolBufferException that carries only its message.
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
      // Unlike the list messages, this case has no list to make immutable and just returns null.
      case 3: {
        return null;
      }
      case 4: {
        return new ChildPairMessage();
      }
      case 5: {
        // Every builder starts from the shared defaultInstance.
        return new MessageBuilder2(defaultInstance);
      }
      case 7: {
        // PARSER is volatile so that the unlocked second check sees a fully built DefaultInstanceParser; only one is
        // made per class.
        if (PARSER == null) {
          synchronized (ChildPairMessage.class) {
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
        ChildPairMessage other = (ChildPairMessage) p2;
        firstChild = (ChildMessage2) visitor.a(firstChild, other.firstChild);
        secondChild = (NestedMessage2) visitor.a(secondChild, other.secondChild);
        // Presence bits are combined only for the DefaultVisitor.INSTANCE visitor; other visitors leave them as they
        // were.
        if (visitor == DefaultVisitor.INSTANCE) {
          presenceBits |= other.presenceBits;
        }
        return this;
      }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Bit value 2 marks firstChild (field 2) and bit value 8 marks secondChild (field 4); writing,
   * sizing, parsing and merging all test these same masks.
   */
  private int presenceBits;
  private ChildMessage2 firstChild;
  private NestedMessage2 secondChild;
}
