package unnamed;

/**
 * The general feedback module as FeedbackModules binds it in the ServiceLocator (DefaultModule).
 */
public interface ClientModuleBase {
}
