/*
 * Signals an upload failure that createSpacePost maps to FAILURE_TEMPORARY.
 */
package unnamed;

final class UploadTemporaryException
  extends Exception
{}
