// Stand-in for the Play services profile card client, which no registry serves: its builders make
// an intent that opens the person's profile page on the app's own server (UiUtil.WEB_BASE_URL)
// instead of the Play services profile card.
package unnamed;

/** Makes the requests that open a person's profile card (SmartProfileCardPresenter). */
public final class ProfileCardRequestBuilderFactory {

    public ProfileCardRequestBuilder newBuilder() {
        return new ProfileCardRequestBuilder();
    }
}
