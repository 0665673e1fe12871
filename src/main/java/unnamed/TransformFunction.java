package unnamed;

import com.google.common.base.Function;

final class TransformFunction implements Function {

  private TransformingDataSource owner;

  TransformFunction(TransformingDataSource owner) {
    this.owner = owner;
  }

  @Override
  public final Object apply(Object loaded) {
    // Loaded values must be StoredStateDefaults; the transform is applied through StoredStateDefaults.transform.
    return ((StoredStateDefaults) loaded).transform(owner.transform);
  }

}
