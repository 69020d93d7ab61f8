/* Stand-in name for media3's TransferListener (a: bytes transferred); ListenerBridge calls it. */
package unnamed;

public interface jb3 {
    void a(jl source, e70 dataSpec, boolean isNetwork, int bytes);

    void e(jl source, e70 dataSpec, boolean isNetwork);

    void f(jl source, e70 dataSpec, boolean isNetwork);

    void i(jl source, e70 dataSpec);
}
