/*
 * Represents one sign-in request for a SpacesSignInProvider. The constructor builds a
 * SignInRequest with the app's version name and the Android platform, and that request is both
 * sent to the backend and used as the key into the provider's storage. getSignInFuture sends it
 * and stores the response through SignInStateCallback; getCachedState reads the stored response
 * back.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class SignInSession implements DataSource {
    private SpacesSignInProvider owner;
    private SignInRequest proto;

    SignInSession(SpacesSignInProvider owner, String versionName) {
        this.owner = owner;
        MessageType signInRequest = SignInRequest.DEFAULT_INSTANCE;
        MessageBuilder2 builder = (MessageBuilder2) signInRequest.dynamicMethod(
            Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(signInRequest);
        proto = (SignInRequest) builder.setVersionName(
            versionName).setPlatform(PlatformType.ANDROID).build();
    }

    @Override
    public final Object getTag() {
        return owner.tag;
    }

    @Override
    public final ListenableFuture getSignInFuture() {
        return Futures.transform(owner.backend.signIn(new AuthConfigBuilder(), proto),
            ActivityLauncher.wrap(new SignInStateCallback(this)), owner.executor);
    }

    @Override
    public final StoredState getCachedState() {
        StoredEntry readStoredState = readStoredState();
        // With nothing stored for this request, the default state is returned rather than an
        // error.
        if (readStoredState == null) {
            return StoredState.of(Futures.immediateFuture(StoredStateDefaults.DEFAULT));
        }
        return StoredState.of(Futures.immediateFuture(
            StoredStateDefaults.of((SignInResponse) readStoredState.response, readStoredState.metadata)));
    }

    private final StoredEntry readStoredState() {
        // Reads and writes lock the provider's storage, which every session created by the same
        // provider shares.
        synchronized (owner.storage) {
            return owner.storage.get(proto);
        }
    }

    final void storeState(SignInResponse signInResponse) {
        synchronized (owner.storage) {
            owner.storage.put(proto, signInResponse);
        }
    }
}
