package unnamed;

public final class FragmentPeer {
    public CardProvider helper;
    public final MediaStreamPresenter model;
    public final nsm provider;

    @nsl
    public FragmentPeer(MediaStreamPresenter model, nsm provider, MediaPickerSettings config) {
        this.model = model;
        this.provider = provider;
        model.streamConfig = config;
    }
}
