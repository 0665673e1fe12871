package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A LayoutInflater.Factory2 that hands every view creation to a support LayoutInflaterFactory; the
 * parent-less form asks it with no parent.
 */
final class InflaterFactoryWrapper implements LayoutInflater.Factory2 {
  private final android.support.v4.view.LayoutInflaterFactory factory;

  InflaterFactoryWrapper(android.support.v4.view.LayoutInflaterFactory factory) {
    this.factory = factory;
  }

  @Override
  public View onCreateView(String name, Context context, AttributeSet attrs) {
    return onCreateView(null, name, context, attrs);
  }

  @Override
  public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    return factory.onCreateView(parent, name, context, attrs);
  }
}
