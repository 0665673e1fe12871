/*
 * Protobuf-lite message holding an optional int64 taskId (field 1, bit 1, default -1), a repeated
 * list of SyncTaskProto (field 2) and an optional int64 expiryMillis (field 3, bit 2).
 * Serialization writes fields in number order, skips optional fields whose bit is clear, and
 * writes the list entry by entry. Parsing appends to the list, first swapping the shared empty
 * list for a modifiable copy. Case 3 of dynamicMethod freezes the list afterwards.
 */
package unnamed;

import java.io.IOException;

public final class SyncTaskListProto extends MessageType
    implements MessageLiteOrBuilder {
  public static final SyncTaskListProto DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  static {
    DEFAULT_INSTANCE = new SyncTaskListProto();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public int bitField;
  public long taskId;
  /**
   * Starts as the shared empty list, which must be replaced rather than added to; parsing does
   * this before its first add.
   */
  public ProtobufList constraints;
  /**
   * Stays 0 unless field 3 is read or merged.
   */
  public long expiryMillis;

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 1) == 1) {
      output.writeInt64(1, this.taskId);
    }
    // Writes one length-delimited record per element, all under field 2. An empty list writes
    // nothing.
    for (int i = 0; i < this.constraints.size(); i++) {
      output.writeMessage(2, (MessageLite) this.constraints.get(i));
    }
    if ((this.bitField & 2) == 2) {
      output.writeInt64(3, this.expiryMillis);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((this.bitField & 1) == 1) {
        // A set taskId of 5 costs 2 bytes: one tag byte and one varint byte. A set value of -1
        // costs 11 bytes, because negative int64 varints take 10 bytes.
        size = 0 + CodedOutputStream.computeInt64Size(1, this.taskId);
      }
      for (int i = 0; i < this.constraints.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.constraints.get(i));
      }
      if ((this.bitField & 2) == 2) {
        size += CodedOutputStream.computeInt64Size(3, this.expiryMillis);
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  private SyncTaskListProto() {
    // -1 is the value when field 1 is absent, and parsing or merging without field 1 keeps it.
    this.taskId = -1;
    this.constraints = ProtobufArrayList.EMPTY_LIST;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        MergeVisitor visitor = (MergeVisitor) arg0;
        SyncTaskListProto other = (SyncTaskListProto) arg1;
        this.taskId = visitor.visitLong((this.bitField & 1) == 1, this.taskId, (other.bitField & 1) == 1, other.taskId);
        // Lists have no presence bit; visitList decides how the two lists combine.
        this.constraints = visitor.visitList(this.constraints, other.constraints);
        this.expiryMillis = visitor.visitLong((this.bitField & 2) == 2, this.expiryMillis, (other.bitField & 2) == 2, other.expiryMillis);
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
              // Tag 8 is field 1 as a varint (1 << 3); tag 18 is field 2, length-delimited ((2 <<
              // 3) | 2); tag 24 is field 3 as a varint (3 << 3).
              case 8:
                this.bitField |= 1;
                this.taskId = input.readInt64();
                continue;
              case 18:
                // A non-modifiable list is copied first, with capacity 10 when empty and double
                // its size otherwise; for example, 3 elements give a capacity of 6.
                if (!this.constraints.isModifiable()) {
                  ProtobufList protobufList = this.constraints;
                  int size = protobufList.size();
                  this.constraints = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                // Each entry is parsed against SyncTaskProto's default instance with the same
                // extension registry.
                this.constraints.add((SyncTaskProto) input.readMessage(SyncTaskProto.DEFAULT_INSTANCE, extensionRegistry));
                continue;
              case 24:
                this.bitField |= 2;
                this.expiryMillis = input.readInt64();
                continue;
              default:
                boolean z = (tag & 7) != 4;
                if (z) {
                  if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSet();
                  }
                  // Unknown fields are kept so they are written back out by writeTo.
                  z = this.unknownFields.mergeFieldFrom(tag, input);
                }
                if (!z) {
                  done = true;
                  continue;
                } else {
                  continue;
                }
            }
          } catch (InvalidProtocolBufferException e) {
            // Callers get a RuntimeException; the protocol error is its cause.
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
        // Freezes the repeated list so a finished message cannot gain entries. The scalar fields
        // need nothing here.
        this.constraints.makeImmutable();
        return null;
      case 4:
        return new SyncTaskListProto();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // The parser is created once and shared, guarded by the class lock.
        if (PARSER == null) {
          Class cls = SyncTaskListProto.class;
          synchronized (cls) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
