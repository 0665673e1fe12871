package unnamed;

/**
 * Packs the request key, the sign-in response and the current time into one SpaceRequest.
 */
final class SpacesRequestBuilder implements kuo {
  private SpacesCheckStep owner;

  SpacesRequestBuilder(SpacesCheckStep spacesCheckStep) {
    this.owner = spacesCheckStep;
  }

  @Override
  public final Object a(Object obj) {
    SignInResponse response = (SignInResponse) obj;
    // The timestamp comes from accountStore, and SpacesResponseMapper later reads it back.
    return (SpaceRequest) ((lxh) ((lxh) SpaceRequest.DEFAULT_INSTANCE.a(Constants2.NEW_BUILDER, null, null)).a((lxg) SpaceRequest.DEFAULT_INSTANCE).a(owner.owner.spaceKey).a(response).a(owner.owner.owner.accountStore.currentTimeMillis())).g();
  }
}
