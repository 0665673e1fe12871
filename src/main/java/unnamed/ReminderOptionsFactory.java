package unnamed;

/** AppComponent's name for {@link RandomFactory3}, the Random that spreads the reminder schedule. */
public final class ReminderOptionsFactory {
    public static final RandomFactory3 INSTANCE = RandomFactory3.INSTANCE;
}
