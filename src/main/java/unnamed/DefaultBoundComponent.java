package unnamed;

/** The {@link BoundComponent} that {@link ComponentRegistrar} binds. */
final class DefaultBoundComponent implements BoundComponent {
}
