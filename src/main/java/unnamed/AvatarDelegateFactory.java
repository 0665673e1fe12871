/*
 * Dagger factory that gathers six dependencies and passes them to UiUtil.createAvatarDelegate,
 * which builds the avatar delegate. Each get call reads every provider again before building. The
 * dependencies are a MediaView, an image request manager, a map of processors by type, a size map,
 * a SparseArray and a set. A null result is turned into a NullPointerException by
 * Preconditions.checkNotNull, so callers never receive null.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;
import javax.inject.Provider;

import android.util.SparseArray;

import com.google.android.libraries.toolkit.mediaview.MediaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

public final class AvatarDelegateFactory implements Factory {
    private Provider mediaViewProvider;
    private Provider requestManagerProvider;
    private Provider processorsProvider;
    private Provider sizesProvider;
    private Provider sparseArrayProvider;
    private Provider policiesProvider;

    @Override
    public final Object get() {
        // The casts expect each provider to supply exactly the type shown. A provider bound to the
        // wrong type fails here with a ClassCastException.
        MediaView mediaView = (MediaView) this.mediaViewProvider.get();
        ImageTransform imageTransform = (ImageTransform) this.requestManagerProvider.get();
        Map map = (Map) this.processorsProvider.get();
        SimpleArrayMap arrayMap2 = (SimpleArrayMap) this.sizesProvider.get();
        SparseArray sparseArray = (SparseArray) this.sparseArrayProvider.get();
        Set set = (Set) this.policiesProvider.get();
        // The argument order here must match the parameter order of createAvatarDelegate, because
        // several parameters are raw, loosely typed collections.
        Object object = UiUtil.createAvatarDelegate(mediaView, imageTransform, map, arrayMap2, sparseArray, set);
        object = Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable @Provides method");
        return (AvatarDelegate) object;
    }

    /**
     * Providers are only stored here. Nothing is resolved until get is called.
     */
    public AvatarDelegateFactory(Provider mediaViewProvider, Provider requestManagerProvider, Provider processorsProvider, Provider sizesProvider, Provider sparseArrayProvider, Provider policiesProvider) {
        this.mediaViewProvider = mediaViewProvider;
        this.requestManagerProvider = requestManagerProvider;
        this.processorsProvider = processorsProvider;
        this.sizesProvider = sizesProvider;
        this.sparseArrayProvider = sparseArrayProvider;
        this.policiesProvider = policiesProvider;
    }
}
