/*
 * Message handler whose handleMessage accepts only what == 1 and fails the state check for any
 * other code.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class ResultHandler extends Handler {
  @Override
  public final void handleMessage(Message msg) {
    UiUtil.checkState(msg.what == 1);
    ResultMessage message = (ResultMessage) msg.obj;
    Object tag = ((TextSpan) null).tag;
  }
}
