package unnamed;

final class ProfileIdFieldFilter implements kvb {
  public static final ProfileIdFieldFilter INSTANCE = new ProfileIdFieldFilter();

  @Override
  public final boolean a(Object obj) {
    FieldValue loaderField = (FieldValue) obj;
    // Identity comparison; an equal but separately built field passes.
    return loaderField != RankingSpec.profileIdField;
  }

  private ProfileIdFieldFilter() {
  }
}
