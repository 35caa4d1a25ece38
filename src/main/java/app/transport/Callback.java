/*
 * A Callable under another name, so it can be passed to Executor.submit.
 */
package app.transport;

import java.util.concurrent.Callable;

public interface Callback extends Callable {}
