/*
 * Update step for the spaces store. It ignores its input, calls signIn on the owner's
 * SpacesSignInRpc with a new AuthConfigBuilder and the owner's spaceKey, then turns the response
 * into a SpaceRequest through SpacesRequestBuilder.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

final class SpacesCheckStep implements AsyncFunction {
  public final SpacesRequirementCheck owner;

  SpacesCheckStep(SpacesRequirementCheck spacesRequirementCheck) {
    this.owner = spacesRequirementCheck;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    return Futures.transform(owner.account.signIn(new AuthConfigBuilder(), owner.spaceKey), ActivityLauncher.wrap(new SpacesRequestBuilder(this)), UiUtil.executor());
  }
}
