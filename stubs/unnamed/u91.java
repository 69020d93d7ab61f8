/* Stand-in for the type of Compose's LayoutNode constructor (a Function0 making a node). */
package unnamed;

public interface u91 extends kotlin.jvm.functions.Function0<Object> {
}
