package unnamed;

/**
 * AppComponent's name for the Play services availability check ({@link GmsStubAvailability}):
 * the error code provider that the package update and package removed handlers take.
 */
public interface GmsAvailabilityChecker extends ErrorCodeProvider {
}
