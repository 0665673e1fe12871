/*
 * Implements ContextModule; its constructor takes a Context and stores no state.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundModule implements ContextModule {
  @MemberAnnotation
  ContextBoundModule(Context context) {
  }
}
