/*
 * What a successful pairing poll hands back: the account the paired device sent.
 */
package unnamed;

public final class PollPayload {
    public final Channel account;

    public PollPayload(Channel account) {
        this.account = account;
    }
}
