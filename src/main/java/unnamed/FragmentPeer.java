/*
 * Holds a presenter and an unresolved provider, and on construction stores the given settings
 * object in the presenter's streamConfig field.
 */
package unnamed;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FragmentPeer {
    public CardProvider helper;
    public final MediaStreamPresenter model;
    public final Provider provider;

    @Inject
    public FragmentPeer(MediaStreamPresenter model, Provider provider, MediaPickerSettings config) {
        this.model = model;
        this.provider = provider;
        model.streamConfig = config;
    }
}
