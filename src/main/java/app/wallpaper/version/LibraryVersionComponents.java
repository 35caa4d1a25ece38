/*
 * Builds component registrations for LibraryVersion: one from a fixed name and version string, the
 * other computing the version from the Context supplied by the component container.
 */
package app.wallpaper.version;

import android.content.Context;

import app.component.ComponentBuilder;
import app.component.ComponentDependency;
import app.component.ComponentInitializer;

public final class LibraryVersionComponents {

    public interface ContextExtractor<T> {
        String extract(Context payload);
    }

    public static ComponentBuilder<?> createLibraryVersion(
            String libraryName, String libraryVersion) {
        // Built eagerly, so a null name or version throws NullPointerException here rather than
        // when the component is requested.
        AutoValue_LibraryVersion version = new AutoValue_LibraryVersion(libraryName, libraryVersion);
        ComponentBuilder.Builder builder = ComponentBuilder.builder(LibraryVersion.class);
        builder.type = 1;
        builder.factory = new ComponentInitializer(version);
        return builder.build();
    }

    public static ComponentBuilder<?> createFromContext(
            String libraryName, LibraryVersionComponents.ContextExtractor<Context> extractor) {
        ComponentBuilder.Builder builder = ComponentBuilder.builder(LibraryVersion.class);
        builder.type = 1;
        // The Context dependency lets LibraryVersionRegistrar fetch the Context from the container
        // when the component is created.
        builder.dependsOn(new ComponentDependency(Context.class, 1, 0));
        builder.factory = new LibraryVersionRegistrar(libraryName, extractor);
        return builder.build();
    }
}
