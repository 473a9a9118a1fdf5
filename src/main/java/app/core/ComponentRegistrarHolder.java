package app.core;

public final class ComponentRegistrarHolder implements ValueProvider {
  public ComponentRegistrarHolder(com.google.firebase.components.ComponentRegistrar componentRegistrar) {
    this.componentRegistrar = componentRegistrar;
  }

  private com.google.firebase.components.ComponentRegistrar componentRegistrar;
  

  /**
   * Returns the registrar as a plain Object through the ValueProvider interface.
   */
  @Override
  final public java.lang.Object get(){
    return componentRegistrar;
  }
}
