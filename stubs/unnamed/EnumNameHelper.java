/* Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString. */
package unnamed;

public final class EnumNameHelper {
    private EnumNameHelper() {
    }

    public static String render(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String text = types.length == 0 ? lambda.getClass().getName() : types[0].toString();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring(21) : text;
    }
}
