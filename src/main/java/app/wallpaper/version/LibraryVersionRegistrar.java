/*
 * Component factory that builds a LibraryVersion when the container asks for one, taking the
 * version string from the extractor applied to the container's Context.
 */
package app.wallpaper.version;

import android.content.Context;

import app.component.ComponentContainer;
import app.component.ComponentFactory;

public final class LibraryVersionRegistrar implements ComponentFactory {

    public final String libraryName;
    public final LibraryVersionComponents.ContextExtractor extractor;

    public LibraryVersionRegistrar(String libraryName, LibraryVersionComponents.ContextExtractor extractor) {
        this.libraryName = libraryName;
        this.extractor = extractor;
    }

    @Override
    public Object create(ComponentContainer container) {
        // A null result from the extractor makes the constructor throw NullPointerException with
        // the message "Null version".
        return new AutoValue_LibraryVersion(
                libraryName, extractor.extract(container.get(Context.class)));
    }
}
