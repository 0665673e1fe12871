package unnamed;

/**
 * Protobuf runtime (lite style): builds an extendable lite message, extensions included.
 */
public class ExtendableBuilder extends MessageBuilder2 {
    public ExtendableBuilder(ExtendableMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    protected void copyOnWrite() {
        if (isBuilt) {
            super.copyOnWrite();
            ExtendableMessageLite message = (ExtendableMessageLite) instance;
            message.extensions = message.extensions.clone();
        }
    }

    @Override
    public final ExtendableMessageLite buildPartial() {
        if (isBuilt) {
            return (ExtendableMessageLite) instance;
        }
        ((ExtendableMessageLite) instance).extensions.makeImmutable();
        return (ExtendableMessageLite) super.buildPartial();
    }

    void verifyExtension(GeneratedExtension extension) {
        if (extension.getContainingTypeDefaultInstance().getClass() != getDefaultInstanceForType().getClass()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make "
                    + "sure that you are not suppressing any generics type warnings.");
        }
    }

    public final Object getExtension(GeneratedExtension extension) {
        return ((ExtendableMessageLite) instance).getExtension(extension);
    }

    public final ExtendableBuilder setExtension(CacheEntry extensionLite, Object value) {
        // Like the runtime, any extension is taken and must be the one kind there is.
        GeneratedExtension extension = (GeneratedExtension) extensionLite;
        verifyExtension(extension);
        copyOnWrite();
        ((ExtendableMessageLite) instance).extensions.setField(extension.descriptor, extension.toFieldSetValue(value));
        return this;
    }

    public final ExtendableBuilder clearExtension(GeneratedExtension extension) {
        verifyExtension(extension);
        copyOnWrite();
        ((ExtendableMessageLite) instance).extensions.clearField(extension.descriptor);
        return this;
    }
}
