package unnamed;

/** Provides the presenter of a sourced image card. */
public interface SourcedImageCardComponent {
  /** Returns the presenter. */
  SourcedImageCardPresenter presenter();
}
