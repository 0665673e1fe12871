/*
 * Protobuf-lite message with one optional string field, name, stored as field 1. Bit 1 of bitField
 * records whether name is present. writeTo and getSerializedSize emit the field only when that bit
 * is set, so an explicitly set empty name is written but an unset one is not. dynamicMethod
 * dispatches on a numbered operation: returning the default instance, merging with a visitor,
 * parsing from a stream, creating an instance or builder, and lazily creating a shared parser.
 */
package unnamed;

import java.io.IOException;

public final class SyncTagProto extends MessageType
    implements MessageLiteOrBuilder {
  public static final SyncTagProto DEFAULT_INSTANCE;
  /**
   * Marked volatile so that the double-checked creation in dynamicMethod publishes a fully built
   * parser to other threads.
   */
  private static volatile MessageParser PARSER;

  static {
    DEFAULT_INSTANCE = new SyncTagProto();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public int bitField;
  public String name;

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 1) == 1) {
      output.writeString(1, this.name);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means not yet computed. After the first call the size is cached, which relies
    // on the message not changing afterwards.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((this.bitField & 1) == 1) {
        size = 0 + CodedOutputStream.computeStringSize(1, this.name);
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  private SyncTagProto() {
    // Unset name is the empty string, so the field is non-null from construction.
    this.name = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Operation numbers start at 1, so method 1 maps to case 0.
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        MergeVisitor visitor = (MergeVisitor) arg0;
        SyncTagProto other = (SyncTagProto) arg1;
        this.name = visitor.visitString((this.bitField & 1) == 1, this.name, (other.bitField & 1) == 1, other.name);
        // Only the default visitor ORs in the other message's presence bits, so after such a merge
        // name counts as set if either side had it.
        if (visitor == DefaultVisitor.INSTANCE) {
          this.bitField |= other.bitField;
        }
        return this;
      case 2:
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                continue;
              // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
              case 10:
                String readString = input.readString();
                this.bitField |= 1;
                this.name = readString;
                continue;
              default:
                // Wire type 4 marks an end group and stops the loop. Any other unknown field is
                // kept in unknownFields, which is created only when first needed. If
                // mergeFieldFrom returns false, the loop also ends.
                boolean z = (tag & 7) != 4;
                if (z) {
                  if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSet();
                  }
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
            // Parse errors leave as unchecked RuntimeExceptions. Plain IOExceptions are first
            // wrapped in an InvalidProtocolBufferException that keeps their message.
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2
                .getMessage()));
          } catch (Throwable th) {
            throw th;
          }
        }
        // The parsed values live in this instance; the return value is the default instance.
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new SyncTagProto();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Double-checked locking on the class object, which together with the volatile field
        // creates at most one parser.
        if (PARSER == null) {
          Class cls = SyncTagProto.class;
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
