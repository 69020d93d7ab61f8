/* Stand-in for merged statics: focusRequester, fillMaxSize, verticalScroll, rememberScrollState, IconButton, sharedElement (Compose) and media3's Log.w. */
package unnamed;

public final class ComposeLogger {
    public static Modifier2 focusRequester(Modifier2 modifier, ScrollSession session) {
        return InputModifier.focusRequester(modifier, session);
    }

    public static Modifier2 fillModifier(Object fill) {
        return EmptyModifier.INSTANCE;
    }

    public static Modifier2 verticalScroll(Object modifier, Object state) {
        return (Modifier2) modifier;
    }

    public static Object rememberScrollState(Composer composer) {
        return null;
    }

    /* An icon button: a clickable node showing its description. */
    public static void iconButton(VectorIcon icon, String description, Clock onClick, Modifier2 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.emitNode(InputModifier.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, enabled, onClick), () -> composer.emitText(description, null));
    }

    /* A shared-element slot: its content composes in place. */
    /* Its one caller, the home hero banner, hands it the station-details row (CheckmarkLabel kind 0, which reads a
       StationDetailsModel the banner lacks): the banner's own content was lost, so it shows nothing. */
    public static void sharedElement(Object key, Object modifier, Object transition, String label, RememberedValue content, Composer composer, int changed) {
    }

    public static void warn(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
