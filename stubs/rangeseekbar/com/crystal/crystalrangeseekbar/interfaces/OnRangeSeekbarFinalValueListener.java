// Stand-in for CrystalRangeSeekbar's com.crystal.crystalrangeseekbar.interfaces
// .OnRangeSeekbarFinalValueListener (no registry serves it): told the selected range when a thumb
// is released.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
