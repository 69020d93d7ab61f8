/* Adapter for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under this name (a). */
package unnamed;

public final class pj2 {
    private pj2() {
    }

    public static lw a(Class cls) {
        return new lw(cls);
    }
}
