/*
 * Singleton ParametersProvider that is created once in the static initializer. Every lifecycle and
 * update method is empty, so its only behavior is createBuilder, which returns whatever
 * ParameterBuilders.create gives.
 */
package app.core;

public final class AndroidActivityInteractiveTokenCommandParameters implements ParametersProvider {
   private static final AndroidActivityInteractiveTokenCommandParameters instance;

   static {
      AndroidActivityInteractiveTokenCommandParameters created = new AndroidActivityInteractiveTokenCommandParameters();
      instance = created;
   }

   /**
    * The private constructor means the static field holds the only instance.
    */
   private AndroidActivityInteractiveTokenCommandParameters() {
   }

   public static AndroidActivityInteractiveTokenCommandParameters getInstance() {
      return instance;
   }

   @Override
   public final void start() {
   }

   @Override
   public final ParameterBuilder createBuilder() {
      return ParameterBuilders.create();
   }

   @Override
   public final void update(Boolean value) {
   }

   @Override
   public final void stop() {
   }

   @Override
   public final void clear() {
   }

   @Override
   public final void reset() {
   }
}
