/*
 * Signals an upload failure that createSpacePost maps to FAILURE_PERMANENT.
 */
package unnamed;

final class UploadPermanentException
  extends Exception
{}
