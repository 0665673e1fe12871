/*
 * Models a message with no declared fields, so everything it reads from the wire is kept only as
 * unknown fields. It also registers itself as a message-typed extension of Detail. dynamicMethod
 * is a single entry point that, depending on the method code, does one of these: returns the
 * shared default, merges presence bits, parses a stream into this object, or creates a new
 * instance, a builder or the lazily built parser. writeTo and getSerializedSize both cover only
 * the unknown fields.
 */
package unnamed;

import java.io.IOException;

/** A message that has no fields defined. */
public final class EmptyMessage6 extends MessageType implements MessageLiteOrBuilder {

  private static volatile MessageParser PARSER;
  public static final EmptyMessage6 DEFAULT_INSTANCE = new EmptyMessage6();
  /**
   * Extension of Detail at field 126455411: one message-typed value, not repeated and not
   * packed.
   */
  public static final GeneratedExtension extension;
  private int bitField0;

  static {
    // The shared default is made immutable before the extension below captures it, so the
    // extension is built around an instance that has already been marked immutable.
    DEFAULT_INSTANCE.makeImmutable();
    extension =
        new GeneratedExtension(
            Detail.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            new ExtensionDescriptor(null, 126455411, FieldType.MESSAGE, false, false));
  }

  private EmptyMessage6() {}

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means the size is not yet computed. After the first call, the cached total is
    // returned without walking unknownFields again.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
    Object result = this;
    // Method codes are shifted down by one. Code 1 and code 7 return the default instance, and
    // code 2 merges. Code 3 parses and then also returns the default. Code 4 returns null, code 5
    // a new instance, code 6 a builder and code 8 the parser. Any other code throws
    // UnsupportedOperationException.
    switch (method - 1) {
      case 0:
        result = DEFAULT_INSTANCE;
        break;
      case 1:
        {
          MergeVisitor visitor = (MergeVisitor) arg0;
          EmptyMessage6 other = (EmptyMessage6) arg1;
          if (visitor == DefaultVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          break;
        }
      case 2:
        {
          CodedInputStream input = (CodedInputStream) arg0;
          boolean done = false;
          try {
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  {
                    boolean handled;
                    // wire type 4 ends a group
                    if ((tag & 7) == 4) {
                      handled = false;
                    } else {
                      // A fresh set replaces the shared empty one before the first unknown field
                      // is stored, so parsing does not write into the shared default set.
                      if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                        unknownFields = new UnknownFieldSet();
                      }
                      handled = unknownFields.mergeFieldFrom(tag, input);
                    }
                    if (!handled) {
                      done = true;
                    }
                    break;
                  }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        // after parsing, falls through to return the default instance
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 3:
        result = null;
        break;
      case 4:
        result = new EmptyMessage6();
        break;
      case 5:
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      case 7:
        // PARSER is volatile, so a thread that sees it non-null also sees the fully built parser.
        // The lock lets only one thread create it.
        if (PARSER == null) {
          synchronized (EmptyMessage6.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        result = PARSER;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }
}
