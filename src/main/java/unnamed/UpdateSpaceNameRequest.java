package unnamed;

import java.io.IOException;

/**
 * Asks the server to rename a space: the space (field 1) and its new name (field 2). Presence
 * lives in bitField0, bits 1 and 2.
 */
public final class UpdateSpaceNameRequest extends MessageType implements MessageLiteOrBuilder {
  public int bitField0;
  public String renameSpaceId = "";
  public String newName = "";

  private UpdateSpaceNameRequest() {}

  public static final UpdateSpaceNameRequest DEFAULT_INSTANCE;
  static {
    UpdateSpaceNameRequest defaultInstance = new UpdateSpaceNameRequest();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile MessageParser PARSER;

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0 & 1) == 1) {
      output.writeString(1, renameSpaceId);
    }
    if ((bitField0 & 2) == 2) {
      output.writeString(2, newName);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 1) == 1) {
      size += CodedOutputStream.computeStringSize(1, renameSpaceId);
    }
    if ((bitField0 & 2) == 2) {
      size += CodedOutputStream.computeStringSize(2, newName);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        UpdateSpaceNameRequest other = (UpdateSpaceNameRequest) arg1;
        renameSpaceId = visitor.visitString(
            (bitField0 & 1) == 1, renameSpaceId, (other.bitField0 & 1) == 1, other.renameSpaceId);
        newName = visitor.visitString(
            (bitField0 & 2) == 2, newName, (other.bitField0 & 2) == 2, other.newName);
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistry registry = (ExtensionRegistry) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                bitField0 |= 1;
                renameSpaceId = input.readString();
                break;
              case 18:
                bitField0 |= 2;
                newName = input.readString();
                break;
              default:
                // Wire type 4 ends a group and stops parsing.
                if ((tag & 7) == 4) {
                  done = true;
                } else {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  if (!unknownFields.mergeFieldFrom(tag, input)) {
                    done = true;
                  }
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case 3:
        return null;
      case 4:
        return new UpdateSpaceNameRequest();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        if (PARSER == null) {
          synchronized (UpdateSpaceNameRequest.class) {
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
