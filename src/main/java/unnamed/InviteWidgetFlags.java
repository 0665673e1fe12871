/*
 * Represents a message of eight optional boolean flags, each paired with a presence bit in
 * bitField, and moves it to and from the protocol buffer wire format. Parsing through
 * dynamicMethod sets each flag and its bit together. writeTo and getSerializedSize then emit only
 * the flags whose bits are set, in ascending field order, followed by any unknown fields kept
 * during parsing. getSerializedSize caches its result, so the fields should not change once the
 * size has been read. One frozen default instance and one lazily created parser are shared by all
 * callers.
 */
package unnamed;

import java.io.IOException;

public final class InviteWidgetFlags extends MessageType implements MessageLiteOrBuilder {
    /**
     * Shared empty message, made immutable in the static block; the dispatcher returns it for
     * several requests, including after a parse.
     */
    public static final InviteWidgetFlags DEFAULT_INSTANCE;
    /**
     * Created on first request in dynamicMethod; volatile so the double-checked initialization
     * publishes a fully built parser to other threads.
     */
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new InviteWidgetFlags();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public boolean visible;
    public boolean enabled;
    public boolean pressed;
    public boolean focused;
    public boolean selected;
    public boolean checked;
    public boolean expanded;
    public boolean dismissed;
    /**
     * Presence bits: 1 visible, 2 enabled, 8 pressed, 16 focused, 32 selected, 64 checked, 128
     * expanded, 256 dismissed; no flag here uses the value 4. A flag whose bit is clear is neither
     * written nor counted in the size, even if it is true.
     */
    private int bitField;

    private InviteWidgetFlags() {
    }

