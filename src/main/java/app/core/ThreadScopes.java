/*
 * Keeps a separate map from names to string deques for each thread; a thread that has not set one
 * sees null.
 */
package app.core;

import java.util.Deque;
import java.util.Map;

public final class ThreadScopes {
   private ThreadLocal<Map<String, Deque<String>>> stacks = new ThreadLocal();
}
