/*
 * Enum with a single constant, passed as the trace argument of FutureCallbacks.addCallbackAs.
 */
package unnamed;

public enum CallerIdentity {
	I_AM_THE_FRAMEWORK;
}
