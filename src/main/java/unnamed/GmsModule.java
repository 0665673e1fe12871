package unnamed;

/**
 * The module may rely on bindings from elsewhere and
 * need not have every provision used.
 */
@dagger.Module
public final class GmsModule {

  public GmsModule() {
  }
}
