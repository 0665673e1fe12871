/*
 * Holds a message with a single optional nested Config3 in field 4, which is present when bit 0x8
 * of bitField is set. Serialization and size computation skip the field when the bit is clear,
 * always append the stored unknown fields, and cache the size after the first computation.
 * dynamicMethod routes integer-coded requests to instance creation, builders, merging, parsing,
 * the initialization check and the shared parser. ItemList10 parses each of its entries starting
 * from this class's defaultInstance.
 */
package unnamed;

import java.io.IOException;

public final class Item10 extends MessageType implements
    MessageLiteOrBuilder {
  private Item10() {
  }
  /**
   * Only bit 0x8 is used, and it marks field number 4 as present.
   */
  private int bitField;
  private Config3 value;
  /**
   * Three-state cache for the initialization check: -1 unknown, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // If the bit is set and value is null, Config3.DEFAULT_INSTANCE is written, so the output
    // still carries field 4.
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, value == null ? Config3.DEFAULT_INSTANCE : value);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Any value other than -1 is a size computed earlier, and it is returned without recomputing.
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(4, value == null ? Config3.DEFAULT_INSTANCE : value);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // Subtracting one maps method 1 to the initialization check at case 0 and method 8 to the
    // parser at case 7.
    switch (method - 1) {
      // new instance
      case 4: {
        return new Item10();
      }
      // initialization check
      case 0: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return defaultInstance;
          if (isInitialized == 0) return null;

          // arg0 is unboxed, so it must be a non-null Boolean.
          boolean shouldMemoize = ((Boolean) arg0);
          // The message counts as initialized when field 4 is absent or when its Config3 returns a
          // non-null result from the same check.
          if (!((bitField & 0x00000008) == 0x00000008) || (value == null ? Config3.DEFAULT_INSTANCE : value).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null) {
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
      Item10 other = (Item10) arg1;
      // The visitor decides how the two Config3 values combine, and it is called even when neither
      // side has the bit set.
      this.value = (Config3) visitor.visitMessage(this.value, other.value);
      // Bits are merged only for the DefaultVisitor.INSTANCE visitor.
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
      // The loop ends on tag 0 or on an unhandled tag; read errors leave through the catch blocks
      // below.
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 34 encodes field 4 as a length-delimited message: (4 << 3) | 2 = 34.
                case 34: {
                    ExtendableBuilder subBuilder = null;
                    // If field 4 appears again, it is merged onto the earlier value through a
                    // builder seeded with that value and cast to ExtendableBuilder.
                    if (((bitField & 0x00000008) == 0x00000008)) {
                      MessageBuilder2 builder = (MessageBuilder2) value.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                      builder.mergeFrom(value);
                      subBuilder = (ExtendableBuilder) builder;
                    }
                    // The newly read value replaces the field; if an earlier value existed, the
                    // builder step below merges it in.
                    value = (Config3) input.readMessage(Config3.DEFAULT_INSTANCE, extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(value);
                      value = (Config3) subBuilder.buildPartial();
                    }
                    // Setting the bit after the read marks field 4 as present for writeTo and
                    // getSerializedSize, and sends later occurrences through the builder path.
                    bitField |= 0x00000008;
                    break;
                }
                default: {
                  boolean handled;
                  // an end-group tag stops parsing
                  if ((tag & 7) == 4) {
                    handled = false;
                  } else {
                    // The static UnknownFieldSet.DEFAULT_INSTANCE is replaced before any unknown field is stored into it.
                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                      unknownFields = new UnknownFieldSet();
                    }
                    // A false result ends parsing, the same as tag 0.
                    handled = unknownFields.mergeFieldFrom(tag, input);
                  }
                  if (!handled) {
                    done = true;
                  }
                  break;
                }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures always escape as RuntimeException. An IOException is wrapped in InvalidProtocolBufferException
          // first.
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
      // The parser is created lazily under the class lock; the volatile read outside the lock
      // avoids locking once the parser is set.
      if (Item10.parser == null) {
        synchronized (Item10.class) {
          if (Item10.parser == null) {
            Item10.parser = new DefaultInstanceParser(defaultInstance);
          }
        }
      }
      return Item10.parser;
    }
  }
    // Reached only for codes with no case, meaning method values below 1 or above 8.
    throw new UnsupportedOperationException();
  }


  private static volatile MessageParser parser;
  public static final Item10 defaultInstance;

  static {
    defaultInstance = new Item10();
    // Made immutable once at class load; afterwards it serves as the success marker of the
    // initialization check and as the builder seed.
    defaultInstance.makeImmutable();
  }

}
