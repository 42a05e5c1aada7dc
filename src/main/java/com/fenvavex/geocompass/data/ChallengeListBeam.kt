package com.fenvavex.geocompass.data

/**
 * List of challenge entries.
 */
class ChallengeListBeam : ArrayList<ChallengeBean>()
