package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Message with two varint fields, 1 and 2, that other messages can extend. Extension values are
 * kept in the inherited extensions set and are written and sized with the plain fields.
 */
public final class SocialSettings extends ExtendableMessage implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final SocialSettings DEFAULT_INSTANCE;
  /**
   * Presence bits: 0x1 marks itemCount_ as set and 0x2 marks pageSize_. Output checks these bits,
   * not the values, so a field set to 0 is still written.
   */
  private int bitField0_;
  public int itemCount_;
  public int pageSize_;
  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized. It is stored only
   * when the caller asks for caching.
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
    // Cases are offset by one from methodToInvoke, so case 0 handles method 1.
    switch (methodToInvoke - 1) {
      case 0: // is initialized
        {
          byte b = memoizedIsInitialized;
          if (b == 1) return DEFAULT_INSTANCE;
          else if (b == 0) return null;
          // When true, the result is cached in memoizedIsInitialized. When false, it is computed
          // again on every call.
          boolean isInitialized_caching_and_returnInstance_aka_Boolean = (Boolean) arg0;
          boolean isInitialized = true;
          // Only extension values can make this message uninitialized; itemCount_ and pageSize_
          // never do.
          boolean extensionsAreInitialized = true;
          FieldSet extensions = this.extensions;
          for (int i = 0; i < extensions.a.b(); i++) {
            if (!FieldSet.a(extensions.a.b(i))) {
              extensionsAreInitialized = false;
              break;
            }
          }
          if (extensionsAreInitialized) {
            for (Map.Entry entry : (Iterable<Map.Entry>) extensions.a.c()) {
              if (!FieldSet.a(entry)) {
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
          Visitor visitor = (Visitor) arg0;
          SocialSettings other = (SocialSettings) arg1;
          itemCount_ = visitor.a(((bitField0_ & 0x00000001) == 0x00000001), itemCount_,
              ((other.bitField0_ & 0x00000001) == 0x00000001), other.itemCount_);
          pageSize_ = visitor.a(((bitField0_ & 0x00000002) == 0x00000002), pageSize_,
              ((other.bitField0_ & 0x00000002) == 0x00000002), other.pageSize_);
          // Presence bits are combined only for a merge; any other visitor leaves bitField0_ as it
          // is.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
      case 2: // merge from stream
        {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

          boolean done = false;
          while (!done) {
            try {
              // A tag is fieldNumber << 3 | wireType: 8 is field 1 and 16 is field 2, both
              // varints. Tag 0 ends the loop.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8:
                  {
                    bitField0_ |= 0x00000001;
                    itemCount_ = input.f();
                    break;
                  }
                case 16:
                  {
                    // pageSize_ holds a SocialItemType number. A number that forNumber does not
                    // list is kept as an unknown field-2 varint and the presence bit stays clear,
                    // so writeTo still emits it through unknownFields.
                    int rawValue = input.n();
                    if (SocialItemType.forNumber(rawValue) == null) {
                      if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                        unknownFields = new UnknownFieldSetLite();
                      }
                      UnknownFieldSetLite unknown = unknownFields;
                      unknown.a();
                      unknown.a(16, Long.valueOf(rawValue));
                      break;
                    }
                    bitField0_ |= 0x00000002;
                    pageSize_ = rawValue;
                    break;
                  }
                default:
                  {
                    SocialSettings defaultInstance =
                        (SocialSettings) dynamicMethod(ProtoMethod.GET_DEFAULT_INSTANCE, null, null);
                    // Example: tag 703814290 splits into field 87976786 and wire type 2.
                    int fieldNumber = tag >>> 3;
                    GeneratedExtension extension = extensionRegistry.a(defaultInstance, fieldNumber);
                    int wireType = tag & 7;
                    boolean packed;
                    boolean unknown;
                    // An extension is read only when the registry knows this field number and the
                    // wire type matches its encoding, plain or packed. Every other case is stored
                    // as an unknown field.
                    if (extension != null) {
                      if (wireType == FieldSet.a(extension.d.b(), false)) {
                        packed = false;
                        unknown = false;
                      } else if (extension.d.d && extension.d.c.a()
                          && wireType == FieldSet.a(extension.d.b(), true)) {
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
                        if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                          unknownFields = new UnknownFieldSetLite();
                        }
                        parsed = unknownFields.a(tag, input);
                      }
                    } else {
                      parseExtension: {
                        if (packed) {
                          // Packed values share one length-delimited record, and the saved limit
                          // is restored afterwards so reading continues after that record.
                          int limit = input.c(input.s());
                          if (extension.d.b() == FieldType.ENUM) {
                            while (input.u() > 0) {
                              int rawValue = input.n();
                              EnumLite value = extension.d.g().findValueByNumber(rawValue);
                              if (value == null) {
                                break parseExtension;
                              }
                              extensions.b(extension.d, extension.b(value));
                            }
                          } else {
                            while (input.u() > 0) {
                              Object value = FieldSet.a(input, extension.d.b(), false);
                              extensions.b(extension.d, value);
                            }
                          }
                          input.d(limit);
                        } else {
                          Object value;
                          // ordinal 7 is an enum value, 8 a message
                          switch (extension.d.c().ordinal()) {
                            case 7:
                              {
                                // An enum number the extension does not list is kept as an unknown
                                // varint under the same field; for example, field 5 gives tag 40.
                                // Field 0 is rejected.
                                int rawValue = input.n();
                                value = extension.d.g().findValueByNumber(rawValue);
                                if (value == null) {
                                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                    unknownFields = new UnknownFieldSetLite();
                                  }
                                  UnknownFieldSetLite unknownSet = unknownFields;
                                  unknownSet.a();
                                  if (fieldNumber == 0) {
                                    throw new IllegalArgumentException("Zero is not a valid field number.");
                                  }
                                  unknownSet.a(fieldNumber << 3 | 0, Long.valueOf(rawValue));
                                  break parseExtension;
                                }
                                break;
                              }
                            case 8:
                              {
                                MessageLiteBuilder builder;
                                MessageLite existing;
                                if (!extension.d.d()
                                    && (existing = (MessageLite) extensions.a(extension.d)) != null) {
                                  builder = existing.g();
                                } else {
                                  builder = null;
                                }
                                if (builder == null) {
                                  builder = extension.c.h();
                                }
                                if (extension.d.b() == FieldType.GROUP) {
                                  input.a(extension.d.a(), builder, extensionRegistry);
                                } else {
                                  input.a(builder, extensionRegistry);
                                }
                                value = builder.j();
                                break;
                              }
                            default:
                              value = FieldSet.a(input, extension.d.b(), false);
                              break;
                          }
                          if (extension.d.d()) {
                            extensions.b(extension.d, extension.b(value));
                          } else {
                            extensions.a(extension.d, extension.b(value));
                          }
                        }
                      }
                      parsed = true;
                    }
                    // A false result, from an end-group tag or an unknown field that could not be
                    // read, stops the loop without an error.
                    if (!parsed) {
                      done = true;
                    }
                    break;
                  }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse failures leave as unchecked exceptions. An IOException is rewrapped first,
              // so the cause is always an InvalidProtocolBufferException.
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
        // Merge from stream falls through to here, so it returns DEFAULT_INSTANCE rather than the
        // merged message; the merged data lives in this.
        return DEFAULT_INSTANCE;
      case 3: // make immutable
        // This message has only int fields, so this step has nothing to act on.
        return null;
      case 4: // new mutable instance
        return new SocialSettings();
      case 5: // new builder
        return new ExtendableBuilder((byte) 0, null);
      case 7: // parser
        {
          // Double-checked locking: PARSER is volatile, so other threads see a published parser
          // fully built.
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
      output.b(1, itemCount_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.b(2, pageSize_);
    }
    // Extensions are written after fields 1 and 2 and before unknown fields; getSerializedSize
    // counts the same parts.
    extensionWriter.a(536870912, output);
    unknownFields.a(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not computed. The total must match exactly what writeTo emits.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .e(1, itemCount_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .h(2, pageSize_);
    }
    FieldSet extensions = this.extensions;
    int extensionsSize = 0;
    for (int i = 0; i < extensions.a.b(); i++) {
      Map.Entry entry = extensions.a.b(i);
      extensionsSize += FieldSet.c((ExtensionDescriptor) entry.getKey(), entry.getValue());
    }
    for (Map.Entry entry : (Iterable<Map.Entry>) extensions.a.c()) {
      extensionsSize += FieldSet.c((ExtensionDescriptor) entry.getKey(), entry.getValue());
    }
    size += extensionsSize;
    size += unknownFields.b();
    memoizedSerializedSize = size;
    return size;
  }
}
