/*
 * Immutable record of one dependency: the required interface plus two int codes, type and
 * injection.
 */
package app.component;

public final class ComponentDependency {
    public final Class<?> anInterface;
    public final int type;
    public final int injection;

    public ComponentDependency(Class<?> anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }
}
