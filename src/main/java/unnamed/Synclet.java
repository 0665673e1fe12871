package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** One unit of a sync: started by schedule, done when the returned future is. */
public interface Synclet {
    ListenableFuture schedule();
}
