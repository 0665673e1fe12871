package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Protobuf runtime (lite style): a lite message whose type leaves field numbers open for
 * extensions, whose values it keeps in a FieldSet.
 */
public abstract class ExtendableMessageLite<M> extends MessageType {
    protected FieldSet extensions = FieldSet.newFieldSet();

    @Override
    protected void makeImmutable() {
        super.makeImmutable();
        extensions.makeImmutable();
    }

    @Override
    void visit(MergeVisitor visitor, MessageType other) {
        super.visit(visitor, other);
        extensions = visitor.visitExtensions(extensions, ((ExtendableMessageLite) other).extensions);
    }

    private void verifyExtensionContainingType(GeneratedExtension extension) {
        if (extension.getContainingTypeDefaultInstance().getClass() != getClass()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make "
                    + "sure that you are not suppressing any generics type warnings.");
        }
    }

    public final boolean hasExtension(GeneratedExtension extension) {
        verifyExtensionContainingType(extension);
        return extensions.hasField(extension.descriptor);
    }

    /** The extension's value, or its default value when this message does not hold it. */
    public final Object getExtension(GeneratedExtension extension) {
        verifyExtensionContainingType(extension);
        Object value = extensions.getField(extension.descriptor);
        return value == null ? extension.defaultValue : extension.fromFieldSetValue(value);
    }

    protected boolean extensionsAreInitialized() {
        return extensions.isInitialized();
    }

    protected int extensionsSerializedSize() {
        return extensions.getSerializedSize();
    }

    Iterator<Map.Entry<ExtensionDescriptor, Object>> extensionIterator() {
        return extensions.fields.entrySet().iterator();
    }
}
