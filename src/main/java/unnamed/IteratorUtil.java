package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Iterators;

import java.util.Iterator;

/** Iterator steps that request builders use; they hand on to Guava's Iterators. */
public final class IteratorUtil {

    private IteratorUtil() {
    }

    /** A view of the iterator with each element mapped by the function. */
    public static Iterator transform(Iterator from, Function function) {
        return Iterators.transform(from, function);
    }
}
