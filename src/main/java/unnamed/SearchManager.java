package unnamed;

public class SearchManager {
}
