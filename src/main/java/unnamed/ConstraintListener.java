package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Told when a constraint starts or stops being met; the future is done once the change is handled. */
public interface ConstraintListener {

  ListenableFuture onConstraintStateChanged(ConstraintType constraintType);
}
