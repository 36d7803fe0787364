package adapter;

/** The ad settings of a screen; MainActivity keeps a field of it. */
public final class AdConfig {
}
