/* Stand-in for androidx.core's reflective typeface factory: finds the hidden font-family class and its create method. */
package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

public abstract class TypefaceCreatorBase {
    public Class elementType;
    public Method createMethod;

    public TypefaceCreatorBase() {
        try {
            elementType = Class.forName("android.graphics.FontFamily");
            createMethod = findCreateMethod(elementType);
        } catch (ReflectiveOperationException e) {
            elementType = null;
            createMethod = null;
        }
    }

    public abstract Typeface createTypeface(Object family);

    public abstract Method findCreateMethod(Class elementClass) throws NoSuchMethodException;
}
