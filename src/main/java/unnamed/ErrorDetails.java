package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * The details that come with a failed call: no fields of their own, only extensions, such as
 * SpacePreferencesResponse.extension (the invite a managed account must accept before it signs in).
 * Shaped as Detail is.
 */
public final class ErrorDetails extends ExtendableMessageLite implements MessageLiteOrBuilder {
  public static final ErrorDetails DEFAULT_INSTANCE = new ErrorDetails();
  private static volatile MessageParser PARSER;

  private byte memoizedIsInitialized = -1;

  private ErrorDetails() {
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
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
    // 2^29 is one above the largest field number, so every extension is written.
    new ExtensionWriter(this, false).writeUntil(536870912, output);
    unknownFields.writeTo(output);
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case Constants2.IS_INITIALIZED: {
        if (memoizedIsInitialized != -1) {
          return memoizedIsInitialized == 1 ? DEFAULT_INSTANCE : null;
        }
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
        if (((Boolean) arg0).booleanValue()) {
          memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        }
        return initialized ? DEFAULT_INSTANCE : null;
      }
      case Constants2.VISIT:
        extensions = ((MergeVisitor) arg0).visitExtensions(extensions, ((ErrorDetails) arg1).extensions);
        return this;
      case Constants2.MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistry registry = (ExtensionRegistry) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            if (tag == 0 || !parseUnknownField(DEFAULT_INSTANCE, input, registry, tag)) {
              done = true;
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
        return new ErrorDetails();
      case Constants2.NEW_BUILDER:
        return new ExtendableBuilder(DEFAULT_INSTANCE);
      case Constants2.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case Constants2.GET_PARSER:
        if (PARSER == null) {
          synchronized (ErrorDetails.class) {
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
