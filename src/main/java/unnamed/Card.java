package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * A card of a stream: its id (field 1), its type as a CardType number (field 2), and the content
 * of that type, which other messages add as extensions of Card (ContentCard.DESCRIPTOR and the
 * like). A card of type REFERENCE holds no content: its id names the card that does.
 */
public final class Card extends ExtendableMessageLite<Card> implements MessageLiteOrBuilder {
  public static final Card DEFAULT_INSTANCE = new Card();
  private static volatile MessageParser PARSER;

  /** Presence bits: 0x1 cardId, 0x2 cardType. */
  public int bitField0;
  public String cardId = "";
  public int cardType;

  private byte memoizedIsInitialized = -1;

  private Card() {
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 0x1) == 0x1) {
      size += CodedOutputStream.computeStringSize(1, cardId);
    }
    if ((bitField0 & 0x2) == 0x2) {
      size += CodedOutputStream.computeInt32Size(2, cardType);
    }
    for (int i = 0; i < extensions.fields.getNumArrayEntries(); i++) {
      Map.Entry entry = extensions.fields.getArrayEntryAt(i);
      size += FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue());
    }
    for (Map.Entry entry : (Iterable<Map.Entry>) extensions.fields.getOverflowEntries()) {
      size += FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    ExtensionWriter extensionWriter = new ExtensionWriter(this, false);
    if ((bitField0 & 0x1) == 0x1) {
      output.writeString(1, cardId);
    }
    if ((bitField0 & 0x2) == 0x2) {
      output.writeInt32(2, cardType);
    }
    // 2^29 is one above the largest field number, so every extension is written.
    extensionWriter.writeUntil(536870912, output);
    unknownFields.writeTo(output);
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case Constants2.IS_INITIALIZED: {
        if (memoizedIsInitialized == 1) {
          return DEFAULT_INSTANCE;
        }
        if (memoizedIsInitialized == 0) {
          return null;
        }
        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        boolean initialized = true;
        for (int i = 0; initialized && i < extensions.fields.getNumArrayEntries(); i++) {
          initialized = FieldSet.isInitialized(extensions.fields.getArrayEntryAt(i));
        }
        if (initialized) {
          for (Map.Entry entry : (Iterable<Map.Entry>) extensions.fields.getOverflowEntries()) {
            if (!FieldSet.isInitialized(entry)) {
              initialized = false;
              break;
            }
          }
        }
        if (shouldMemoize) {
          memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        }
        return initialized ? DEFAULT_INSTANCE : null;
      }
      case Constants2.VISIT: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        Card other = (Card) arg1;
        cardId = visitor.visitString((bitField0 & 0x1) == 0x1, cardId,
            (other.bitField0 & 0x1) == 0x1, other.cardId);
        cardType = visitor.visitInt((bitField0 & 0x2) == 0x2, cardType,
            (other.bitField0 & 0x2) == 0x2, other.cardType);
        extensions = visitor.visitExtensions(extensions, other.extensions);
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case Constants2.MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistry registry = (ExtensionRegistry) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                bitField0 |= 0x1;
                cardId = input.readString();
                break;
              case 16:
                bitField0 |= 0x2;
                cardType = input.readInt32();
                break;
              default:
                if (!parseUnknownField(DEFAULT_INSTANCE, input, registry, tag)) {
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
        return DEFAULT_INSTANCE;
      }
      case Constants2.MAKE_IMMUTABLE:
        return null;
      case Constants2.NEW_MUTABLE_INSTANCE:
        return new Card();
      case Constants2.NEW_BUILDER:
        return new MediaPickerCardBuilder();
      case Constants2.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case Constants2.GET_PARSER:
        if (PARSER == null) {
          synchronized (Card.class) {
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

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }
}
