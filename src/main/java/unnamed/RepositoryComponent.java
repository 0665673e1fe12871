package unnamed;

/** Hands out the activity's repository. */
public interface RepositoryComponent {
  Repository repository();
}
