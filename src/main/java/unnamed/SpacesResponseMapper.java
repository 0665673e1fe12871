package unnamed;

import com.google.common.base.Function;

/**
 * Turns the stored SpaceRequest into a StoredState, or into StoredStateDefaults.EMPTY when the
 * stored data does not fit the current request.
 */
final class SpacesResponseMapper implements Function {
  private SpacesRequirementCheck owner;

  SpacesResponseMapper(SpacesRequirementCheck spacesRequirementCheck) {
    this.owner = spacesRequirementCheck;
  }

  @Override
  public final Object apply(Object obj) {
    SpaceRequest storedSpaceRequest = (SpaceRequest) obj;
    // Data is used only if the timestamp bit is set and the stored key equals spaceKey. A key
    // built with another version name, for example, gives EMPTY.
    return (storedSpaceRequest.bitField0 & 4) == 4 && (storedSpaceRequest.key == null ? SignInRequest.DEFAULT_INSTANCE : storedSpaceRequest.key).equals(owner.spaceKey) ? StoredStateDefaults.of(storedSpaceRequest.account == null ? SignInResponse.DEFAULT_INSTANCE : storedSpaceRequest.account, storedSpaceRequest.timestamp) : StoredStateDefaults.EMPTY;
  }
}
