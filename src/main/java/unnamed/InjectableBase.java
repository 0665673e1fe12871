/*
 * Injects each instance through Injector.inject before any subclass field initializer or
 * constructor body runs.
 */
package unnamed;

class InjectableBase {
	InjectableBase() {
		Injector.inject(this);
	}
}
