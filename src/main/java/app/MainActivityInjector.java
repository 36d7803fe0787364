package app;

/** The activity component as MainActivity injects from it. */
public interface MainActivityInjector {
}
