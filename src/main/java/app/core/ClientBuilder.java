/*
 * Fluent builder that collects a config, request, item, request handler, slot type and binder
 * factory, then hands itself to a ReflectionBridge. The static getters let same-package code read
 * the values back.
 */
package app.core;

public final class ClientBuilder {
   /**
    * Any field that is not set stays null, and build does not check for that.
    */
   private Config config;
   private Request request;
   private Item item;
   private LogEventCode requestHandler;
   private SlotType slotType;
   private BinderFactory binderFactory;

   public final ClientBuilder setConfig(Config config) {
      this.config = config;
      return this;
   }

   public final ClientBuilder setRequest(Request request) {
      this.request = request;
      return this;
   }

   public final ClientBuilder setItem(Item item) {
      this.item = item;
      return this;
   }

   public final ClientBuilder setRequestHandler(LogEventCode requestHandler) {
      this.requestHandler = requestHandler;
      return this;
   }

   public final ClientBuilder setSlotType(SlotType slotType) {
      this.slotType = slotType;
      return this;
   }

   public final ClientBuilder setBinderFactory(BinderFactory binderFactory) {
      this.binderFactory = binderFactory;
      return this;
   }

   /**
    * Passes this builder to a new ReflectionBridge on each call; the second argument is only a
    * null marker.
    */
   public final ReflectionBridge build() {
      ReflectionBridge bridge = new ReflectionBridge(this, (ReservedCl)null);
      return bridge;
   }

   /**
    * These package-level static readers give same-package classes access to the private fields
    * without public getters.
    */
   static Config getConfig(ClientBuilder builder) {
      return builder.config;
   }

   static Request getRequest(ClientBuilder builder) {
      return builder.request;
   }

   static Item getItem(ClientBuilder builder) {
      return builder.item;
   }

   static LogEventCode getRequestHandler(ClientBuilder builder) {
      return builder.requestHandler;
   }

   static SlotType getSlotType(ClientBuilder builder) {
      return builder.slotType;
   }

   static BinderFactory getBinderFactory(ClientBuilder builder) {
      return builder.binderFactory;
   }
}
