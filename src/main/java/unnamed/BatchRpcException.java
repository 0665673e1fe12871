/*
 * Wraps an error Details message as an RpcException. The message text and error code come from
 * Details, and status holds the ErrorDetails read from the ErrorStatusContainer extension of
 * Details. ResponseExtractor and MutationResponseExtractor throw it when a response reports
 * failure.
 */
package unnamed;

public final class BatchRpcException
        extends RpcException {

    /**
     * Falls back to ErrorDetails.DEFAULT_INSTANCE when the extension or its status is missing.
     */
    public final ErrorDetails status;

    public BatchRpcException(Details details, CallerIdentity calleridentity) {
        super(details.message, errorCodeOf(details), calleridentity);

        ExtensibleMessage extensioncontainer1;
        // When Details has no extensions, the default container is used, and the status extension
        // then reads as its default value.
        if (details.extensions == null) {
            extensioncontainer1 = ExtensibleMessage.DEFAULT_INSTANCE;
        } else {
            extensioncontainer1 = details.extensions;
        }
        GeneratedExtension statusExtension = ErrorStatusContainer.statusExtension;
        // The status extension must belong to the container's message type, or the constructor
        // throws IllegalArgumentException.
        if (statusExtension.containingTypeDefaultInstance != (MessageType) extensioncontainer1
                .dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException(
                    "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        Object obj1;
        ErrorStatusContainer errorstatuscontainer;
        obj1 = extensioncontainer1.extensions.getField(statusExtension.descriptor);
        if (obj1 == null)
            errorstatuscontainer = (ErrorStatusContainer) statusExtension.defaultValue;
        else
            errorstatuscontainer = (ErrorStatusContainer) statusExtension.fromFieldSetValue(obj1);
        if (errorstatuscontainer.status == null)
            status = ErrorDetails.DEFAULT_INSTANCE;
        else
            status = errorstatuscontainer.status;
    }

    // Canonical code when it is set, otherwise the code of the generic error space.
    private static ErrorCode errorCodeOf(Details details) {
        ErrorCode errorcode;
        // Bit 8 marks canonicalCode as set; for example, a bitField of 9 has that bit, so
        // canonicalCode is used.
        if ((details.bitField & 8) == 8) {
            errorcode = ErrorCode.fromNumber(details.canonicalCode);
        } else {
            // Only the generic space may fall back to code; any other space, including a null one,
            // throws IllegalStateException.
            if (!"generic".equals(details.errorSpace)) {
                String s;
                throw new IllegalStateException((s = String.valueOf(details.errorSpace)).length() != 0
                        ? "Canonical code is not set and error space is not the generic error space. Error space found is: ".concat(s)
                        : new String("Canonical code is not set and error space is not the generic error space. Error space found is: "));
            }
            errorcode = ErrorCode.fromNumber(details.code);
        }
        // A null result from fromNumber becomes UNKNOWN.
        return errorcode == null ? ErrorCode.UNKNOWN : errorcode;
    }
}
