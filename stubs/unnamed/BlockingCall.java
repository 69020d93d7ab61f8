/* Adapter for kotlin.jvm.functions.Function0 under this name (runInterruptible's block): b is invoke. */
package unnamed;

public interface BlockingCall {
    Object b();
}
