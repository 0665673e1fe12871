package unnamed;

final class ProfileIdFieldExcluder implements kvb {
  public static final ProfileIdFieldExcluder INSTANCE = new ProfileIdFieldExcluder();

  @Override
  public final boolean a(Object obj) {
    FieldValue loaderField = (FieldValue) obj;
    // Identity comparison; only the shared placeholder instance is dropped.
    return loaderField != RankingSpec.profileIdField;
  }

  private ProfileIdFieldExcluder() {
  }
}
