package unnamed;

/**
 * A settings row that may be showing a dialog, which its screen closes when it goes away.
 */
public interface DialogHost {

    void dismissDialog();
}
