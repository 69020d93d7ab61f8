/* Adapter name for kotlin.coroutines.Continuation (a type here). */
package unnamed;

public interface i40 extends kotlin.coroutines.Continuation<Object> {
}
