/* Stand-in for the compiler's when-mapping over JSON token ordinals: string 1, number 2, boolean 3, null 4. */
package unnamed;

public final class TokenSwitchMap {
    public static final int[] VALUES = {0, 0, 0, 0, 0, 1, 2, 3, 4, 0};

    private TokenSwitchMap() {
    }
}
