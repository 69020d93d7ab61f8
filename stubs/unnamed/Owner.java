/* Stand-in for an owner exposing an optional event sink (an Emitter, typed okio.Sink by the shrunk code). */
package unnamed;

public interface Owner {
    okio.Sink getSink();
}
