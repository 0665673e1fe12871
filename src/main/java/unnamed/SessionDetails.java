package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Protobuf message: the details of a session, carried inside the section and header messages.
 * The app reads none of its fields, so every field is kept as an unknown field or, where one is
 * registered, as an extension: a message that is parsed and written again keeps all that it held.
 */
public final class SessionDetails extends ExtendableMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final SessionDetails DEFAULT_INSTANCE = new SessionDetails();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SessionDetails() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        new ExtensionWriter(this, false).writeUntil(536870912, output);
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size == -1) {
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
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Constants2.IS_INITIALIZED:
                for (int i = 0; i < extensions.fields.getNumArrayEntries(); i++) {
                    if (!FieldSet.isInitialized(extensions.fields.getArrayEntryAt(i))) {
                        return null;
                    }
                }
                for (Map.Entry entry : (Iterable<Map.Entry>) extensions.fields.getOverflowEntries()) {
                    if (!FieldSet.isInitialized(entry)) {
                        return null;
                    }
                }
                return DEFAULT_INSTANCE;
            case Constants2.VISIT:
                // No known fields; ExtendableMessageLite.visit merges the extensions and unknown ones.
                return this;
            case Constants2.MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry registry = (ExtensionRegistry) arg1;
                try {
                    while (true) {
                        int tag = input.readTag();
                        // Tag 0 ends the input; an end-group tag ends this message.
                        if (tag == 0 || !parseUnknownField(DEFAULT_INSTANCE, input, registry, tag)) {
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                }
                return DEFAULT_INSTANCE;
            case Constants2.MAKE_IMMUTABLE:
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new SessionDetails();
            case Constants2.NEW_BUILDER:
                return new ExtendableBuilder(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (SessionDetails.class) {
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
