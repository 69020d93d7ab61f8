/* Stand-in for the scope an animated float update is told to start on. */
package unnamed;

public interface Business {
    void start();
}
