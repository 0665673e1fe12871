/*
 * A CardProvider that accepts MediaPickerSettings; MediaStreamPresenter.onCreate calls configure
 * before setting the provider.
 */
package unnamed;

public interface ConfigurableStreamProvider extends CardProvider {
    /**
     * See {@link MediaPickerSettings}.
     */
    void configure(MediaPickerSettings streamConfig);
}
