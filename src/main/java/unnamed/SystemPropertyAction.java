/*
 * PrivilegedAction returning the system property named at construction, or null when that property
 * is unset.
 */
package unnamed;

import java.security.PrivilegedAction;

final class SystemPropertyAction implements PrivilegedAction {
    private String propertyName;

    SystemPropertyAction(String str) {
        this.propertyName = str;
    }

    @Override
    public final Object run() {
        return System.getProperty(this.propertyName);
    }
}
