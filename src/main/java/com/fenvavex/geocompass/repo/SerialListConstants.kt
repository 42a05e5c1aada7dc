package com.fenvavex.geocompass.repo

/**
 * The serial list's shared holder, registered in Koin next to its repository.
 */
class SerialListConstants(val repo: SerialRepo)
