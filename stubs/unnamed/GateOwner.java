/* Stand-in for the owner type a FrameGate names (no member of it is used). */
package unnamed;

public interface GateOwner {
}
