/*
 * Carries one optional nested message of type mzh in field 8, which is present when bit 0x80 of
 * bitField is set; Envelope7 holds it as its field 1. writeTo and getSerializedSize emit or
 * measure field 8 only when its bit is set, then append the unknown fields, and the size is cached
 * after the first computation. dynamicMethod serves integer-coded requests for instance creation,
 * initialization checks, builders, merging, parsing and the shared parser, all seeded from the
 * static defaultInstance that is made immutable at class load.
 */
package unnamed;

import java.io.IOException;

public final class Metadata9 extends MessageType implements
    MessageLiteOrBuilder {
  private Metadata9() {
  }
  /**
   * Bit 0x80, that is 1 << 7, marks field 8 as present.
   */
  private int bitField;
  private mzh value;
  private byte memoizedIsInitialized = -1;

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // If the bit is set and value is null, mzh.c is written in its place.
    if (((bitField & 0x00000080) == 0x00000080)) {
      output.writeMessage(8, value == null ? mzh.c : value);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A stored size other than -1 is returned without recomputing.
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeMessageSize(8, value == null ? mzh.c : value);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // Request codes are shifted down by one before dispatch, so code 1 reaches case 0 and code 8
    // reaches case 7.
    switch (method - 1) {
      // new instance
      case 4: {
        return new Metadata9();
      }
      // initialization check
      case 0: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return defaultInstance;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((Boolean) arg0);
          // Passes when field 8 is absent or when its value returns non-null from the nested
          // check; mzh.c is checked when value is null.
          if (!((bitField & 0x00000080) == 0x00000080) || (value == null ? mzh.c : value).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null) {
            if (shouldMemoize) {
              memoizedIsInitialized = 1;
            }
            return defaultInstance;
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
        return null;
      }
    // make immutable
    case 3: {
      return null;
    }
    // new builder
    case 5: {
      return new MessageBuilder2(defaultInstance);
    }
    // merge with a visitor
    case 1: {
      MergeVisitor visitor = (MergeVisitor) arg0;
      Metadata9 other = (Metadata9) arg1;
      // value is replaced by the visitor's result regardless of the presence bits; only the bit
      // merge below depends on which visitor is passed.
      this.value = (mzh) visitor.a(this.value, other.value);
      // Presence bits are merged only for the DefaultVisitor.INSTANCE visitor.
      if (visitor == DefaultVisitor.INSTANCE) {
        this.bitField |= other.bitField;
      }
      return this;
    }
    // parse from a stream, then fall through to return the default instance
    case 2: {
      CodedInputStream input = (CodedInputStream) arg0;
      ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
      boolean done = false;
      // Loops over tags until tag 0 or an unhandled tag.
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 66 is field 8 with wire type 2: (8 << 3) | 2 = 66.
                case 66: {
                    MessageBuilder2 subBuilder = null;
                    // When field 8 was already read, a builder is made from the earlier value,
                    // given that value and then the new one through a, and buildPartial produces
                    // the stored result.
                    if (((bitField & 0x00000080) == 0x00000080)) {
                      subBuilder = (MessageBuilder2) value.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                      subBuilder.a(value);
                    }
                    value = (mzh) input.a(mzh.c, extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.a(value);
                      value = (mzh) subBuilder.buildPartial();
                    }
                    // The bit is set after each read so that later occurrences take the builder
                    // path.
                    bitField |= 0x00000080;
                    break;
                }
                default: {
                  boolean handled;
                  // an end-group tag stops parsing
                  if ((tag & 7) == 4) {
                    handled = false;
                  } else {
                    // The static UnknownFieldSet.DEFAULT_INSTANCE is replaced before any unknown field is stored.
                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                      unknownFields = new UnknownFieldSet();
                    }
                    // Unknown tags are kept in unknownFields, and a false result ends parsing.
                    handled = unknownFields.mergeFieldFrom(tag, input);
                  }
                  if (!handled) {
                    done = true;
                  }
                  break;
                }
          }
        } catch (InvalidProtocolBufferException e) {
          // Only unchecked exceptions escape. An IOException is wrapped in InvalidProtocolBufferException with its message.
          throw new RuntimeException(e);
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()));
        }
      }
    }
    // default instance
    case 6: {
      return defaultInstance;
    }
    // parser
    case 7: {
      // Double-checked locking on the volatile field builds the parser only once.
      if (Metadata9.parser == null) {
        synchronized (Metadata9.class) {
          if (Metadata9.parser == null) {
            Metadata9.parser = new DefaultInstanceParser(defaultInstance);
          }
        }
      }
      return Metadata9.parser;
    }
  }
    // Codes below 1 or above 8 have no case.
    throw new UnsupportedOperationException();
  }


  private static volatile MessageParser parser;
  public static final Metadata9 defaultInstance;

  static {
    defaultInstance = new Metadata9();
    // The default instance is made immutable once, at class load.
    defaultInstance.makeImmutable();
  }

}
