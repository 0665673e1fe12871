package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Protobuf runtime (lite style): the ArrayList-backed list of a repeated field.
 */
public final class ProtobufArrayList<E> extends AbstractList<E> implements ProtobufList<E>, RandomAccess {
    /** The shared empty list that a repeated field starts with. */
    @SuppressWarnings("rawtypes")
    public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList<>(new ArrayList<>(0));

    static {
        EMPTY_LIST.makeImmutable();
    }

    private final ArrayList<E> list;
    private boolean isMutable = true;

    public ProtobufArrayList() {
        this(new ArrayList<E>(10));
    }

    private ProtobufArrayList(ArrayList<E> list) {
        this.list = list;
    }

    @Override
    public ProtobufArrayList<E> mutableCopyWithCapacity(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(list);
        return new ProtobufArrayList<>(copy);
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public void makeImmutable() {
        isMutable = false;
    }

    private void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        modCount++;
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        modCount++;
        list.add(index, element);
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        modCount++;
        return list.remove(index);
    }
}
