package unnamed;

/**
 * With complete = false and library = true, the module may rely on bindings from elsewhere and
 * need not have every provision used.
 */
@dagger.Module(complete = false, library = true)
public final class GmsModule {

  public GmsModule() {
  }
}
