/*
 * Connection status shown to the user: no outage, no network, server down, or back after an outage.
 */
package unnamed;

public enum ConnectionState {
    Off,
    NoInternet,
    ServerDown,
    Back
}
