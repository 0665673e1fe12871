/*
 * Gives callers that need only the copier access to an InviteLinkCopier.
 */
package unnamed;

public interface InviteLinkCopierProvider {
    InviteLinkCopier getCopier();
}
