/* Stand-in name for an effect block (a suspend lambda of LaunchedEffect). */
package unnamed;

public interface EffectBlock extends Callback2 {
}