  @Override
public final void writeTo(CodedOutputStream output) throws IOException {
    // Each flag is written only when its bit is set, so an explicitly set false is still sent
    // while an unset flag is omitted.
    if ((bitField & 1) == 1) {
      output.writeBool(2, visible);
    }
    if ((bitField & 2) == 2) {
      output.writeBool(3, enabled);
    }
    if ((bitField & 8) == 8) {
      output.writeBool(5, pressed);
    }
    if ((bitField & 16) == 16) {
      output.writeBool(6, focused);
    }
    if ((bitField & 32) == 32) {
      output.writeBool(7, selected);
    }
    if ((bitField & 64) == 64) {
      output.writeBool(8, checked);
    }
    if ((bitField & 128) == 128) {
      output.writeBool(9, expanded);
    }
    if ((bitField & 256) == 256) {
      output.writeBool(10, dismissed);
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a
    // read-then-write round trip.
    unknownFields.writeTo(output);
  }

  @Override
public final int getSerializedSize() {
    // -1 marks a size not yet computed; once stored, later calls return the cached value without
    // looking at the fields again.
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((bitField & 1) == 1) {
        // Each present boolean costs a one-byte tag plus a one-byte value, so with only visible
        // and enabled set and no unknown fields the size is 4.
        size = 0 + CodedOutputStream.computeBoolSize(2, visible);
      }
      if ((bitField & 2) == 2) {
        size += CodedOutputStream.computeBoolSize(3, enabled);
      }
      if ((bitField & 8) == 8) {
        size += CodedOutputStream.computeBoolSize(5, pressed);
      }
      if ((bitField & 16) == 16) {
        size += CodedOutputStream.computeBoolSize(6, focused);
      }
      if ((bitField & 32) == 32) {
        size += CodedOutputStream.computeBoolSize(7, selected);
      }
      if ((bitField & 64) == 64) {
        size += CodedOutputStream.computeBoolSize(8, checked);
      }
      if ((bitField & 128) == 128) {
        size += CodedOutputStream.computeBoolSize(9, expanded);
      }
      if ((bitField & 256) == 256) {
        size += CodedOutputStream.computeBoolSize(10, dismissed);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    MessageParser byteStringParser;
    boolean done = false;
    Object obj = null;
    // Dispatches on methodToInvoke minus one; each case returns a different kind of object, and
    // values outside 0 to 7 throw UnsupportedOperationException.
    switch (methodToInvoke - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        InviteWidgetFlags other = (InviteWidgetFlags) arg1;
        // The visitor picks each result from both sides' presence bits and values, so how presence
        // combines depends on the visitor passed in.
        visible = ((MergeVisitor) arg0).visitBoolean((bitField & 1) == 1, visible,
                (other.bitField & 1) == 1, other.visible);
        enabled = ((MergeVisitor) arg0).visitBoolean((bitField & 2) == 2, enabled,
                (other.bitField & 2) == 2, other.enabled);
        pressed = ((MergeVisitor) arg0).visitBoolean((bitField & 8) == 8, pressed,
                (other.bitField & 8) == 8, other.pressed);
        focused = ((MergeVisitor) arg0).visitBoolean((bitField & 16) == 16, focused,
                (other.bitField & 16) == 16, other.focused);
        selected = ((MergeVisitor) arg0).visitBoolean((bitField & 32) == 32, selected,
                (other.bitField & 32) == 32, other.selected);
        checked = ((MergeVisitor) arg0).visitBoolean((bitField & 64) == 64, checked,
                (other.bitField & 64) == 64, other.checked);
        expanded = ((MergeVisitor) arg0).visitBoolean((bitField & 128) == 128, expanded,
                (other.bitField & 128) == 128, other.expanded);
        dismissed = ((MergeVisitor) arg0).visitBoolean((bitField & 256) == 256, dismissed,
                (other.bitField & 256) == 256, other.dismissed);
        // Presence bits are combined only for the default visitor; with any other visitor bitField
        // keeps its current value.
        if (arg0 == DefaultVisitor.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      case 2:
        CodedInputStream input = (CodedInputStream) arg0;
        while (!done) {
          try {
            boolean parsed;
            // A tag is the field number shifted left three bits plus the wire type, e.g. 16 is
            // field 2 with type 0 (varint) and 80 is field 10.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input is exhausted and ends the loop.
              case 0:
                done = true;
                break;
              case 16:
                bitField |= 1;
                visible = input.readBool();
                break;
              case 24:
                bitField |= 2;
                enabled = input.readBool();
                break;
              case 40:
                bitField |= 8;
                pressed = input.readBool();
                break;
              case 48:
                bitField |= 16;
                focused = input.readBool();
                break;
              case 56:
                bitField |= 32;
                selected = input.readBool();
                break;
              case 64:
                bitField |= 64;
                checked = input.readBool();
                break;
              case 72:
                bitField |= 128;
                expanded = input.readBool();
                break;
              case 80:
                bitField |= 256;
                dismissed = input.readBool();
                break;
              default:
                // Wire type 4 ends a group and stops parsing without storing anything; any other
                // unknown tag is kept in a set created on first need, and parsing stops if that
                // merge reports failure.
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  parsed = unknownFields.mergeFieldFrom(tag, input);
                }
                if (!parsed) {
                  done = true;
                  break;
                } else {
                  break;
                }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave this method as unchecked exceptions, and plain I/O errors are
            // first wrapped as protocol errors.
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e2.getMessage()));
          }
        }
        // The parsed values live in this instance's fields; the returned object is the shared
        // default, not the one just filled.
        return DEFAULT_INSTANCE;
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 3:
        return obj;
      case 4:
        return new InviteWidgetFlags();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Double-checked locking: the unlocked read covers the common case, and the re-read under
        // the class lock keeps two threads from each creating a parser.
        byteStringParser = PARSER;
        if (byteStringParser == null) {
          synchronized (InviteWidgetFlags.class) {
            byteStringParser = PARSER;
            if (byteStringParser == null) {
              DefaultInstanceParser parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
              byteStringParser = parser;
            }
          }
        }
        return byteStringParser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
