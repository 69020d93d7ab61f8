/* Stand-in for a material3 colors object (colors draw nothing here). */
package unnamed;

public final class Colors {

    public static final long textColor = vk.e(0xFFFFFFFFL), background = vk.e(0xFF000000L);
}
