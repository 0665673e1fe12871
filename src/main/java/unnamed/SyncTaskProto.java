/*
 * Protobuf-lite message for one task entry: an optional ConstraintProto (field 1), int64
 * minDelayMillis (field 2), int64 maxDelayMillis (field 3) and int32 networkType (field 4), with
 * presence bits 1, 2, 4 and 8 in bitField. writeTo and getSerializedSize emit only the fields
 * whose bit is set. When bit 1 is set but constraint is null, they substitute ConstraintProto's
 * default instance. When field 1 occurs more than once in a stream, each later occurrence is
 * merged into the earlier value instead of replacing it.
 */
package unnamed;

import java.io.IOException;

public final class SyncTaskProto extends MessageType
    implements MessageLiteOrBuilder {
  public static final SyncTaskProto DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  static {
    DEFAULT_INSTANCE = new SyncTaskProto();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public int bitField;
  public ConstraintProto constraint;
  public long minDelayMillis;
  public long maxDelayMillis;
  /**
   * Stays 0 unless field 4 is read or merged.
   */
  public int networkType;

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 1) == 1) {
      // The presence bit, not nullness, decides whether field 1 is written.
      output.writeMessage(1, this.constraint == null ? ConstraintProto.DEFAULT_INSTANCE : this.constraint);
    }
    if ((this.bitField & 2) == 2) {
      output.writeInt64(2, this.minDelayMillis);
    }
    if ((this.bitField & 4) == 4) {
      output.writeInt64(3, this.maxDelayMillis);
    }
    if ((this.bitField & 8) == 8) {
      output.writeInt32(4, this.networkType);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((this.bitField & 1) == 1) {
        size = CodedOutputStream.computeMessageSize(1, this.constraint == null ? ConstraintProto.DEFAULT_INSTANCE : this.constraint) + 0;
      }
      if ((this.bitField & 2) == 2) {
        size += CodedOutputStream.computeInt64Size(2, this.minDelayMillis);
      }
      if ((this.bitField & 4) == 4) {
        size += CodedOutputStream.computeInt64Size(3, this.maxDelayMillis);
      }
      if ((this.bitField & 8) == 8) {
        // A networkType of 1 costs 2 bytes. A negative value costs 11, because int32 negatives are
        // sign-extended to 10-byte varints.
        size += CodedOutputStream.computeInt32Size(4, this.networkType);
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  private SyncTaskProto() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // z starts true and ends up as the flag for whether the other message has networkType.
    boolean z = true;
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        MergeVisitor visitor = (MergeVisitor) arg0;
        SyncTaskProto other = (SyncTaskProto) arg1;
        // The message field is merged with visitMessage without presence bits; the visitor decides
        // how the two constraints combine.
        this.constraint = (ConstraintProto) visitor.visitMessage(this.constraint, other.constraint);
        this.minDelayMillis = visitor.visitLong((this.bitField & 2) == 2, this.minDelayMillis, (other.bitField & 2) == 2, other.minDelayMillis);
        this.maxDelayMillis = visitor.visitLong((this.bitField & 4) == 4, this.maxDelayMillis, (other.bitField & 4) == 4, other.maxDelayMillis);
        boolean z2 = (this.bitField & 8) == 8;
        int i = this.networkType;
        // Clears z when bit 8 is absent from the other message.
        if ((other.bitField & 8) != 8) {
          z = false;
        }
        this.networkType = visitor.visitInt(z2, i, z, other.networkType);
        // Only the default visitor unions the presence bits.
        if (visitor == DefaultVisitor.INSTANCE) {
          this.bitField |= other.bitField;
        }
        return this;
      case 2:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                continue;
              // Tag 10 is field 1, length-delimited. If a constraint is already present, a builder
              // copied from it takes the newly read message on top, and buildPartial builds the
              // result without required-field checks.
              case 10:
                MessageBuilder2 builder = null;
                if ((this.bitField & 1) == 1) {
                  MessageType current = this.constraint;
                  builder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER,
                      null, null);
                  builder.mergeFrom(current);
                }
                this.constraint = (ConstraintProto) input.readMessage(ConstraintProto.DEFAULT_INSTANCE, extensionRegistry);
                if (builder != null) {
                  builder.mergeFrom(this.constraint);
                  this.constraint = (ConstraintProto) builder.buildPartial();
                }
                // The bit is set only after reading, so the first occurrence takes the branch
                // without a builder.
                this.bitField |= 1;
                continue;
              // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints: the field number shifted left
              // by 3.
              case 16:
                this.bitField |= 2;
                this.minDelayMillis = input.readInt64();
                continue;
              case 24:
                this.bitField |= 4;
                this.maxDelayMillis = input.readInt64();
                continue;
              case 32:
                this.bitField |= 8;
                this.networkType = input.readInt32();
                continue;
              default:
                // Wire type 4 ends the loop. Other unknown fields go to a lazily created
                // unknownFields, and if mergeFieldFrom returns false the loop also stops.
                boolean z3 = (tag & 7) != 4;
                if (z3) {
                  if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSet();
                  }
                  z3 = this.unknownFields.mergeFieldFrom(tag, input);
                }
                if (!z3) {
                  done = true;
                  continue;
                } else {
                  continue;
                }
            }
          } catch (InvalidProtocolBufferException e) {
            // Errors reach the caller as RuntimeExceptions, with IOExceptions wrapped in
            // InvalidProtocolBufferException first.
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2
                .getMessage()));
          } catch (Throwable th) {
            throw th;
          }
        }
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new SyncTaskProto();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Double-checked under the class lock, so at most one parser is assigned to the volatile
        // field.
        if (PARSER == null) {
          Class cls = SyncTaskProto.class;
          synchronized (cls) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        // Any other operation number is rejected.
        throw new UnsupportedOperationException();
    }
  }
}
