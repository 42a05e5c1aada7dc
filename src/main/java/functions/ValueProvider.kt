package functions

/**
 * Callable with no arguments through the invoke operator, producing an R.
 */
interface ValueProvider<R> : () -> R {
    override operator fun invoke(): R
}
