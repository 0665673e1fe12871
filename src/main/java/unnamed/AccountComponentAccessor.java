package unnamed;

/** Hands out the store of the account service. */
public interface AccountComponentAccessor {
  PbFileStore getAltStore();
}
