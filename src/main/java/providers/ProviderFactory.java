/*
 * Declares an empty, non-extendable class that has no members.
 */
package providers;

public final class ProviderFactory {}
