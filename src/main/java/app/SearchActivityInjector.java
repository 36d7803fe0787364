package app;

/** The activity component as SearchActivity injects from it. */
public interface SearchActivityInjector {
}
