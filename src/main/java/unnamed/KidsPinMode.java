/*
 * What the parental PIN dialog asks for: a new PIN (before kids mode is first turned on) or the
 * existing one.
 */
package unnamed;

public enum KidsPinMode {
    New,
    Check
}
