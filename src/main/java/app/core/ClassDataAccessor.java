package app.core;

import kotlin.reflect.jvm.internal.KClassImpl;

// Lazy initializer that reads its value from the given class data.
public final class ClassDataAccessor implements kotlin.jvm.functions.Function0 {
  @Override
  public final Object invoke() {
    // Each call queries the class data again; nothing is stored here.
    return KClassImpl.Data.cancelAll(this.kClass);
  }

  public ClassDataAccessor(KClassImpl kClass) {
    super();
    this.kClass = kClass;
  }


  private final KClassImpl kClass;

}
