/*
 * Each createBuilder call returns a fresh ClientBuilderImpl for the given Context.
 */
package unnamed;

import android.content.Context;

public final class ClientBuilderFactoryImpl implements ApiSettings {
    @Override
    public final ClientBuilder createBuilder(Context context) {
        return new ClientBuilderImpl(context, (byte) 0);
    }
}
