/*
 * Saves each sign-in response into its session's storage and passes the same response on as the
 * transformed future's value.
 */
package unnamed;

import com.google.common.base.Function;

final class SignInStateCallback implements Function {
    private SignInSession session;

    SignInStateCallback(SignInSession session) {
        this.session = session;
    }

    @Override
    public final Object apply(Object obj) {
        SignInResponse signInResponse = (SignInResponse) obj;
        this.session.storeState(signInResponse);
        return signInResponse;
    }
}
