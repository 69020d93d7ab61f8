/*
 * The film player's track selector callback (kind 6): the audio formats of a stream whose picture
 * plays while none of its sound can go to the diagnostics journal.
 */
package unnamed;

public final class ChannelCallback implements mu0 {
    public final Object owner;
    public final byte kind;

    public ChannelCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a(Object formats) {
        EventLog.INSTANCE.add("film", "son non pris en charge : " + formats);
        return kotlin.Unit.INSTANCE;
    }
}
