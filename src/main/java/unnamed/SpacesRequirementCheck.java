/*
 * DataSource that AccountRequirement.check hands to the DataReader. refresh signs in again and
 * writes a new SpaceRequest through SpacesCheckStep. readCached maps the stored SpaceRequest
 * through SpacesResponseMapper, so it yields data only when the stored key matches this check's
 * key. getKey is the constant "SpacesRequirementCheck".
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class SpacesRequirementCheck implements DataSource {
  public final AccountRequirement owner;
  private PbFileStore spacesService;
  public final SpacesSignInRpc account;
  public final SignInRequest spaceKey;

  SpacesRequirementCheck(AccountRequirement accountRequirement, PbFileStore spacesService, SpacesSignInRpc account, SignInRequest spaceKey) {
    this.owner = accountRequirement;
    this.spacesService = spacesService;
    this.account = account;
    this.spaceKey = spaceKey;
  }

  @Override
  public final ListenableFuture refresh() {
    return spacesService.updateData(ActivityLauncher.wrap(new SpacesCheckStep(this)), UiUtil.executor());
  }

  @Override
  public final StoredState readCached() {
    return StoredState.from(Futures.transform(spacesService.getData(), new SpacesResponseMapper(this), UiUtil.executor()));
  }

  @Override
  public final Object getKey() {
    return "SpacesRequirementCheck";
  }
}
