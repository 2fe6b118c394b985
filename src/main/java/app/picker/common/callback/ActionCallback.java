package app.picker.common.callback;

/**
 * Simple callback with a single action.
 */
public interface ActionCallback { void run(); }
