package m0;

/** Stand-in of a library-internal type that no served package exposes. */
public interface d_2 {}
