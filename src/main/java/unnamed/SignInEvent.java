/*
 * Immutable SignInResult with a non-null message and a success flag. It is equal to any
 * SignInResult holding the same two values.
 */
package unnamed;

final class SignInEvent extends SignInResult {
    private String message;
    private boolean success;

    SignInEvent(String str, boolean success) {
        // Rejecting null here lets equals and hashCode call message methods without null checks.
        if (str == null) {
            throw new NullPointerException("Null message");
        } else {
            this.message = str;
            this.success = success;
        }
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean isSuccess() {
        return success;
    }

    @Override
    public final String toString() {
        String message = this.message;
        boolean success = this.success;
        // The capacity is the message length plus 38, which covers the fixed text with false; e.g.
        // message ok gives 40.
        int length = String.valueOf(message).length();
        return new StringBuilder(length + 38).append("SignInEvent{message=").append(message)
                .append(", isSuccess=").append(success).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            equals = true;
        } else {
            if (!(obj instanceof SignInResult)) {
                equals = false;
            } else {
                SignInResult signInResult = (SignInResult) obj;
                // Compares against any SignInResult subclass, not only SignInEvent.
                equals = (message.equals(signInResult.getMessage())) && (this.success ==
                        signInResult.isSuccess());
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Mixes the message hash with the flag, using 1231 for true and 1237 for false as
        // Boolean.hashCode does. Equal objects therefore share a hash.
        int hashCode = (message.hashCode() ^ 1000003) * 1000003;
        return (this.success ? 1231 : 1237) ^ hashCode;
    }
}
