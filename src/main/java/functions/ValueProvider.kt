package functions

/**
 * Callable with no arguments through the invoke operator, producing an R.
 */
interface ValueProvider<R> : Function<R> {
    operator fun invoke(): R
}
