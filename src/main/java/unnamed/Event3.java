package unnamed;

/**
 * The sample event nested in a Record3. No code reads its fields one by one: they are kept as they
 * arrive and written back unchanged.
 */
public final class Event3 extends ExtendableMessage<Event3> {
    public Event3() {
        cachedSize = -1;
    }

    @Override
    public final Event3 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
