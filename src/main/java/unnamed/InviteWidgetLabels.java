/*
 * Represents a message with two optional strings, label and description, each tracked by a bit in
 * bitField, and converts it to and from the protocol buffer wire format. Parsing sets each string
 * together with its bit. writeTo and the cached getSerializedSize use only the strings whose bits
 * are set, followed by unknown fields kept from parsing. A frozen default instance and a lazily
 * built parser are created once for the class.
 */
package unnamed;

import java.io.IOException;

public final class InviteWidgetLabels extends MessageType implements MessageLiteOrBuilder {
    public static final InviteWidgetLabels DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new InviteWidgetLabels();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Bit 1 marks label as present and bit 2 description; the field is public, so code outside
     * this class can change presence directly.
     */
    public int bitField;
    public String label;
    public String description;

    private InviteWidgetLabels() {
        // Strings start empty rather than null, so reading an unset field gives an empty string.
        label = "";
        description = "";
    }

  @Override
public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField & 1) == 1) {
      output.writeString(1, label);
    }
    if ((bitField & 2) == 2) {
      output.writeString(2, description);
    }
    unknownFields.writeTo(output);
  }

  @Override
public final int getSerializedSize() {
    int size;
    int size2 = memoizedSerializedSize;
    if (size2 == -1) {
      size2 = 0;
      if ((bitField & 1) == 1) {
          // A string field costs its tag byte, a length varint and the UTF-8 bytes, so a label
          // "ab" adds 1 + 1 + 2 = 4.
          size = CodedOutputStream.computeStringSize(1, label);
          size2 = 0 + size;
      }
      if ((bitField & 2) == 2) {
          size = CodedOutputStream.computeStringSize(2, description);
          size2 += size;
      }
      size = size2 + unknownFields.getSerializedSize();
      size2 = size;
      memoizedSerializedSize = size2;
    }
    return size2;
  }

  @Override
protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    MessageParser parser;
    boolean done = false;
    Object obj = null;
    switch (methodToInvoke - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        InviteWidgetLabels other = (InviteWidgetLabels) arg1;
        label = ((MergeVisitor) arg0).visitString((bitField & 1) == 1, label,
            (other.bitField & 1) == 1, other.label);
        description = ((MergeVisitor) arg0).visitString((bitField & 2) == 2, description,
            (other.bitField & 2) == 2, other.description);
        // Presence bits are merged only for the default visitor.
        if (arg0 == DefaultVisitor.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      case 2:
        CodedInputStream input = (CodedInputStream) arg0;
        while (!done) {
          try {
            boolean parsed;
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (length-delimited), and tag 18 is field 2 with
              // the same wire type.
              case 10:
                String s = input.readString();
                bitField |= 1;
                label = s;
                break;
              case 18:
                String s2 = input.readString();
                bitField |= 2;
                description = s2;
                break;
              default:
                // A group-end tag or a failed unknown-field merge stops the loop; any other
                // unknown tag is saved in a set created on first use.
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
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
          }
        }
        // The parsed values are in this instance; the shared default is what gets returned.
        return DEFAULT_INSTANCE;
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 3:
        return obj;
      case 4:
        return new InviteWidgetLabels();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // The parser is created once under the class lock and reused through the volatile field
        // afterwards.
        parser = PARSER;
        if (parser == null) {
            synchronized (InviteWidgetLabels.class) {
            parser = PARSER;
            if (parser == null) {
              DefaultInstanceParser parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser2;
              parser = parser2;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
