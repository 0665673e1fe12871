/*
 * Defines an extendable protobuf-lite message with an int32 field 1 and a field 2 read as a
 * SocialItemType number; other messages attach to it as extensions, as the GeneratedExtension
 * objects in SocialExtensions do. dynamicMethod dispatches validation, merging, stream parsing,
 * instance creation and the shared parser. Parsing puts recognized extensions into the inherited
 * extensions FieldSet. writeTo and getSerializedSize cover the two fields, then every stored
 * extension, then unknown fields. An extension is parsed as such only when the ExtensionRegistry
 * passed in knows its number; otherwise its bytes are kept as an unknown field.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class SocialSettings extends ExtendableMessageLite<SocialSettings> implements MessageLiteOrBuilder {
  private static volatile MessageParser PARSER;
  public static final SocialSettings DEFAULT_INSTANCE;
  /**
   * Presence bits: 0x1 for itemCount_, 0x2 for pageSize_.
   */
  private int bitField0_;
  public int itemCount_;
  /**
   * Holds a SocialItemType number; the parser stores only numbers that forNumber recognizes.
   */
  public int pageSize_;
  /**
   * -1 not yet computed, 1 initialized, 0 not.
   */
  private byte memoizedIsInitialized = -1;

  static {
    SocialSettings obj = new SocialSettings();
    obj.makeImmutable();
    DEFAULT_INSTANCE = obj;
  }

  private SocialSettings() {}

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Case k handles operation code k + 1.
    switch (methodToInvoke - 1) {
      case 0: // is initialized
        {
          byte b = memoizedIsInitialized;
          if (b == 1) return DEFAULT_INSTANCE;
          else if (b == 0) return null;
          boolean isInitialized_caching_and_returnInstance_aka_Boolean = (Boolean) arg0;
          boolean isInitialized = true;
          // Only the extensions decide initialization, since the two scalar fields have no
          // requirement; array entries are checked first, then overflow entries, stopping at the
          // first uninitialized one.
          boolean extensionsAreInitialized = true;
          FieldSet extensions = this.extensions;
          for (int i = 0; i < extensions.fields.getNumArrayEntries(); i++) {
            if (!FieldSet.isInitialized(extensions.fields.getArrayEntryAt(i))) {
              extensionsAreInitialized = false;
              break;
            }
          }
          if (extensionsAreInitialized) {
            for (Map.Entry entry : (Iterable<Map.Entry>) extensions.fields.getOverflowEntries()) {
              if (!FieldSet.isInitialized(entry)) {
                extensionsAreInitialized = false;
                break;
              }
            }
          }
          if (!extensionsAreInitialized) isInitialized = false;
          if (isInitialized_caching_and_returnInstance_aka_Boolean) {
            memoizedIsInitialized = (byte) (isInitialized ? 1 : 0);
          }
          return isInitialized ? DEFAULT_INSTANCE : null;
        }
      case 1: // visit
        {
          MergeVisitor visitor = (MergeVisitor) arg0;
          SocialSettings other = (SocialSettings) arg1;
          // visitInt gets both presence flags so the visitor can choose which side's value to
          // keep.
          itemCount_ = visitor.visitInt(((bitField0_ & 0x00000001) == 0x00000001), itemCount_,
              ((other.bitField0_ & 0x00000001) == 0x00000001), other.itemCount_);
          pageSize_ = visitor.visitInt(((bitField0_ & 0x00000002) == 0x00000002), pageSize_,
              ((other.bitField0_ & 0x00000002) == 0x00000002), other.pageSize_);
          // Bits are united only for the default visitor, so a field set in either message stays
          // marked as set.
          if (visitor == DefaultVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
      case 2: // merge from stream
        {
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
                // Tag 8 is field 1 as a varint (1 << 3 | 0).
                case 8:
                  {
                    bitField0_ |= 0x00000001;
                    itemCount_ = input.readInt32();
                    break;
                  }
                // Tag 16 is field 2 as a varint.
                case 16:
                  {
                    int rawValue = input.readEnum();
                    // A number with no SocialItemType, such as 4, is kept as an unknown field
                    // under tag 16, and pageSize_ and its bit stay as they were.
                    if (SocialItemType.forNumber(rawValue) == null) {
                      if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                        unknownFields = new UnknownFieldSet();
                      }
                      UnknownFieldSet unknown = unknownFields;
                      unknown.ensureMutable();
                      unknown.storeField(16, Long.valueOf(rawValue));
                      break;
                    }
                    bitField0_ |= 0x00000002;
                    pageSize_ = rawValue;
                    break;
                  }
                default:
                  {
                    SocialSettings defaultInstance =
                        (SocialSettings) dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null);
                    // The upper bits of the tag are the field number and the low three bits the
                    // wire type; tag 50, for example, is field 6 with wire type 2.
                    int fieldNumber = tag >>> 3;
                    GeneratedExtension extension = extensionRegistry.findLiteExtensionByNumber(defaultInstance, fieldNumber);
                    int wireType = tag & 7;
                    boolean packed;
                    boolean unknown;
                    if (extension != null) {
                      // A wire type equal to the extension's plain encoding reads one value; a
                      // repeated packable extension may also arrive length-delimited as a packed
                      // run; any other wire type, or an unregistered number, is treated as
                      // unknown.
                      if (wireType == FieldSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), false)) {
                        packed = false;
                        unknown = false;
                      } else if (extension.descriptor.isRepeated && extension.descriptor.type.isPackable()
                          && wireType == FieldSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), true)) {
                        packed = true;
                        unknown = false;
                      } else {
                        packed = false;
                        unknown = true;
                      }
                    } else {
                      packed = false;
                      unknown = true;
                    }
                    boolean parsed;
                    if (unknown) {
                      // an end-group tag ends the message
                      if ((tag & 7) == 4) {
                        parsed = false;
                      } else {
                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                          unknownFields = new UnknownFieldSet();
                        }
                        parsed = unknownFields.mergeFieldFrom(tag, input);
                      }
                    } else {
                      parseExtension: {
                        if (packed) {
                          // The length prefix bounds the packed run; values are read up to that
                          // limit, and popLimit restores the outer limit.
                          int limit = input.pushLimit(input.readRawVarint32());
                          if (extension.descriptor.getLiteType() == FieldType.ENUM) {
                            while (input.getBytesUntilLimit() > 0) {
                              int rawValue = input.readEnum();
                              EnumLite value = extension.descriptor.getEnumType().findValueByNumber(rawValue);
                              // Inside a packed run, enum numbers with no constant are dropped
                              // rather than kept as unknown fields.
                              if (value == null) {
                                continue;
                              }
                              extensions.addRepeatedField(extension.descriptor, extension.singularToFieldSetValue(value));
                            }
                          } else {
                            while (input.getBytesUntilLimit() > 0) {
                              Object value = FieldSet.readPrimitiveField(input, extension.descriptor.getLiteType(), false);
                              extensions.addRepeatedField(extension.descriptor, value);
                            }
                          }
                          input.popLimit(limit);
                        } else {
                          Object value;
                          // ordinal 7 is an enum value, 8 a message
                          switch (extension.descriptor.getLiteJavaType().ordinal()) {
                            case 7:
                              {
                                int rawValue = input.readEnum();
                                value = extension.descriptor.getEnumType().findValueByNumber(rawValue);
                                // Outside packed runs, an unrecognized enum number is kept as an
                                // unknown varint under this field's number; field 5, for example,
                                // is stored with tag 40.
                                if (value == null) {
                                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    unknownFields = new UnknownFieldSet();
                                  }
                                  UnknownFieldSet unknownSet = unknownFields;
                                  unknownSet.ensureMutable();
                                  if (fieldNumber == 0) {
                                    throw new IllegalArgumentException("Zero is not a valid field number.");
                                  }
                                  unknownSet.storeField(fieldNumber << 3 | 0, Long.valueOf(rawValue));
                                  break parseExtension;
                                }
                                break;
                              }
                            case 8:
                              {
                                MessageBuilder2 builder;
                                MessageLite existing;
                                // A singular message that is already present gets the incoming
                                // bytes merged through its own builder; repeated ones and first
                                // occurrences start from a fresh builder of the extension's
                                // message type.
                                if (!extension.descriptor.isRepeated()
                                    && (existing = (MessageLite) extensions.getField(extension.descriptor)) != null) {
                                  builder = existing.toBuilder();
                                } else {
                                  builder = null;
                                }
                                if (builder == null) {
                                  builder = extension.messageDefaultInstance.newBuilderForType();
                                }
                                // Group-typed extensions are read up to this field's end-group tag
                                // instead of by a length prefix.
                                if (extension.descriptor.getLiteType() == FieldType.GROUP) {
                                  input.readGroup(extension.descriptor.getNumber(), builder, extensionRegistry);
                                } else {
                                  input.readMessage(builder, extensionRegistry);
                                }
                                value = builder.build();
                                break;
                              }
                            default:
                              value = FieldSet.readPrimitiveField(input, extension.descriptor.getLiteType(), false);
                              break;
                          }
                          // A repeated extension gains an element; a singular one is replaced,
                          // which for messages already holds the merged value.
                          if (extension.descriptor.isRepeated()) {
                            extensions.addRepeatedField(extension.descriptor, extension.singularToFieldSetValue(value));
                          } else {
                            extensions.setField(extension.descriptor, extension.singularToFieldSetValue(value));
                          }
                        }
                      }
                      // Every extension path, including a dropped or unknown enum value, counts as
                      // parsed, so the loop goes on.
                      parsed = true;
                    }
                    if (!parsed) {
                      done = true;
                    }
                    break;
                  }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave dynamicMethod as unchecked exceptions; other IOExceptions are
              // wrapped as InvalidProtocolBufferException first.
              throw new RuntimeException(e);
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()));
            }
          }
        }
        // fall through
      case 6: // default instance
        // Also reached when a parse finishes, so a merge from stream returns DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
      case 3: // make immutable
        // There are no list fields, so this branch changes nothing.
        return null;
      case 4: // new mutable instance
        return new SocialSettings();
      case 5: // new builder
        return new ExtendableBuilder(DEFAULT_INSTANCE);
      case 7: // parser
        {
          // Double-checked locking: the unlocked read avoids the lock once the parser exists, and
          // the locked read stops a second build.
          if (PARSER == null) {
            synchronized (SocialSettings.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    ExtensionWriter extensionWriter = new ExtensionWriter(this, false);
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, itemCount_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Written with writeInt32 but sized with computeEnumSize; both use the same varint, so the
      // two methods agree.
      output.writeInt32(2, pageSize_);
    }
    // 536870912 is 2^29, above the largest field number protobuf allows, so every stored extension
    // is written, after fields 1 and 2.
    extensionWriter.writeUntil(536870912, output);
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks no cached size; once computed, the stored value is returned directly.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, itemCount_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeEnumSize(2, pageSize_);
    }
    // Each extension entry is sized on its own, from both the array part and the overflow part of
    // the field map.
    FieldSet extensions = this.extensions;
    int extensionsSize = 0;
    for (int i = 0; i < extensions.fields.getNumArrayEntries(); i++) {
      Map.Entry entry = extensions.fields.getArrayEntryAt(i);
      extensionsSize += FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue());
    }
    for (Map.Entry entry : (Iterable<Map.Entry>) extensions.fields.getOverflowEntries()) {
      extensionsSize += FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue());
    }
    size += extensionsSize;
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
}
