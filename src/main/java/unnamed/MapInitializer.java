package unnamed;

/** The initializer that the component's initializer map holds under "map-initializer". */
public final class MapInitializer {
  MapInitializer() {
  }
}
