package unnamed;

import dagger.internal.Factory;

public final class RequestPriorityApplierFactory implements Factory  {
  private ValueProvider contextProvider;

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    // Every call builds a new applier from the context supplied at that moment.
    return new RequestPriorityApplier(
         (Context2) contextProvider.get());
  }

  public RequestPriorityApplierFactory(ValueProvider contextProvider){
   this.contextProvider=contextProvider;
  }
}
