/* Stand-in for Compose's FillElement (fillMaxSize): sizes change nothing the renderer records. */
package unnamed;

public final class FillModifier implements Modifier2 {
}
