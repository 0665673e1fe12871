/*
 * Entry point for one account that gives AccountRequirement the sign-in RPC and the store that
 * holds cached SpaceRequest data.
 */
package unnamed;

public interface SpacesAccessor {
  SpacesSignInRpc getAccount();

  PbFileStore getSpacesService();
}
