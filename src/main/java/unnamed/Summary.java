/*
 * Holds one optional nested ElementActionList in field 4, whose presence is bit 0x1 of bitField,
 * so the bit position does not follow the field number. Serialization writes and measures that
 * field only when the bit is set, then appends any unknown fields and caches the computed size.
 * dynamicMethod dispatches coded requests for a new instance, the initialization check, builders,
 * visitor merging, stream parsing and the lazily built parser. The static defaultInstance, made
 * immutable at class load, serves as the success marker and the builder seed.
 */
package unnamed;

import java.io.IOException;

public final class Summary extends MessageType implements
    MessageLiteOrBuilder {
  private Summary() {
  }
  /**
   * Bit 0x1 marks field 4 as present; the parser sets it, and the default merge ORs it in.
   */
  private int bitField;
  private ElementActionList value;
  /**
   * -1 means not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Presence comes from the bit alone: a null value with the bit set writes
    // ElementActionList.DEFAULT_INSTANCE.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeMessage(4, value == null ? ElementActionList.DEFAULT_INSTANCE : value);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the cache as empty; any other stored size is returned directly.
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(4, value == null ? ElementActionList.DEFAULT_INSTANCE : value);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // method - 1 selects the case; for example, method 3 selects case 2, the stream parse.
    switch (method - 1) {
      // new instance
      case 4: {
        return new Summary();
      }
      // initialization check
      case 0: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return defaultInstance;
          if (isInitialized == 0) return null;

          // arg0 is unboxed, so a null argument throws NullPointerException.
          boolean shouldMemoize = ((Boolean) arg0);
          // Field 4 passes when it is absent, or when its value (or the default if the value is
          // null) returns non-null from the same check.
          if (!((bitField & 0x00000001) == 0x00000001) || (value == null ? ElementActionList.DEFAULT_INSTANCE : value).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null) {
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
      Summary other = (Summary) arg1;
      // The visitor result is assigned even when other has no value set.
      this.value = (ElementActionList) visitor.visitMessage(this.value, other.value);
      // Bits are ORed only for the DefaultVisitor.INSTANCE visitor. Other visitors leave bitField unchanged.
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
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 34 is field 4 with wire type 2: (4 << 3) | 2 = 34.
                case 34: {
                    MessageBuilder2 subBuilder = null;
                    // A repeated field 4 is merged onto the earlier value through a builder seeded
                    // with that value.
                    if (((bitField & 0x00000001) == 0x00000001)) {
                      subBuilder = (MessageBuilder2) value.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                      subBuilder.mergeFrom(value);
                    }
                    value = (ElementActionList) input.readMessage(ElementActionList.DEFAULT_INSTANCE, extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(value);
                      value = (ElementActionList) subBuilder.buildPartial();
                    }
                    // Setting bit 0x1 makes writeTo emit the field and sends later occurrences
                    // through the builder path.
                    bitField |= 0x00000001;
                    break;
                }
                default: {
                  boolean handled;
                  // an end-group tag stops parsing
                  if ((tag & 7) == 4) {
                    handled = false;
                  } else {
                    // The static UnknownFieldSet.DEFAULT_INSTANCE is replaced before the first unknown field is stored, so it
                    // is never modified.
                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                      unknownFields = new UnknownFieldSet();
                    }
                    // A false result from mergeFieldFrom ends the loop, the same as tag 0.
                    handled = unknownFields.mergeFieldFrom(tag, input);
                  }
                  if (!handled) {
                    done = true;
                  }
                  break;
                }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures leave only as RuntimeException. An IOException is wrapped in InvalidProtocolBufferException first.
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
      // Checked once without the lock and again inside it, so only one parser is created even if
      // the first calls happen concurrently.
      if (Summary.parser == null) {
        synchronized (Summary.class) {
          if (Summary.parser == null) {
            Summary.parser = new DefaultInstanceParser(defaultInstance);
          }
        }
      }
      return Summary.parser;
    }
  }
    // Only method values outside 1 to 8 reach this throw.
    throw new UnsupportedOperationException();
  }


  private static volatile MessageParser parser;
  public static final Summary defaultInstance;

  static {
    defaultInstance = new Summary();
    // makeImmutable runs while the class loads, so every use of defaultInstance sees it after that
    // call.
    defaultInstance.makeImmutable();
  }

}
