package com.fenvavex.geocompass.data

/**
 * How the player stops: not at all, at the end of the audio, or after a number of minutes.
 */
sealed class TimingType {
    object CloseTiming : TimingType()

    object AudioTimeTiming : TimingType()

    data class TimeTiming(val time: Int) : TimingType()
}
