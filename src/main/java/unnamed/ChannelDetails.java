/*
 * What the channel banner shows of the guide for the current channel (see NowNext).
 */
package unnamed;

public interface ChannelDetails {
}
