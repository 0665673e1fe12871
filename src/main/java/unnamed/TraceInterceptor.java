package unnamed;

import android.util.SparseArray;

/** Sees each finished trace, with the values that its spans recorded under their keys. */
public interface TraceInterceptor {
    void intercept(TraceProto trace, SparseArray values);
}
