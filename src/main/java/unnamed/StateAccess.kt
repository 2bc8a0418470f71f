package unnamed

import androidx.compose.runtime.MutableState

// A snapshot state holding any value (the real Compose type)
typealias ne1 = MutableState<Any?>

// Java spellings of the state's value property, for code written against the getter and setter
fun <T> MutableState<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
