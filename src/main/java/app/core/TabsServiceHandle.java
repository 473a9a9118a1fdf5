/*
 * Combines Closeable and AsyncHttpStackResponse in one type and adds no members.
 */
package app.core;

import java.io.Closeable;

public interface TabsServiceHandle extends Closeable, AsyncHttpStackResponse {
}
