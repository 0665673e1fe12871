/*
 * Base availability provider whose two methods each throw UnsupportedOperationException;
 * subclasses override the operations they support.
 */
package unnamed;

import android.content.Context;

/** Base provider whose operations are not supported. */
class UnsupportedStub implements ErrorCodeProvider {

  @Override
  public String getName() {
    throw new UnsupportedOperationException("This is not supported until Parmesan");
  }

  @Override
  public int getErrorCode(Context context) {
    throw new UnsupportedOperationException("This is not supported until Parmesan");
  }
}
