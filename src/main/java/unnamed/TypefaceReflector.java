/*
 * Builds a Typeface from one font family object by calling a hidden static Typeface factory
 * through reflection. findCreateMethod finds the factory for a given element class. createTypeface
 * then relies on the elementType and createMethod fields from TypefaceCreatorBase, so the method
 * has to be resolved before any typeface is created.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceReflector extends TypefaceCreatorBase {
    public TypefaceReflector() {
    }

    @Override
    public final Typeface createTypeface(Object family) {
        // One boxed -1 is passed for both trailing int parameters of the factory.
        Integer defaultValue = -1;

        try {
            // The array's runtime component type must be elementType, or invoke rejects it as not
            // matching the array parameter type that findCreateMethod looked up.
            Object families = Array.newInstance(this.elementType, 1);
            Array.set(families, 0, family);
            // A null receiver works only because the looked-up method is static.
            return (Typeface) this.createMethod.invoke(null, families, "sans-serif", defaultValue, defaultValue);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Looks up the hidden Typeface.createFromFamiliesWithDefault(families[], String, int, int).
    @Override
    public final Method findCreateMethod(Class elementClass) throws NoSuchMethodException {
        Class<Typeface> typefaceClass = Typeface.class;
        // The array class is taken from a throwaway one-element instance, because only the element
        // class is known here.
        Class arrayClass = Array.newInstance(elementClass, 1).getClass();
        Class[] parameterTypes = new Class[4];
        parameterTypes[0] = arrayClass;
        Class stringClass = String.class;
        parameterTypes[1] = stringClass;
        parameterTypes[3] = parameterTypes[2] = int.class;
        Method method = typefaceClass.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
        // Needed because the method is not public. Without it, invoke throws
        // IllegalAccessException.
        method.setAccessible(true);
        return method;
    }
}
