package base;

/** App-wide helper that every screen is given; nothing calls into it yet. */
public final class AppHelper {
}
