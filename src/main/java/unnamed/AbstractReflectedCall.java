/*
 * Abstract ReflectedCall subclass that passes caller, owner, name, descriptor and flags straight
 * to the superclass constructor.
 */
package unnamed;

public abstract class AbstractReflectedCall extends ReflectedCall {
    public AbstractReflectedCall(
            Object caller, Class<?> owner, String name, String descriptor, int reflectFlags) {
        super(caller, owner, name, descriptor, reflectFlags);
    }
}
