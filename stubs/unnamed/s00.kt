/* Stand-in for the Compose node chain FloatValueEmitter reads: node a, owner d, locals l keyed by js2/ss2. */
package unnamed

class s00(@JvmField val a: Node) {
    class Node(@JvmField val d: Owner)
    class Owner(@JvmField val l: Locals) {
        @JvmField val marks = ArrayList<Any?>()
        fun c(mark: Any?) { marks.add(mark) }
    }
    class Locals : HashMap<Any?, Any?>() {
        fun g(key: Any?): Any? = get(key)
    }
}

object js2 { @JvmField val e = Any() }

object ss2 { @JvmField val w = Any() }

/* A packed 64-bit value, as Compose keeps two floats in one Long. */
class sz1(@JvmField val a: Long)
