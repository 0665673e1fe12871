/*
 * Async step run after the mute RPC: it ignores the RPC result and applies the held merger to the
 * stored space with the request's space ID through the updater's SpacesStore.update, returning
 * that update's future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.base.Function;

final class MuteUpdateCallable implements AsyncFunction {
    private SettingsMuteUpdater updater;
    private MuteRequest request;
    private Function merger;

    MuteUpdateCallable(SettingsMuteUpdater updater, MuteRequest request, Function merger) {
        this.updater = updater;
        this.request = request;
        this.merger = merger;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        return updater.spaces.update(request.spaceId, merger);
    }
}
