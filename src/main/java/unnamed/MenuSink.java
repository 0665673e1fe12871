package unnamed;

/** The options menu being built, as a MenuProvider sees it: it shows the items named by id. */
public interface MenuSink {
    void inflate(int itemId);
}
