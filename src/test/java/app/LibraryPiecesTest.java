/*
 * Android-free unit tests for small library pieces. They check that AutoValue_LibraryVersion
 * values compare by name and version, and that the component's factory yields an equal value. They
 * check that ObjectPool's acquire runs its task through the given Executor and returns that task
 * as the future, and that ErrorMapper passes a failure to its listener and returns a finished
 * future.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.component.ComponentBuilder;
import app.transport.ErrorMapper;
import app.transport.ErrorListener;
import app.transport.Executor;
import app.transport.ListenableFuture;
import app.transport.ObjectPool;
import app.wallpaper.version.AutoValue_LibraryVersion;
import app.wallpaper.version.LibraryVersionComponents;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LibraryPiecesTest {

  @Test
  public void versionsWithSameNameAndVersionAreEqual() {
    AutoValue_LibraryVersion a = new AutoValue_LibraryVersion("wallpaper", "1.0");
    AutoValue_LibraryVersion b = new AutoValue_LibraryVersion("wallpaper", "1.0");
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    assertNotEquals(a, new AutoValue_LibraryVersion("wallpaper", "1.1"));
    ComponentBuilder<?> component = LibraryVersionComponents.createLibraryVersion("wallpaper", "1.0");
    // The factory, called with null, must yield a value equal to one built directly from the same
    // name and version.
    assertEquals(a, component.factory.create(null));
  }

  @Test(expected = NullPointerException.class)
  public void createLibraryVersionRejectsNullVersion() {
    // A null version must fail immediately with NullPointerException.
    LibraryVersionComponents.createLibraryVersion("wallpaper", null);
  }

  @Test
  public void acquireReturnsTaskTheExecutorRan() throws Exception {
    List<Runnable> ran = new ArrayList<>();
    // The executor records each task and runs it at once on the calling thread, so acquire's work
    // is done before the assertions that follow.
    Executor executor = new Executor(task -> {
      ran.add(task);
      task.run();
    });
    ObjectPool pool = new ObjectPool(() -> "made", executor);
    ListenableFuture future = pool.acquire();
    assertEquals(1, ran.size());
    // The Runnable handed to the executor and the returned future are the same object.
    assertSame(ran.get(0), future);
    assertEquals("made", future.get());
    assertTrue(pool.blockingDeque.isEmpty());
  }

  @Test
  public void errorMapperHandsErrorToListener() throws Exception {
    List<Throwable> errors = new ArrayList<>();
    Throwable error = new IllegalStateException("failed");
    // The cast gives the method reference its ErrorListener target type; apply must call the
    // listener before it returns.
    ListenableFuture future = new ErrorMapper(0, (ErrorListener) errors::add).apply(error);
    assertEquals(1, errors.size());
    assertSame(error, errors.get(0));
    assertTrue(future.isDone());
    assertNull(future.get());
  }
}
