/*
 * Builds the SpaceRequest that replaces the stored one. It takes the check's spaceKey, the sign-in
 * response, and the current time from AccountRequirement.accountStore, reached through
 * SpacesCheckStep and SpacesRequirementCheck.
 */
package unnamed;

import com.google.common.base.Function;

final class SpacesRequestBuilder implements Function {
  private SpacesCheckStep owner;

  SpacesRequestBuilder(SpacesCheckStep spacesCheckStep) {
    this.owner = spacesCheckStep;
  }

  @Override
  public final Object apply(Object obj) {
    SignInResponse response = (SignInResponse) obj;
    return (SpaceRequest) ((MessageBuilder2) SpaceRequest.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null)).mergeFrom((MessageType) SpaceRequest.DEFAULT_INSTANCE).setKey(owner.owner.spaceKey).setResponse(response).setTimestamp(owner.owner.owner.accountStore.currentTimeMillis()).build();
  }
}
