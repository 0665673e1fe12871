package unnamed;

/**
 * The key under which a span carries its account (AccountExtensions); like every BindingKey it is
 * matched by identity, so the one static instance is the key.
 */
final class BindingRegistry implements BindingKey {
}
