package unnamed;

/**
 * The push registration under the name that the activity's component gives it; it is the
 * RegistrationProvider that the home peers take.
 */
public interface RegistrationHelper extends RegistrationProvider {
}
