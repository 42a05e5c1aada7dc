package applog.api;

/**
 * The host app as an AppLog instance knows it; the app hands one in with setAppContext.
 */
public interface AppContext {
}
