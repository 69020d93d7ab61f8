/*
 * Kept once per host screen: the time the host screen's clock last read, shared by the clock
 * lambda and the body.
 */
package unnamed;

public final class RetainedHolder {
    public long lastTime;
}
