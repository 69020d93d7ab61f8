/*
 * Three dispatch phases, declared in the order Initial, Main, Final.
 */
package unnamed;

public enum DispatchMode {
    Initial,
    Main,
    Final;
    DispatchMode() {
    }
}
