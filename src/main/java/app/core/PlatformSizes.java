/*
 * Exposes five values, three int and two long, through abstract getters. A single INSTANCE is
 * built once, at class initialisation, by applying five defaults through the PlatformSizesImpl
 * builder, whose contract is Chain.
 */
package app.core;

abstract class PlatformSizes {
  static final PlatformSizes INSTANCE = new PlatformSizesImpl.Builder()
      .applyFirstDefault()
      .applySecondDefault()
      .applyThirdDefault()
      .applyFourthDefault()
      .applyFifthDefault()
      .build();

  abstract int getIntOne();

  abstract int getIntTwo();

  abstract long getLongOne();

  abstract int getIntThree();

  abstract long getLongTwo();

  abstract static class Chain {
    abstract PlatformSizes build();

    abstract Chain applyFourthDefault();

    abstract Chain applyFirstDefault();

    abstract Chain applyFifthDefault();

    abstract Chain applyThirdDefault();

    abstract Chain applySecondDefault();
  }
}
