package unnamed;


/**
 * Protobuf runtime (nano style): a nano message that keeps the fields it does not know, so that
 * they are written back out unchanged, ordered by field number.
 */
public abstract class ExtendableMessage<M extends ExtendableMessage<M>> extends Message2 {
    /** One entry a field number, in increasing order of field number; null while empty. */
    protected FieldEntries fields;

    @Override
    protected int computeSerializedSize() {
        int size = 0;
        if (fields != null) {
            for (FieldEntry entry : fields) {
                size += entry.computeSerializedSize();
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputWriter output) throws ParseException {
        if (fields != null) {
            for (FieldEntry entry : fields) {
                entry.writeTo(output);
            }
        }
    }

    /**
     * Keeps the field whose tag was just read, with the bytes of its value; false when the tag
     * ends a group, which ends the enclosing mergeFrom.
     */
    @Override
    protected final boolean storeUnknownField(CodedInputReader input, int tag) {
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        byte[] data = input.getData(start, input.getPosition() - start);
        storeUnknownField(FieldUtil.getTagFieldNumber(tag), new UnknownField(tag, data));
        return true;
    }

    /** Keeps {@code field} under {@code number}, after any kept there before. */
    protected final void storeUnknownField(int number, UnknownField field) {
        if (fields == null) {
            fields = new FieldEntries();
        }
        int i = 0;
        while (i < fields.size() && fields.get(i).fieldNumber < number) {
            i++;
        }
        if (i == fields.size() || fields.get(i).fieldNumber != number) {
            fields.add(i, new FieldEntry(number));
        }
        fields.get(i).unknowns.add(field);
    }

    /**
     * The value of {@code extension}: on first use it is read from the fields kept under its
     * number (several merge into one message) and then kept in their place; null when absent.
     */
    public final <T> T getExtension(Registry<M, T> extension) {
        int number = FieldUtil.getTagFieldNumber(extension.tag);
        FieldEntry entry = null;
        for (int i = 0; fields != null && i < fields.size(); i++) {
            if (fields.get(i).fieldNumber == number) {
                entry = fields.get(i);
            }
        }
        if (entry == null) {
            return null;
        }
        if (entry.value == null) {
            Message2 value;
            try {
                value = (Message2) extension.clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + extension.clazz, e);
            }
            for (UnknownField unknown : entry.unknowns) {
                CodedInputReader input = CodedInputReader.newInstance(unknown.data);
                if (extension.type == Registry.TYPE_GROUP) {
                    input.readGroup(value, number);
                } else {
                    input.readMessage(value);
                }
            }
            entry.registry = extension;
            entry.value = value;
            entry.unknowns.clear();
        }
        return extension.clazz.cast(entry.value);
    }

}
