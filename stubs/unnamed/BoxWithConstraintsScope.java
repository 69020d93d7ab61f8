/* Stand-in for Compose's BoxWithConstraintsScope: the width the content may take, in dp. */
package unnamed;

public interface BoxWithConstraintsScope {
    float getMaxWidth();
}
