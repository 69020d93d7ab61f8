/* Stand-in for the ruby (annotation) text of a media3 subtitle style. */
package unnamed;

public final class RubyText {
}
