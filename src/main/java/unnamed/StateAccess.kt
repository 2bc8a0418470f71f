package unnamed

import androidx.compose.runtime.MutableState

// Java spellings of the state's value property, for code written against the getter and setter
fun <T> MutableState<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
