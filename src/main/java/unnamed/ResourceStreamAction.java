/*
 * Wraps clazz.getResourceAsStream(resourceName) as a PrivilegedAction; run returns the stream, or
 * null when no such resource exists.
 */
package unnamed;

import java.security.PrivilegedAction;

final class ResourceStreamAction implements PrivilegedAction {
	private Class clazz;
	private String resourceName;

	ResourceStreamAction(Class clazz, String resourceName) {
		this.clazz = clazz;
		this.resourceName = resourceName;
	}

	@Override
	public final Object run() {
		return this.clazz.getResourceAsStream(this.resourceName);
	}
}
