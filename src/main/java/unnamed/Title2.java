/*
 * Holds one optional string as field 1, with bit 1 of bitField$ marking it present. writeTo and
 * the cached getSerializedSize include the string only when that bit is set, then the unknown
 * fields. dynamicMethod supplies the default instance, the visitor merge, stream parsing, new
 * instances, a builder and a lazily built shared parser.
 */
package unnamed;

import java.io.IOException;

public final class Title2 extends MessageType implements MessageLiteOrBuilder {
  private int bitField$;

  /**
   * Starts empty. An empty string with the bit clear is not written, but an empty one read from
   * tag 10 sets the bit and is written.
   */
  public String text = "";

  private Title2() {}
  public static final Title2 DEFAULT_INSTANCE;
  static {
    Title2 defaultInstance = new Title2();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile MessageParser PARSER;

  @Override
  public final void writeTo(CodedOutputStream output)
                    throws IOException {
    if ((bitField$ & 1) == 1) {
      output.writeString(1, text);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; any other cached value is returned as it is.
    if (size != -1) return size;

    size = 0;
    if ((bitField$ & 1) == 1) {
      size += CodedOutputStream.computeStringSize(1, text);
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
        Title2 other = (Title2) arg1;
        text = visitor.visitString((bitField$ & 1) == 1,
            text,
            (other.bitField$ & 1) == 1,
            other.text);
        // For the default visitor the presence bit is copied from other, so text present on either
        // side stays present.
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
              // Tag 10 is field 1 with a length prefix; the bit is set even when the string read
              // is empty.
              case 10: {
                String s = input.readString();

                bitField$ |= 1;
                text = s;
                continue;
              }
              default: {

                // A group-end tag or a false return from mergeFieldFrom ends parsing; other
                // unknown tags are kept.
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
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()));
          } finally {
          }
        }
      }
      // Reached either directly or by falling through once the parse loop ends.
      case 6:
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new Title2();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 7: {
        if (PARSER == null) {
          synchronized (Title2.class) {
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
