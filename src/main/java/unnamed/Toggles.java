/*
 * Holds three optional booleans as fields 1 to 3, each with a presence bit in bitField$. writeTo
 * and getSerializedSize include a field only when its bit is set, then the unknown fields, and the
 * size is cached. dynamicMethod dispatches the operations: default instance, merge through a
 * visitor, parse from a stream, new instance, builder and a lazily created parser.
 */
package unnamed;

import java.io.IOException;

public final class Toggles extends MessageType implements MessageLiteOrBuilder {
  /**
   * Bit 1 is enabled, 2 is visible and 4 is pinned; a false value whose bit is set is still
   * written.
   */
  private int bitField$;

  public boolean enabled;

  public boolean visible;

  public boolean pinned;

  /**
   * Within this class, instances come only from the static initializer and the new-instance case.
   */
  private Toggles() {}
  public static final Toggles DEFAULT_INSTANCE;
  static {
    Toggles defaultInstance = new Toggles();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile MessageParser PARSER;

  @Override
  public final void writeTo(CodedOutputStream output)
                    throws IOException {
    if ((bitField$ & 1) == 1) {
      output.writeBool(1, enabled);
    }
    if ((bitField$ & 2) == 2) {
      output.writeBool(2, visible);
    }
    if ((bitField$ & 4) == 4) {
      output.writeBool(3, pinned);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField$ & 1) == 1) {
      // Each present bool adds its tag plus one value byte, so all three set with no unknown
      // fields gives 6.
      size += CodedOutputStream.computeBoolSize(1, enabled);
    }
    if ((bitField$ & 2) == 2) {
      size += CodedOutputStream.computeBoolSize(2, visible);
    }
    if ((bitField$ & 4) == 4) {
      size += CodedOutputStream.computeBoolSize(3, pinned);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        Toggles other = (Toggles) arg1;
        enabled = visitor.visitBoolean((bitField$ & 1) == 1,
            enabled,
            (other.bitField$ & 1) == 1,
            other.enabled);
        visible = visitor.visitBoolean((bitField$ & 2) == 2,
            visible,
            (other.bitField$ & 2) == 2,
            other.visible);
        pinned = visitor.visitBoolean((bitField$ & 4) == 4,
            pinned,
            (other.bitField$ & 4) == 4,
            other.pinned);
        // Presence bits are merged only for the default visitor.
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField$ |= other.bitField$;
        }
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                continue;
              // Tags 8, 16 and 24 are fields 1 to 3 encoded as varints; a later occurrence of the
              // same tag overwrites the earlier value.
              case 8: {
                bitField$ |= 1;
                enabled = input.readBool();
                continue;
              }
              case 16: {
                bitField$ |= 2;
                visible = input.readBool();
                continue;
              }
              case 24: {
                bitField$ |= 4;
                pinned = input.readBool();
                continue;
              }
              default: {

                // Wire type 4 is a group end and stops parsing. Other unknown tags are copied in,
                // and the shared empty set is swapped for a new one first.
                if ((tag & 7) == 4) {
                  done = true;
                }
                else if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                  unknownFields = new UnknownFieldSet();
                  if (!unknownFields.mergeFieldFrom(tag, input)){
                    done = true;
                  }
                }
                else {
                  if (!unknownFields.mergeFieldFrom(tag, input)){
                    done = true;
                  }
                }

                continue;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors surface as unchecked exceptions wrapping the parse exception.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()));
          } finally {
          }
        }
      }
      // Also reached by fall-through once parsing ends, so the parse case returns
      // DEFAULT_INSTANCE.
      case 6:
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new Toggles();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 7: {
        // Double-checked: the second test under the class lock stops two threads from each
        // building a parser.
        if (PARSER == null) {
          synchronized (Toggles.class) {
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
