/*
 * Extension on Int that returns the given string unchanged, ignoring the receiver value.
 */
package errors

fun Int.errorMessage(str: String): String {
    return str
}
