/* Stand-in name for Compose's AnimationVector (a converter's vector form). */
package unnamed;

public abstract class VectorValue extends cd {
}
