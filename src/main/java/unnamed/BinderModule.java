package unnamed;

import android.content.Context;

/**
 * A module that a {@link ServiceLocator} asks for bindings when a class is first looked up. It
 * binds what is asked for by class name and leaves the rest alone.
 */
public interface BinderModule {
  void bind(Context context, Class clazz, ServiceLocator locator);
}
