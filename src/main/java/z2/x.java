package z2;

/**
 * Stand-in of a library-internal type that no served package exposes.
 * Holds the clock whose time a cleanup writes as the last upload time.
 */
public final class x {
  public final Clock u;

  public x(Clock u) {
    this.u = u;
  }

  public interface Clock {
    long a();
  }

  public interface a_2 {
    Object apply(Object p0);
  }
}
