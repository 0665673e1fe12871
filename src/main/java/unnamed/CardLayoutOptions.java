/*
 * Holds one optional PolicyConfig sub-message and a repeated list of CardLayoutType numbers, and
 * encodes, sizes, checks, merges and parses them in protocol buffer wire form. Bit 0x1 of bitField
 * marks style as present, while layoutTypes has no bit and is written entry by entry. The parser
 * accepts the list both as one value per tag and in packed form, keeps only numbers CardLayoutType
 * recognises and records the rest among the unknown fields. DEFAULT_INSTANCE is frozen at class
 * load and serves as success marker and builder prototype.
 */
package unnamed;

import java.io.IOException;

public final class CardLayoutOptions extends MessageType
    implements MessageLiteOrBuilder {
  public PolicyConfig style;
private CardLayoutOptions() {
}
private byte memoizedIsInitialized = -1;

  /**
   * Writes style as field 1 when its bit is set, then each layout number as its own unpacked
   * field-2 varint record, then any retained unknown fields.
   */
  @Override public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if ((bitField & 0x00000001) == 0x00000001) {
      output.writeMessage(1, style == null ? PolicyConfig.DEFAULT_INSTANCE : style);
    }
    for (int i = 0; i < layoutTypes.size(); i++) {
      output.writeInt32(2, layoutTypes.getInt(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * Must match writeTo byte for byte. Example: layoutTypes {1, 9} with no style gives dataSize 2
   * plus 2 tag bytes, 4 in all before unknown fields. The result is cached with -1 meaning not
   * computed.
   */
  @Override public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeMessageSize(1, style == null ? PolicyConfig.DEFAULT_INSTANCE : style);
      }
      int dataSize = 0;
      for (int i = 0; i < layoutTypes.size(); i++) {
        dataSize += CodedOutputStream.computeEnumSizeNoTag(layoutTypes.getInt(i));
      }
      size += dataSize;
      // one tag byte per repeated value
      size += layoutTypes.size() * 1;
      size += unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

/**
 * Uses the same one-based operation codes as CardConfig: check, merge, parse, freeze, new
 * instance, builder, default instance and parser.
 */
@Override protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
  // the operation code is one-based; each case handles one generated-message operation
  switch (method - 1) {
    // Only style is checked; the layout numbers are plain integers and cannot fail.
    case 0: {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return DEFAULT_INSTANCE;
      if (isInitialized == 0) return null;

      boolean shouldMemoize = ((Boolean) arg0).booleanValue();
      if (((bitField & 0x00000001) == 0x00000001) && (style == null ? PolicyConfig.DEFAULT_INSTANCE : style).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
        if (shouldMemoize) memoizedIsInitialized = 0;
        return null;
      }
      if (shouldMemoize) memoizedIsInitialized = 1;
      return DEFAULT_INSTANCE;
    }
    case 3: {
      layoutTypes.makeImmutable();
      return null;
    }
    case 6: {
      return DEFAULT_INSTANCE;
    }
    // visitIntList combines the two lists as the visitor chooses; bits are ORed only under
    // DefaultVisitor.INSTANCE.
    case 1: {
      MergeVisitor visitor = (MergeVisitor) arg0;
      CardLayoutOptions other = (CardLayoutOptions) arg1;
      style = (PolicyConfig) visitor.visitMessage(style, other.style);
      layoutTypes = visitor.visitIntList(layoutTypes, other.layoutTypes);
      if (visitor == DefaultVisitor.INSTANCE) {
        bitField |= other.bitField;
      }
      return this;
    }
    case 4: {
      return new CardLayoutOptions();
    }
    case 5: {
      return new MessageBuilder2(DEFAULT_INSTANCE);
    }
    case 2: {
      CodedInputStream input = (CodedInputStream) arg0;
      ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                ExtendableBuilder subBuilder = null;
                if ((bitField & 0x00000001) == 0x00000001) {
                  MessageType existingStyle = style;
                  MessageBuilder2 builderProto = (MessageBuilder2) existingStyle.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builderProto.mergeFrom(existingStyle);
                  subBuilder = (ExtendableBuilder) builderProto;
                }
                style = (PolicyConfig) input.readMessage(PolicyConfig.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((MessageType) style);
                  style = (PolicyConfig) subBuilder.buildPartial();
                }
                bitField |= 0x00000001;
                break;
              }
              // Unpacked form: tag 16 is field 2 with wire type 0, carrying one enum varint.
              case 16: {
                if (!layoutTypes.isModifiable()) {
                  IntList oldValue = layoutTypes;
                  int newCapacity = oldValue.size() == 0 ? 10 : oldValue.size() << 1;
                  layoutTypes = oldValue.mutableCopyWithCapacity(newCapacity);
                }
                int rawValue = input.readEnum();
                // A number outside 0 to 9, such as 12, is stored among the unknown fields instead
                // of the list, while 3 would be appended; ensureMutable runs before the store.
                if (CardLayoutType.forNumber(rawValue) == null) {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  unknownFields.ensureMutable();
                  unknownFields.storeField(16, Long.valueOf(rawValue));  // put it in the unknown fields
                } else {
                  layoutTypes.addInt(rawValue);
                }
                break;
              }
              // Packed form: tag 18 carries a byte length, pushLimit confines reads to those bytes
              // so the loop stops at the end of the run, and popLimit restores the outer limit.
              case 18: {
                if (!layoutTypes.isModifiable()) {
                  IntList oldValue = layoutTypes;
                  int newCapacity = oldValue.size() == 0 ? 10 : oldValue.size() << 1;
                  layoutTypes = oldValue.mutableCopyWithCapacity(newCapacity);
                }
                int length = input.readRawVarint32();
                int oldLimit = input.pushLimit(length);
                while (input.getBytesUntilLimit() > 0) {
                  int rawValue = input.readEnum();
                  if (CardLayoutType.forNumber(rawValue) == null) {
                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                      unknownFields = new UnknownFieldSet();
                    }
                    unknownFields.ensureMutable();
                    unknownFields.storeField(16, Long.valueOf(rawValue));  // put it in the unknown fields
                  } else {
                    layoutTypes.addInt(rawValue);
                  }
                }
                input.popLimit(oldLimit);
                break;
              }
              default: {
                // End-group tags stop parsing; other unknown tags are stored, and a false merge
                // result also stops it.
                if ((tag & 0x00000007) == 0x00000004) {
                  done = true;
                  break;
                }
                if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                  unknownFields = new UnknownFieldSet();
                }
                if (!unknownFields.mergeFieldFrom(tag, input)) {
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
      // Created lazily, checked before and again after taking the class lock.
      if (parser == null) {    synchronized (CardLayoutOptions.class) {      if (parser == null) {        parser =            new DefaultInstanceParser(DEFAULT_INSTANCE);      }    }  }
      return parser;
    }
    default: {
      throw new UnsupportedOperationException();
    }
  }
}

/**
 * Repeated field 2; starts as the shared empty list and is replaced by a mutable copy on the first
 * parsed value.
 */
public IntList layoutTypes = IntArrayList.EMPTY_LIST;
public int bitField;
/**
 * Maps a boxed number to its CardLayoutType, giving UNKNOWN for numbers forNumber does not know.
 */
public static final Converter layoutTypeConverter = new CardLayoutTypeConverter();
public static final CardLayoutOptions DEFAULT_INSTANCE = new CardLayoutOptions();
private static volatile MessageParser parser;

static {
  // Frozen at class load, before any caller can obtain it.
  DEFAULT_INSTANCE.makeImmutable();
}
}
