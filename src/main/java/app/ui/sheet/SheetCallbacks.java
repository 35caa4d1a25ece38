/*
 * Namespace for the nested Listener marker interface; declares nothing else.
 */
package app.ui.sheet;

public final class SheetCallbacks {

    public interface Listener {}
}
