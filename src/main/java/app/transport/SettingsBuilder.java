/*
 * Setters for a key and a value return the builder so calls chain before build.
 */
package app.transport;

public interface SettingsBuilder {
    SettingsBuilder setFirst(Key key);

    SettingsBuilder setSecond(Value value);

    public Object build();
}
