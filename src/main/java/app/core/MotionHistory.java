/*
 * Fixed twenty-slot arrays of values and times, with index, size and velocity.
 */
package app.core;

final class MotionHistory {
  final float[] values = new float[20];
  final long[] times = new long[20];

  float velocity = 0;

  int index = 0;
  int size = 0;
}
