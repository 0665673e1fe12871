/*
 * Abstract request interface; its package-private constructor keeps subclasses inside this
 * package.
 */
package unnamed;

public abstract class SubMixinBase {
    SubMixinBase() {
    }

    public abstract void request(DataSource account, TimeRange2 storage, StateCallback callback);

    public abstract void requestDefault(DataSource account, StateCallback callback);
}
