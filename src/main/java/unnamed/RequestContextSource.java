/*
 * Gives listeners the AuthConfigBuilder of the request being sent.
 */
package unnamed;

public interface RequestContextSource {

    AuthConfigBuilder getRequest();
}
