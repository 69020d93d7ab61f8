/* Stand-in for the media3 value a merged always-throwing helper takes (no member of it is used). */
package unnamed;

public final class SourceOption {
}
