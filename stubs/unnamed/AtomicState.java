/* Stand-in name for java.util.concurrent.atomic.AtomicInteger. */
package unnamed;

public final class AtomicState extends java.util.concurrent.atomic.AtomicInteger {
}
