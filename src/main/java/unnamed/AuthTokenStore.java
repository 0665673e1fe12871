/*
 * Injectable holder of one AtomicReference that starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@RetainedAnnotation
public final class AuthTokenStore {
    private AtomicReference token = new AtomicReference(null);

    @MemberAnnotation
    AuthTokenStore() {
    }
}
