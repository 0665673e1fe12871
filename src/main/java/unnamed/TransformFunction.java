package unnamed;

import com.google.common.base.Function;

final class TransformFunction implements Function {

  private TransformingDataSource owner;

  TransformFunction(TransformingDataSource owner) {
    this.owner = owner;
  }

  @Override
  public final Object apply(Object loaded) {
    // Loaded values must be CachedValues; the transform is applied through CachedValue.transform.
    return ((CachedValue) loaded).transform(owner.transform);
  }

}
