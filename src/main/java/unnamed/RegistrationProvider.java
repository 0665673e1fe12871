package unnamed;

/** Registers accounts for push notifications and tells how far each one's registration got. */
public interface RegistrationProvider {
    RegistrationState getRegistrationState(int accountId);

    void register(int accountId, RegistrationType type);
}
