/*
 * Builds a PanoramaClient from the context, looper, settings and both callbacks. The obj argument
 * is accepted through the ClientBuilder signature but is not passed on to the client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class PanoramaClientFactory extends ClientBuilder {
    @Override
    public final RemoteClient buildClient(Context context,
                                        Looper looper,
                                        ClientSettings2 clientsettings2,
                                        Object obj,
                                        ConnectionCallbacks connectioncallbacks,
                                        ConnectionFailedCallbacks connectionfailedcallbacks) {
        return new PanoramaClient(
                context,
                looper,
                clientsettings2,
                connectioncallbacks,
                connectionfailedcallbacks
        );
    }

    PanoramaClientFactory() {
    }
}
