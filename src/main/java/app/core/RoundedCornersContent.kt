/*
 * Holds an immutable snapshot of one pointer record: its id, down time, offsets, sizes, radius,
 * pointer type, two flags and a list of historical changes. Equality and hashing cover all eleven
 * fields in the same order, so equal instances always hash alike and can serve as map keys or set
 * members. The file opts into the experimental Compose UI API to use HistoricalChange.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package app.core

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerType

public class RoundedCornersContent private constructor(
    public val pointerId: Long,
    public val downTime: Long,
    public val offsetX: Offset,
    public val offsetY: Offset,
    public val isClipped: Boolean,
    public val radius: Float,
    public val cornerMask: PointerType,
    public val isEnabled: Boolean,
    public val masks: List<HistoricalChange>,
    public val sizeWidth: Offset,
    public val sizeHeight: Offset,
) {
  /**
   * Prints every field in declaration order, with pointerId wrapped as PointerId(value=...) rather
   * than shown bare.
   */
  override fun toString(): String = "RoundedCornersContent(INotificationSideChannelDefault=PointerId(value=$pointerId), INotificationSideChannel_Parcel=$downTime, onTransact=$offsetX, asBinder=$offsetY, cancelAll=${isClipped}, INotificationSideChannelStubProxy=$radius, INotificationSideChannelStub=$cornerMask, cancel=${isEnabled}, notify=$masks, asInterface=$sizeWidth, INotificationSideChannel=$sizeHeight)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoundedCornersContent) return false
    if (pointerId != other.pointerId) return false
    if (downTime != other.downTime) return false
    if (offsetX != other.offsetX) return false
    if (offsetY != other.offsetY) return false
    if (isClipped != other.isClipped) return false
    // compareTo treats two NaN radii as equal and keeps 0.0f apart from -0.0f, which matches the
    // bit-based Float.hashCode used below.
    if (radius.compareTo(other.radius) != 0) return false
    if (cornerMask != other.cornerMask) return false
    if (isEnabled != other.isEnabled) return false
    if (masks != other.masks) return false
    if (sizeWidth != other.sizeWidth) return false
    if (sizeHeight != other.sizeHeight) return false

    return true
  }

  override fun hashCode(): Int {
    // Standard 31-multiplier fold: field hashes 1 then 2 give 31*1+2 = 33 before the third field
    // is folded in.
    var result = pointerId.hashCode()
    result = 31 * result + downTime.hashCode()
    result = 31 * result + offsetX.hashCode()
    result = 31 * result + offsetY.hashCode()
    result = 31 * result + isClipped.hashCode()
    result = 31 * result + radius.hashCode()
    result = 31 * result + cornerMask.hashCode()
    result = 31 * result + isEnabled.hashCode()
    result = 31 * result + masks.hashCode()
    result = 31 * result + sizeWidth.hashCode()
    result = 31 * result + sizeHeight.hashCode()
    return result
  }
}
