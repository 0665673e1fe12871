package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future added to a FuturesMixinRetainedFragment, with the key of its callback and the caller's
 * tag. Only the key and tag are saved: a wrapper read back from saved state has no future.
 */
public final class FutureWrapper implements Parcelable {
    public static final Parcelable.Creator<FutureWrapper> CREATOR = new FutureWrapperCreator();

    /** The key under which the callback is registered. */
    public final int key;
    /** The caller's tag, handed back to the callback. */
    public final Object tag;
    private final ListenableFuture<?> future;

    /** The outcome, set once the future is done. */
    public boolean done;
    public Object result;
    public Throwable error;

    private FutureResultListener listener;
    private boolean listening;

    FutureWrapper(int key, Object tag, ListenableFuture<?> future) {
        this.key = key;
        this.tag = tag;
        this.future = future;
    }

    FutureWrapper(Parcel parcel) {
        this.key = parcel.readInt();
        this.tag = parcel.readValue(FutureWrapper.class.getClassLoader());
        this.future = null;
    }

    /**
     * Tells listener of the outcome once the future is done, or at once when it already is. The
     * outcome is told once, to the listener attached last.
     */
    final void attach(FutureResultListener listener) {
        this.listener = listener;
        if (done) {
            dispatch();
            return;
        }
        if (future != null && !listening) {
            listening = true;
            final CompletionCallback callback = new WrapperListener(this);
            future.addListener(() -> {
                Object value;
                try {
                    value = Futures.getDone(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (CancellationException e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(value);
            }, MoreExecutors.directExecutor());
        }
    }

    /** Hands the outcome to the attached listener, which then is detached. */
    final void dispatch() {
        FutureResultListener target = listener;
        if (!done || target == null) {
            return;
        }
        listener = null;
        if (error != null) {
            target.onFutureFailure(this, error);
        } else {
            target.onFutureSuccess(this, result);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(key);
        dest.writeValue(tag);
    }
}
