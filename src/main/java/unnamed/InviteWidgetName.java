/*
 * Represents a message holding one optional string, name, whose presence is tracked by bit 1 of
 * bitField, and converts it to and from the protocol buffer wire format. Parsing fills name and
 * sets the bit, and writeTo emits name only when that bit is set. getSerializedSize caches the
 * total size, including unknown fields kept during parsing. The constructor is private, so
 * instances come from dynamicMethod; a frozen default instance and a lazily made parser are
 * shared.
 */
package unnamed;

import java.io.IOException;

public final class InviteWidgetName extends MessageType implements MessageLiteOrBuilder {
    public static final InviteWidgetName DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new InviteWidgetName();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField;
    public String name;

    private InviteWidgetName() {
        // Empty by default, so an unset name reads as an empty string rather than null.
        name = "";
    }

  @Override
public final void writeTo(CodedOutputStream output) throws IOException {
    // An explicitly set empty name is still written, because only the bit is checked.
    if ((bitField & 1) == 1) {
      output.writeString(1, name);
    }
    unknownFields.writeTo(output);
  }

  @Override
public final int getSerializedSize() {
      int size;
      // -1 means not yet computed; the cached value is reused on later calls, so name should not
      // change once it has been measured.
      int size2 = memoizedSerializedSize;
      if (size2 == -1) {
          size2 = 0;
          if ((bitField & 1) == 1) {
              size = CodedOutputStream.computeStringSize(1, name);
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
              InviteWidgetName other = (InviteWidgetName) arg1;
              // The visitor picks the resulting name from both sides' presence and values; bits
              // are combined only when it is the default visitor.
              name = ((MergeVisitor) arg0).visitString((bitField & 1) == 1, name,
                      (other.bitField & 1) == 1, other.name);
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
                          // Tag 10 is field 1 with wire type 2; the string is read before the bit
                          // is set, so a failed read leaves the bit unchanged.
                          case 10:
                              String s = input.readString();
                              bitField |= 1;
                              name = s;
                              break;
                          default:
                              // Wire type 4 marks the end of a group and ends parsing without
                              // storing the tag.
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
                      // Checked parse and I/O errors are rethrown unchecked, with I/O errors first
                      // wrapped as protocol errors.
                      throw new RuntimeException(e);
                  } catch (IOException e2) {
                      throw new RuntimeException(
                              new InvalidProtocolBufferException(e2.getMessage()));
                  }
              }
              return DEFAULT_INSTANCE;
          case 5:
              return new MessageBuilder2(DEFAULT_INSTANCE);
          case 3:
              return obj;
          case 4:
              return new InviteWidgetName();
          case 6:
              return DEFAULT_INSTANCE;
          case 7:
              // Lazy, double-checked creation of the shared parser.
              parser = PARSER;
              if (parser == null) {
                  synchronized (InviteWidgetName.class) {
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
