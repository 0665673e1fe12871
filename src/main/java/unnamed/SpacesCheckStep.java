package unnamed;

/**
 * The refresh step: signs in with spaceKey and converts the response into a SpaceRequest.
 */
final class SpacesCheckStep implements lik {
  public final SpacesRequirementCheck owner;

  SpacesCheckStep(SpacesRequirementCheck spacesRequirementCheck) {
    this.owner = spacesRequirementCheck;
  }

  @Override
  public final ljn a(Object obj) {
    // The incoming argument is ignored; each run starts a fresh sign-in.
    return ljb.a(owner.account.signIn(new AuthConfigBuilder(), owner.spaceKey), ActivityLauncher.wrap(new SpacesRequestBuilder(this)), UiUtil.executor());
  }
}
