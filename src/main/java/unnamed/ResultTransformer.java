package unnamed;

import com.google.common.base.Function;

final class ResultTransformer implements Function {

  private Function listener;

  ResultTransformer(Function listener) {
    this.listener = listener;
  }

  @Override
  public final Object apply(Object result) {
    // Applies the composed listeners to each loaded StoredStateDefaults.
    return ((StoredStateDefaults) result).transform(listener);
  }
}
