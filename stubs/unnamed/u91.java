/* Stand-in for Compose's LayoutNode constructor (Function0<LayoutNode>) (a type only here). */
package unnamed;

public interface u91 {
}
