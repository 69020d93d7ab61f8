/*
 * The film player's request (PlaybackState) under the name the account check gives it.
 */
package unnamed

typealias PlayerConfig = PlaybackState
