/*
 * Holds one cross-axis fill fraction with value equality; equals uses Float.compare, so NaN equals
 * NaN and 0.0f differs from -0.0f, matching Float.hashCode.
 */
package app.core;

public final class SeekBarPreference {

  float fillCrossAxisFraction;

  @Override
  public String toString() {
    return "FlowLayoutData(fillCrossAxisFraction=" + fillCrossAxisFraction + ')';
  }

    @Override
  public int hashCode() {
    return Float.hashCode(this.fillCrossAxisFraction);
  }

  @Override
  public boolean equals(Object other) {
    if(this == other)
      return true;
    if(other instanceof SeekBarPreference)
    {
      SeekBarPreference otherData = (SeekBarPreference)other;
      if(Float.compare(this.fillCrossAxisFraction, otherData.fillCrossAxisFraction) == 0)
        return true;
    }
    return false;
  }
}
