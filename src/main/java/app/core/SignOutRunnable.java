/*
 * Disconnects the client of the manager held in the builder's types field, giving a reason that
 * names the client class and says it was signed out.
 */
package app.core;

final class SignOutRunnable implements Runnable {
  final SearchNearbyRequestBuilder builder;

  @Override
  public final void run() {
    ClientConnectionManager manager = builder.types;
    ClientConnectionManager.getClientOf(manager)
        .disconnect(
            String.valueOf(ClientConnectionManager.getClientOf(manager).getClass().getName())
                .concat(" disconnecting because it was signed out."));
  }

  SignOutRunnable(SearchNearbyRequestBuilder builder) {
    this.builder = builder;
  }
}
