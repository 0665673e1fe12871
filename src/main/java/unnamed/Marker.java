package unnamed;

/**
 * Carries no fields; every tag except 0 is handed to the base class.
 */
public final class Marker extends mad {

  @Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        default:
          {
            if (!super.a(input, tag)) {
              return this;
            }
            break;
          }
      }
    }
  }

  public Marker() {
    D = -1;
  }
}
