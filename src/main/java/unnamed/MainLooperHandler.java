/*
 * Handler on the looper given at construction: it forwards messages whose what code is 1 to the
 * LooperCallback's onMessage and passes every other code to the base Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MainLooperHandler extends Handler {
    private LooperCallback mainLooper;

    MainLooperHandler(LooperCallback mainLooper, Looper looper) {
        super(looper);
        this.mainLooper = mainLooper;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                this.mainLooper.onMessage();
                return;
            default:
                super.handleMessage(message);
                return;
        }
    }
}
