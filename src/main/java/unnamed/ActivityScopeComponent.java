package unnamed;

import java.util.Set;

/** Hands out the activity's clock and the observers of its account. */
public interface ActivityScopeComponent {
  Clock clock();

  Set accountObservers();
}
