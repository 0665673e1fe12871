package unnamed;

import java.io.IOException;

/**
 * Message with an optional style (presence bit 0x01) and repeated layout-type numbers as field 2.
 */
public final class CardLayoutOptions extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public SessionDetails style;
private CardLayoutOptions() {
}
private byte memoizedIsInitialized = -1;

  @Override public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if ((bitField & 0x00000001) == 0x00000001) {
      output.a(1, style == null ? SessionDetails.DEFAULT_INSTANCE : style);
    }
    // Each value is written as its own field-2 entry, not packed.
    for (int i = 0; i < layoutTypes.size(); i++) {
      output.b(2, layoutTypes.b(i));
    }
    unknownFields.a(output);
  }

  @Override public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.c(1, style == null ? SessionDetails.DEFAULT_INSTANCE : style);
      }
      // dataSize covers the values alone, and no length prefix is counted because nothing is
      // packed. For example, values 1, 5 and 9 give dataSize 3 plus three tag bytes, 6 in total.
      int dataSize = 0;
      for (int i = 0; i < layoutTypes.size(); i++) {
        dataSize += CodedOutputStream.j(layoutTypes.b(i));
      }
      size += dataSize;
      // one tag byte per repeated value
      size += layoutTypes.size() * 1;
      size += unknownFields.b();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

@Override protected final Object a(int method, Object arg0, Object arg1) {
  // the operation code is one-based; each case handles one generated-message operation
  switch (method - 1) {
    case 0: {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return DEFAULT_INSTANCE;
      if (isInitialized == 0) return null;

      boolean shouldMemoize = ((Boolean) arg0).booleanValue();
      // Only style can fail, and only when its bit is set; layoutTypes holds plain numbers.
      if (((bitField & 0x00000001) == 0x00000001) && (style == null ? SessionDetails.DEFAULT_INSTANCE : style).a(BuilderMode.cC, Boolean.TRUE, null) == null) {
        if (shouldMemoize) memoizedIsInitialized = 0;
        return null;
      }
      if (shouldMemoize) memoizedIsInitialized = 1;
      return DEFAULT_INSTANCE;
    }
    case 3: {
      layoutTypes.b();
      return null;
    }
    case 6: {
      return DEFAULT_INSTANCE;
    }
    case 1: {
      Visitor visitor = (Visitor) arg0;
      CardLayoutOptions other = (CardLayoutOptions) arg1;
      style = (SessionDetails) visitor.a(style, other.style);
      // Presence bits are merged only for MergeFromVisitor.a.
      layoutTypes = visitor.a(layoutTypes, other.layoutTypes);
      if (visitor == MergeFromVisitor.a) {
        bitField |= other.bitField;
      }
      return this;
    }
    case 4: {
      return new CardLayoutOptions();
    }
    case 5: {
      return new MessageBuilder((byte) 0, null);
    }
    case 2: {
      CodedInputStream input = (CodedInputStream) arg0;
      ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                ExtendableMessageBuilder subBuilder = null;
                if ((bitField & 0x00000001) == 0x00000001) {
                  GeneratedMessageLite existingStyle = style;
                  MessageBuilder builderProto = (MessageBuilder) existingStyle.a(BuilderMode.cH, null, null);
                  builderProto.a(existingStyle);
                  subBuilder = (ExtendableMessageBuilder) builderProto;
                }
                style = (SessionDetails) input.a(SessionDetails.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a((GeneratedMessageLite) style);
                  style = (SessionDetails) subBuilder.L();
                }
                bitField |= 0x00000001;
                break;
              }
              case 16: {
                // Tag 16 is field 2 sent as a single varint (2 * 8 + 0); tag 18 below is the same
                // field packed (2 * 8 + 2). Both must be accepted, since a writer may use either
                // form. Growth follows the items rule: 10 when empty, otherwise double.
                if (!layoutTypes.a()) {
                  IntList oldValue = layoutTypes;
                  int newCapacity = oldValue.size() == 0 ? 10 : oldValue.size() << 1;
                  layoutTypes = oldValue.a(newCapacity);
                }
                int rawValue = input.n();
                // Numbers CardLayoutType does not know are kept out of layoutTypes, so the list
                // only ever holds 0 to 9.
                if (CardLayoutType.forNumber(rawValue) == null) {
                  if (unknownFields == UnknownFieldSetLite.a) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  unknownFields.a();
                  unknownFields.a(16, Long.valueOf(rawValue));  // put it in the unknown fields
                } else {
                  layoutTypes.c(rawValue);
                }
                break;
              }
              case 18: {
                if (!layoutTypes.a()) {
                  IntList oldValue = layoutTypes;
                  int newCapacity = oldValue.size() == 0 ? 10 : oldValue.size() << 1;
                  layoutTypes = oldValue.a(newCapacity);
                }
                // The packed run is read only up to its declared length. oldLimit is restored
                // afterwards; without that, fields after the run would be cut off.
                int length = input.s();
                int oldLimit = input.c(length);
                while (input.u() > 0) {
                  int rawValue = input.n();
                  if (CardLayoutType.forNumber(rawValue) == null) {
                    if (unknownFields == UnknownFieldSetLite.a) {
                      unknownFields = new UnknownFieldSetLite();
                    }
                    unknownFields.a();
                    unknownFields.a(16, Long.valueOf(rawValue));  // put it in the unknown fields
                  } else {
                    layoutTypes.c(rawValue);
                  }
                }
                input.d(oldLimit);
                break;
              }
              default: {
                // Wire type 4 ends a group, so reading stops there.
                if ((tag & 0x00000007) == 0x00000004) {
                  done = true;
                  break;
                }
                if (unknownFields == UnknownFieldSetLite.a) {
                  unknownFields = new UnknownFieldSetLite();
                }
                if (!unknownFields.a(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        } finally {
        }
      }
      return DEFAULT_INSTANCE;
    }
    case 7: {
      if (parser == null) {    synchronized (CardLayoutOptions.class) {      if (parser == null) {        parser =            new DefaultInstanceBasedParser(DEFAULT_INSTANCE);      }    }  }
      return parser;
    }
    default: {
      throw new UnsupportedOperationException();
    }
  }
}

/**
 * layoutTypeConverter maps each stored number to CardLayoutType.
 */
public IntList layoutTypes = IntArrayList.b;
public int bitField;
public static final Converter layoutTypeConverter = new CardLayoutTypeConverter();
public static final CardLayoutOptions DEFAULT_INSTANCE = new CardLayoutOptions();
private static volatile Parser parser;

static {
  DEFAULT_INSTANCE.e();
}
}
