/*
 * Holds four optional enum fields, numbered 1 to 4, and marks each one present with a bit in
 * bitField$. writeTo and getSerializedSize handle only the present fields, then the unknown-field
 * set, and the size is cached in memoizedSerializedSize. dynamicMethod dispatches on an operation
 * number: it returns the default instance, merges from another message through a visitor, parses
 * from a stream, creates a new instance or a builder, or returns a lazily created shared parser. A
 * parsed enum number that the matching enum does not recognise goes to the unknown-field set
 * instead of the field.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfo2 extends MessageType implements MessageLiteOrBuilder {
  /**
   * Presence bits are 1 type, 2 kind, 4 platform and 8 trafficType; for example 0b1010 means kind
   * and trafficType are set.
   */
  public int bitField$;

  public int type;

  public int kind;

  public int platform;

  /** Defaults to UNKNOWN_TRAFFIC_TYPE. */
  public int trafficType = 110;

  private ClientInfo2() {}
  /**
   * Built once and made immutable before it is published; it is returned by the default-instance
   * cases and given to the builder and the parser.
   */
  public static final ClientInfo2 DEFAULT_INSTANCE;
  static {
    ClientInfo2 defaultInstance = new ClientInfo2();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  /**
   * Created lazily under the class lock with a second null check; volatile makes the finished
   * parser visible to other threads.
   */
  private static volatile MessageParser PARSER;

  @Override
  public final void writeTo(CodedOutputStream output)
                    throws IOException {
    if ((bitField$ & 1) == 1) {
      output.writeEnum(1, type);
    }
    if ((bitField$ & 2) == 2) {
      output.writeEnum(2, kind);
    }
    if ((bitField$ & 4) == 4) {
      output.writeEnum(3, platform);
    }
    if ((bitField$ & 8) == 8) {
      output.writeEnum(4, trafficType);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField$ & 1) == 1) {
      size += CodedOutputStream.computeEnumSize(1, type);
    }
    if ((bitField$ & 2) == 2) {
      size += CodedOutputStream.computeEnumSize(2, kind);
    }
    if ((bitField$ & 4) == 4) {
      size += CodedOutputStream.computeEnumSize(3, platform);
    }
    if ((bitField$ & 8) == 8) {
      size += CodedOutputStream.computeEnumSize(4, trafficType);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // The operation number is shifted down by one, so method 1 reaches case 0.
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        ClientInfo2 other = (ClientInfo2) arg1;
        // Each field goes to the visitor with both presence flags, and the visitor chooses the
        // resulting value.
        type = visitor.visitInt((bitField$ & 1) == 1,
            type,
            (other.bitField$ & 1) == 1,
            other.type);
        kind = visitor.visitInt((bitField$ & 2) == 2,
            kind,
            (other.bitField$ & 2) == 2,
            other.kind);
        platform = visitor.visitInt((bitField$ & 4) == 4,
            platform,
            (other.bitField$ & 4) == 4,
            other.platform);
        trafficType = visitor.visitInt((bitField$ & 8) == 8,
            trafficType,
            (other.bitField$ & 8) == 8,
            other.trafficType);
        // Presence bits are unioned only for the default visitor, so with it a field set in either
        // message stays set.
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
              // Tag 8 is field 1 as a varint.
              case 8: {
                int t$ = input.readEnum();

                // A number DeviceType does not recognise is kept as an unknown field and bit 1
                // stays clear, so type keeps its earlier value.
                if (DeviceType.fromNumber(t$) == null) {
                  // The shared empty set is replaced by a fresh one before the first write into
                  // it.
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  unknownFields.ensureMutable();
                  unknownFields.storeField(8, Long.valueOf(t$));
                  continue;
                } else {
                  bitField$ |= 1;
                  type = t$;
                  continue;
                }
              }
              case 16: {
                int t$ = input.readEnum();

                if (CountedRecord.fromNumber(t$) == null) {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  unknownFields.ensureMutable();
                  unknownFields.storeField(16, Long.valueOf(t$));
                  continue;
                } else {
                  bitField$ |= 2;
                  kind = t$;
                  continue;
                }
              }
              case 24: {
                int t$ = input.readEnum();

                if (Platform.forNumber(t$) == null) {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  unknownFields.ensureMutable();
                  unknownFields.storeField(24, Long.valueOf(t$));
                  continue;
                } else {
                  bitField$ |= 4;
                  platform = t$;
                  continue;
                }
              }
              case 32: {
                int t$ = input.readEnum();

                if (TrafficType.forNumber(t$) == null) {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  unknownFields.ensureMutable();
                  unknownFields.storeField(32, Long.valueOf(t$));
                  continue;
                } else {
                  bitField$ |= 8;
                  trafficType = t$;
                  continue;
                }
              }
              default: {

                // Wire type 4 ends a group, so parsing stops there; any other unknown tag is
                // copied into the unknown-field set, and a false return from mergeFieldFrom also
                // ends the loop.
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
            // Parse failures leave as unchecked exceptions wrapping the original.
            throw new RuntimeException(e);
          } catch (IOException e) {
            // Other I/O errors are first turned into a parse exception carrying the same message.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()));
          } finally {
          }
        }
      }
      // Once the parse loop ends, control falls through from case 2 into this case and returns
      // DEFAULT_INSTANCE.
      case 6:
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new ClientInfo2();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 7: {
        if (PARSER == null) {
          synchronized (ClientInfo2.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any other operation number, such as 0 or 9, is rejected.
    throw new UnsupportedOperationException();
  }
}
