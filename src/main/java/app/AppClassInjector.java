package app;

/** The singleton component as the application injects from it. */
public interface AppClassInjector {
}
