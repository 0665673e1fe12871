package unnamed;

/** Short name of a fragment's options-menu host, as the fragment components name it. */
public class fsj extends MenuMixin {
    public fsj(BaseFragment fragment) {
        super(fragment);
    }
}
