package unnamed;

/** Preconditions2's argument, state and null checks under the other name that callers use. */
public final class Checks extends Preconditions2 {

  private Checks() {
  }
}
