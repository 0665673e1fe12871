package unnamed;

/**
 * A key under which a value is bound in a span's {@link BindingContext}. Each key is its own
 * instance and is compared by identity.
 */
public interface BindingKey {
}
