/* Stand-in for the compose-view context a view keeps in its tag (held weakly). */
package unnamed;

public final class ComposeViewContext {
}
