package unnamed;

/** Hands out what runs when the application process starts. */
public interface StartupComponent {
  TracingHelper getTracingHelper();
}
