/*
 * Describes one component and assembles it in two steps. Builder collects the provided interface,
 * type, factory and dependencies through public fields and dependsOn. build() then copies these
 * into a ComponentBuilder whose fields are all final.
 */
package app.component;

import java.util.ArrayList;
import java.util.List;

/**
 * A component: the interface it provides, its type, its dependencies and the factory that
 * creates it.
 */
public final class ComponentBuilder<T> {
    public final Class<T> providedInterface;
    public final int type;
    public final List<ComponentDependency> dependencies;
    public final ComponentFactory factory;

    public ComponentBuilder(Class<T> providedInterface, int type,
            List<ComponentDependency> dependencies, ComponentFactory factory) {
        this.providedInterface = providedInterface;
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> providedInterface) {
        return new Builder<>(providedInterface);
    }

    public static final class Builder<T> {
        public final Class<T> providedInterface;
        public final List<ComponentDependency> dependencies = new ArrayList<>();
        /**
         * Stays 0 and factory stays null unless they are assigned before build() is called.
         */
        public int type;
        public ComponentFactory factory;

        public Builder(Class<T> providedInterface) {
            this.providedInterface = providedInterface;
        }

        public void dependsOn(ComponentDependency dependency) {
            dependencies.add(dependency);
        }

        /**
         * The built component gets the builder's own dependency list, not a copy, so dependsOn
         * calls made after build() also show up in it.
         */
        public ComponentBuilder<T> build() {
            return new ComponentBuilder<>(providedInterface, type, dependencies, factory);
        }
    }
}
