/*
 * Looks up a CountSupplier once at construction and reports its count, or 0 when no supplier was
 * found.
 */
package app.core;

public class ServiceCounter {

	private final CountSupplier counter;

	public ServiceCounter() {
		this.counter = ServiceLocator.getService(CountSupplier.class);
	}

	public int count() {
		CountSupplier supplier = this.counter;
		return supplier == null ? 0 : supplier.count();
	}
}
