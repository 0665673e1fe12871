package unnamed;

final class UnknownKeyFieldFilter implements kvb {
  public static final UnknownKeyFieldFilter INSTANCE = new UnknownKeyFieldFilter();

  @Override
  public final boolean a(Object obj) {
    PersonKey alias = (PersonKey) obj;
    // Identity comparison; only the shared unknown-key placeholder is dropped.
    return alias != RankingSpec.unknownKeyField;
  }

  private UnknownKeyFieldFilter() {
  }
}
