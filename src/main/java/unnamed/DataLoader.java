package unnamed;

/** A loader that keeps the last value it delivered (LoaderImpl); SubMixin starts the next from it. */
interface DataLoader {
    Object getData();
}
